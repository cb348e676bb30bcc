/*
 * Type token that lets getValue build a HashMap of string keys to objects for
 * AnnouncementChildListener24 changes.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChildChangedTypeToken4
        extends GenericTypeIndicator<HashMap<String, Object>>
{
    final AnnouncementChildListener24 owner;

    ChildChangedTypeToken4(AnnouncementChildListener24 owner)
    {
        this.owner = owner;
    }
}
