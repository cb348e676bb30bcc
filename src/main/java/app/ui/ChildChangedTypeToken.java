package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

// Type token for reading a changed child as a map.
class ChildChangedTypeToken extends GenericTypeIndicator<HashMap<String, Object>> {

    final Main31PrimaryChildListener outer;

    ChildChangedTypeToken(Main31PrimaryChildListener outer) {
        super();
        this.outer = outer;
    }
}
