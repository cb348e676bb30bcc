/*
 * Type token that VideoListRefresher uses so each child of the section snapshot converts into a
 * HashMap<String, Object>.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class RefreshEntryTypeToken extends GenericTypeIndicator<HashMap<String, Object>>
{
    final VideoListRefresher owner;
    RefreshEntryTypeToken(VideoListRefresher owner)
    {
        this.owner = owner;
    }
}
