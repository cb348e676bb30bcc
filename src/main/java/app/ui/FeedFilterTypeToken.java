/*
 * Type token that lets the database client convert a snapshot into a HashMap of String to Object.
 * It holds a reference to its owning listener.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class FeedFilterTypeToken extends GenericTypeIndicator<HashMap<String, Object>>{
    final ChannelsChildListener24 owner;

    FeedFilterTypeToken(ChannelsChildListener24 channelschildlistener24) {
      super();
      owner = channelschildlistener24;
    }
}
