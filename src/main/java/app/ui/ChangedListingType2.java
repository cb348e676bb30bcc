/*
 * Type token used when the listing listener reads a changed child as a HashMap<String, Object>,
 * keeping the generic type at runtime.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChangedListingType2 extends GenericTypeIndicator<HashMap<String, Object>> {
      final ListingChildListener3 outer;
      ChangedListingType2(ListingChildListener3 outer) {
          super();
          this.outer = outer;
      }
  }
