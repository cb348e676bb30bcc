/*
 * Type token that ReportChildListener uses to decode a changed child's value.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ReportChangedType
	extends GenericTypeIndicator<HashMap<String, Object>>
{
}
