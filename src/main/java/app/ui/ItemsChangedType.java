/*
 * Type token that ItemsChangedListener uses to decode each child into a HashMap.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ItemsChangedType
	extends GenericTypeIndicator<HashMap<String, Object>>
{
}
