package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

// Type token for reading a child snapshot as a map.
class ContentTypeToken extends GenericTypeIndicator<HashMap<String, Object>> {

    final ContentLoadListener listener;

    ContentTypeToken(ContentLoadListener listener) {
        super();
        this.listener = listener;
    }
}
