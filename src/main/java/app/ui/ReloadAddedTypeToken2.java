/*
 * Type token that lets Firebase decode an added channel child as a HashMap of String to Object.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ReloadAddedTypeToken2 extends GenericTypeIndicator<HashMap<String, Object>> {
    final ChannelsChildListener22 owner;

    ReloadAddedTypeToken2(ChannelsChildListener22 channelsChildListener22) {
        this.owner = channelsChildListener22;
    }
}
