/*
 * Type token whose fixed HashMap<String, Object> argument lets a snapshot convert to a map; it is
 * constructed with a ReversedListLoader owner.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ItemTypeToken4 extends GenericTypeIndicator<HashMap<String, Object>>
{
    final ReversedListLoader owner;
    ItemTypeToken4(ReversedListLoader owner)
    {
        this.owner = owner;
    }
}
