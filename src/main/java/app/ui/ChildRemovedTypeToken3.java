/*
 * Type token that lets getValue build a HashMap of string keys to objects for
 * AnnouncementChildListener24 removals.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChildRemovedTypeToken3
        extends GenericTypeIndicator<HashMap<String, Object>>
{
    final AnnouncementChildListener24 owner;

    ChildRemovedTypeToken3(AnnouncementChildListener24 owner)
    {
        this.owner = owner;
    }
}
