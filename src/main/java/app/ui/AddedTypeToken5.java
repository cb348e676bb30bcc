/*
 * Type token that lets Firebase decode an added child as a HashMap of String keys to Object
 * values.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class AddedTypeToken5 extends GenericTypeIndicator<HashMap<String, Object>> {
    final AnnouncementChildListener22 owner;

    AddedTypeToken5(AnnouncementChildListener22 announcementChildListener22) {
        this.owner = announcementChildListener22;
    }
}
