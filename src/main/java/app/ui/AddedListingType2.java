/*
 * Type token used when the listing listener reads a newly added child as a HashMap<String,
 * Object>.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class AddedListingType2 extends GenericTypeIndicator<HashMap<String, Object>> {
      final ListingChildListener3 outer;
      AddedListingType2(ListingChildListener3 outer) {
          super();
          this.outer = outer;
      }
  }
