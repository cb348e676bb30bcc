/*
 * Type token that lets the notice listener read a removed child snapshot as a HashMap<String,
 * Object>, keeping the generic type at runtime.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class RemovedChannelType extends GenericTypeIndicator<HashMap<String, Object>> {
      final Main40NoticeChildListener outer;
      RemovedChannelType(Main40NoticeChildListener outer) {
          super();
          this.outer = outer;
      }
  }
