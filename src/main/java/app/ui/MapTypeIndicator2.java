package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

/**
 * This is a concrete subclass so Firebase can read the HashMap<String, Object> type argument at
 * runtime.
 */
class MapTypeIndicator2 extends GenericTypeIndicator<HashMap<String, Object>> {
      final ReversedListLoader2 outer;
      MapTypeIndicator2(ReversedListLoader2 outer) {
          super();
          this.outer = outer;
      }
  }
