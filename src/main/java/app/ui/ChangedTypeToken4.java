/*
 * Type token that gives the changed callback of VideoListChildListener a HashMap<String, Object>
 * target for converting snapshots.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChangedTypeToken4 extends GenericTypeIndicator<HashMap<String, Object>>
{
    final VideoListChildListener owner;
    ChangedTypeToken4(VideoListChildListener owner)
    {
        this.owner = owner;
    }
}
