/*
 * Type token that FeedDataListener uses to read each child snapshot as a HashMap of String to
 * Object.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class FeedItemTypeToken extends GenericTypeIndicator<HashMap<String, Object>>{
    final FeedDataListener owner;

    FeedItemTypeToken(FeedDataListener feeddatalistener) {
      super();
      owner = feeddatalistener;
    }
}
