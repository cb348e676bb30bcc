/*
 * Type token that lets the one-time section read after a removed child convert each remaining
 * child snapshot into a HashMap<String, Object>.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class RemovedListingSnapshotType extends GenericTypeIndicator<HashMap<String, Object>> {
      final RemovedListingLoader outer;
      RemovedListingSnapshotType(RemovedListingLoader outer) {
          super();
          this.outer = outer;
      }
  }
