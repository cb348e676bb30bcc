/*
 * Extends GenericTypeIndicator so Firebase can decode each child snapshot as a HashMap<String,
 * Object>, and keeps the ListLoadListener that created it.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ListLoadTypeToken extends GenericTypeIndicator<HashMap<String, Object>> {
	private final ListLoadListener listener;
	
	/**
	 * 리스너 생성자
	 *
	 * @param listener 리스너
	 */
	ListLoadTypeToken(final ListLoadListener listener) {
		this.listener = listener;
	}
}
