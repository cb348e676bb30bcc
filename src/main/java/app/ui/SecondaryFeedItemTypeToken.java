/*
 * Type token that SecondaryFeedDataListener passes to getValue to read each child as a HashMap of
 * String to Object.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class SecondaryFeedItemTypeToken extends GenericTypeIndicator<HashMap<String, Object>>{
    final SecondaryFeedDataListener owner;

    SecondaryFeedItemTypeToken(SecondaryFeedDataListener secondaryfeeddatalistener) {
      super();
      owner = secondaryfeeddatalistener;
    }
}
