/*
 * Type token that lets Firebase map a changed feedback child to HashMap<String, Object> despite
 * generic erasure.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChangedFeedbackType extends GenericTypeIndicator<HashMap<String, Object>> { final FeedbackChildListener owner;
ChangedFeedbackType(final FeedbackChildListener owner) { super(); this.owner = owner;
} }
