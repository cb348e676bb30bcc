/*
 * Type token that VideoSyncChildListener's changed callback passes to getValue, so the changed
 * child's value converts into a HashMap<String, Object>.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class SyncChangedTypeToken extends GenericTypeIndicator<HashMap<String, Object>>
{
    final VideoSyncChildListener owner;
    SyncChangedTypeToken(VideoSyncChildListener owner)
    {
        this.owner = owner;
    }
}
