/*
 * Type token that VideoListLoader passes to getValue so each child snapshot converts into a
 * HashMap<String, Object> channel entry.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ListEntryTypeToken extends GenericTypeIndicator<HashMap<String, Object>>
{
    final VideoListLoader owner;
    ListEntryTypeToken(VideoListLoader owner)
    {
        this.owner = owner;
    }
}
