/*
 * Type token that TertiaryFeedDataListener passes to getValue so each child is read as a HashMap
 * of String to Object.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class TertiaryFeedItemTypeToken extends GenericTypeIndicator<HashMap<String, Object>>{
    final TertiaryFeedDataListener owner;

    TertiaryFeedItemTypeToken(TertiaryFeedDataListener tertiaryfeeddatalistener) {
      super();
      owner = tertiaryfeeddatalistener;
    }
}
