/*
 * GenericTypeIndicator subclass that lets NoticeChildListener read a changed child as a
 * HashMap<String, Object> at runtime.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class Main28ChildChangedType extends GenericTypeIndicator<HashMap<String, Object>> {
        final NoticeChildListener owner;

        Main28ChildChangedType(NoticeChildListener owner) {
            super();
            this.owner = owner;
        }
    }
