/*
 * Fixes HashMap<String, Object> as a concrete superclass type argument, so
 * VideoListChildListener's added callback can convert snapshots into maps.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

// GenericTypeIndicators
class AddedTypeToken3 extends GenericTypeIndicator<HashMap<String, Object>>
{
    final VideoListChildListener owner;
    AddedTypeToken3(VideoListChildListener owner)
    {
        this.owner = owner;
    }
}
