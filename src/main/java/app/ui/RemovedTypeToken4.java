/*
 * Type token for VideoListChildListener's removed callback, converting the removed child's last
 * value into a HashMap<String, Object>.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class RemovedTypeToken4 extends GenericTypeIndicator<HashMap<String, Object>>
{
    final VideoListChildListener owner;
    RemovedTypeToken4(VideoListChildListener owner)
    {
        this.owner = owner;
    }
}
