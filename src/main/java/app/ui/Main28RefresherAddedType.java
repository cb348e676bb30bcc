/*
 * GenericTypeIndicator subclass that ChannelChildListener uses to read an added child as a
 * HashMap<String, Object>.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class Main28RefresherAddedType extends GenericTypeIndicator<HashMap<String, Object>> {
        final ChannelChildListener owner;

        Main28RefresherAddedType(ChannelChildListener owner) {
            super();
            this.owner = owner;
        }
    }
