/*
 * GenericTypeIndicator subclass that ChannelChildListener uses to read a changed child as a
 * HashMap<String, Object> at runtime.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class Main28RefresherChangedType extends GenericTypeIndicator<HashMap<String, Object>> {
        final ChannelChildListener owner;

        Main28RefresherChangedType(ChannelChildListener owner) {
            super();
            this.owner = owner;
        }
    }
