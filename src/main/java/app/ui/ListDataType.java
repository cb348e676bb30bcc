/*
 * Firebase type token that ListDataListener uses to convert each child snapshot into a
 * HashMap<String, Object>.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ListDataType extends GenericTypeIndicator<HashMap<String, Object>> {final ListDataListener owner;ListDataType(ListDataListener owner){this.owner=owner;}}
