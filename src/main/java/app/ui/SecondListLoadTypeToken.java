/*
 * Lets Firebase decode a child snapshot into a HashMap<String, Object> by keeping that generic
 * type at runtime, and stores the SecondListLoadListener that made it.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class SecondListLoadTypeToken extends GenericTypeIndicator<HashMap<String, Object>> {
	private final SecondListLoadListener listener;
	
	/**
	 * 리스너 생성자
	 *
	 * @param listener 리스너
	 */
	SecondListLoadTypeToken(final SecondListLoadListener listener) {
		this.listener = listener;
	}
}
