/*
 * Type token that lets the one-time section read after a changed child convert each child snapshot
 * into a HashMap<String, Object>.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChangedListingSnapshotType extends GenericTypeIndicator<HashMap<String, Object>> {
      final ChangedListingLoader outer;
      ChangedListingSnapshotType(ChangedListingLoader outer) {
          super();
          this.outer = outer;
      }
  }
