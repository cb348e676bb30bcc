/*
 * Type token that lets InitialLoadListener map each child to HashMap<String, Object> past generic
 * erasure.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class InitialItemType extends GenericTypeIndicator<HashMap<String, Object>> { final InitialLoadListener owner;
InitialItemType(final InitialLoadListener owner) { super(); this.owner = owner; } }
