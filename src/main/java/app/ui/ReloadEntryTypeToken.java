/*
 * Type token that VideoListReloader uses so each child of the section snapshot converts into a
 * HashMap<String, Object>.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ReloadEntryTypeToken extends GenericTypeIndicator<HashMap<String, Object>>
{
    final VideoListReloader owner;
    ReloadEntryTypeToken(VideoListReloader owner)
    {
        this.owner = owner;
    }
}
