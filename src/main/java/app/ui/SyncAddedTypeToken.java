/*
 * Type token that VideoSyncChildListener's added callback passes to getValue to read the new child
 * as a HashMap<String, Object>.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class SyncAddedTypeToken extends GenericTypeIndicator<HashMap<String, Object>>
{
    final VideoSyncChildListener owner;
    SyncAddedTypeToken(VideoSyncChildListener owner)
    {
        this.owner = owner;
    }
}
