/*
 * GenericTypeIndicator subclass that lets NoticeChildListener read a removed child as a
 * HashMap<String, Object> at runtime.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class Main28ChildRemovedType extends GenericTypeIndicator<HashMap<String, Object>> {
        final NoticeChildListener owner;

        Main28ChildRemovedType(NoticeChildListener owner) {
            super();
            this.owner = owner;
        }
    }
