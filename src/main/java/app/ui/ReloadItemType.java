/*
 * Type token that lets ReloadListener map each child to HashMap<String, Object> past generic
 * erasure.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ReloadItemType extends GenericTypeIndicator<HashMap<String, Object>> { 
final ReloadListener owner; 
ReloadItemType(final ReloadListener owner) { super(); this.owner = owner; } }
