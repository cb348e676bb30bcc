package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

// Type token for reading an added child as a map.
class ChildAddedTypeToken extends GenericTypeIndicator<HashMap<String, Object>> {

    final Main31PrimaryChildListener outer;

    ChildAddedTypeToken(Main31PrimaryChildListener outer) {
        super();
        this.outer = outer;
    }
}
