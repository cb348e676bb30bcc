/*
 * Type token for reading a snapshot as a HashMap<String, Object>, holding a reference to a
 * ChildEventWatcher.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class MapTypeIndicator2 extends GenericTypeIndicator<HashMap<String, Object>> {
      final ChildEventWatcher outer;
      MapTypeIndicator2(ChildEventWatcher outer) {
          super();
          this.outer = outer;
      }
  }
