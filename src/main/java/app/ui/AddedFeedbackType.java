/*
 * Type token that lets Firebase map an added feedback child to HashMap<String, Object>, since
 * generic arguments are otherwise erased at runtime.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class AddedFeedbackType extends GenericTypeIndicator<HashMap<String, Object>> { final FeedbackChildListener owner; AddedFeedbackType(final FeedbackChildListener owner) { super(); this.owner = owner; } }
