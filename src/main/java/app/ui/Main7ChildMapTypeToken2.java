/*
 * Another GenericTypeIndicator subclass for Main7ChannelChildListener. It carries the
 * HashMap<String, Object> type to DataSnapshot.getValue.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class Main7ChildMapTypeToken2 extends GenericTypeIndicator<HashMap<String, Object>> {
    final Main7ChannelChildListener owner;

    Main7ChildMapTypeToken2(Main7ChannelChildListener owner) {
        this.owner = owner;
    }
}
