/*
 * Type token that lets getValue build a HashMap of string keys to objects for
 * ChannelsChildListener24 additions.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChildAddedTypeToken5
        extends GenericTypeIndicator<HashMap<String, Object>>
{
    final ChannelsChildListener24 owner;

    ChildAddedTypeToken5(ChannelsChildListener24 owner)
    {
        this.owner = owner;
    }
}
