/*
 * Type token that VideoSyncChildListener's removed callback passes to getValue, so the removed
 * child's value converts into a HashMap<String, Object>.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class SyncRemovedTypeToken extends GenericTypeIndicator<HashMap<String, Object>>
{
    final VideoSyncChildListener owner;
    SyncRemovedTypeToken(VideoSyncChildListener owner)
    {
        this.owner = owner;
    }
}
