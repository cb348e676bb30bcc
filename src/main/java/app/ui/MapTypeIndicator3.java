/*
 * Type token that lets Firebase decode each child read by ListLoadListener4 into a HashMap with
 * String keys.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class MapTypeIndicator3
  extends GenericTypeIndicator<HashMap<String, Object>>
{
  MapTypeIndicator3(ListLoadListener4 paramListLoadListener) {}
}
