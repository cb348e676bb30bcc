package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

// Type token for reading a child snapshot as a map.
class ChannelTypeToken extends GenericTypeIndicator<HashMap<String, Object>> {

    final SecondaryContentLoadListener listener;

    ChannelTypeToken(SecondaryContentLoadListener listener) {
        super();
        this.listener = listener;
    }
}
