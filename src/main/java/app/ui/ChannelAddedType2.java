/*
 * Type token that lets Firebase parse an added channel child as HashMap<String, Object>.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

/**
 * The subclass keeps the generic type available at runtime for getValue.
 */
class ChannelAddedType2 extends GenericTypeIndicator<HashMap<String, Object>> {
    final Main7ChannelChildListener owner;

    ChannelAddedType2(final Main7ChannelChildListener owner) {
        super();
        this.owner = owner;
    }
}
