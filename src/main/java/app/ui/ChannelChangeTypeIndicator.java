/*
 * Type token that lets Firebase decode a changed child under ChannelEventListener into a HashMap
 * with String keys.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChannelChangeTypeIndicator
  extends GenericTypeIndicator<HashMap<String, Object>>
{
  ChannelChangeTypeIndicator(ChannelEventListener paramChannelEventListener) {}
}
