/*
 * Type token that lets Firebase's getValue build a HashMap of string keys to objects for
 * ChannelDataListener.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

/**
 * {@link GenericTypeIndicator} for channel data.
 */
class ChannelTypeToken2 extends
        GenericTypeIndicator<HashMap<String, Object>>
{
    final ChannelDataListener owner;

    ChannelTypeToken2(ChannelDataListener owner)
    {
        this.owner = owner;
    }
}
