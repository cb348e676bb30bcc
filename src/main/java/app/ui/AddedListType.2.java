package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

/**
 * A subclass, so Firebase can see the full HashMap<String, Object> type at runtime.
 */
class AddedListType extends GenericTypeIndicator<HashMap<String, Object>> {final ReloadAfterAddListener owner;AddedListType(ReloadAfterAddListener owner){this.owner=owner;}}
