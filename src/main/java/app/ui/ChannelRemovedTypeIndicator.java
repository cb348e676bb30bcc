/*
 * Type token that lets Firebase decode a removed child under ChannelEventListener into a HashMap
 * with String keys.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChannelRemovedTypeIndicator
  extends GenericTypeIndicator<HashMap<String, Object>>
{
  ChannelRemovedTypeIndicator(ChannelEventListener paramChannelEventListener) {}
}
