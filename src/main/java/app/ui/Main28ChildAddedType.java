/*
 * GenericTypeIndicator subclass that lets NoticeChildListener read an added child as a
 * HashMap<String, Object> at runtime.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class Main28ChildAddedType extends GenericTypeIndicator<HashMap<String, Object>> {
        final NoticeChildListener owner;

        Main28ChildAddedType(NoticeChildListener owner) {
            super();
            this.owner = owner;
        }
    }
