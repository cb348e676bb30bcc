package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

// Type token for reading a child snapshot as a map.
class UserTypeToken extends GenericTypeIndicator<HashMap<String, Object>> {

    final Main30SecondaryChildListener outer;

    UserTypeToken(Main30SecondaryChildListener outer) {
        super();
        this.outer = outer;
    }
}
