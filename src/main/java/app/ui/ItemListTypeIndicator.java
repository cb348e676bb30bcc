package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

/**
 * Subclassing captures HashMap<String,Object>, so getValue returns one typed map per child.
 */
class ItemListTypeIndicator extends GenericTypeIndicator<HashMap<String,Object>>{
    final StrokeBackgroundFactory outer;

    ItemListTypeIndicator(StrokeBackgroundFactory outer) {
        this.outer = outer;
    }
}
