/*
 * Type token that lets Firebase getValue decode a snapshot into a string-keyed HashMap.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ItemAddedType
	extends GenericTypeIndicator<HashMap<String, Object>>
{
}
