/*
 * Type token that lets Firebase decode an added child under ChildChangeListener into a HashMap
 * with String keys.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChildAddedTypeIndicator3
  extends GenericTypeIndicator<HashMap<String, Object>>
{
  ChildAddedTypeIndicator3(ChildChangeListener paramChildChangeListener) {}
}
