/*
 * Type token that lets getValue build a HashMap of string keys to objects for
 * AnnouncementChildListener24 additions.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChildAddedTypeToken4
        extends GenericTypeIndicator<HashMap<String, Object>>
{
    final AnnouncementChildListener24 owner;

    ChildAddedTypeToken4(AnnouncementChildListener24 owner)
    {
        this.owner = owner;
    }
}
