/*
 * Type token that lets Firebase map a removed feedback child to HashMap<String, Object> despite
 * generic erasure.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class RemovedFeedbackType extends GenericTypeIndicator<HashMap<String, Object>> { final FeedbackChildListener owner; RemovedFeedbackType(final FeedbackChildListener owner) { super(); this.owner = owner; } }
