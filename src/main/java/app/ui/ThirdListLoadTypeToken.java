/*
 * A GenericTypeIndicator subclass that carries the HashMap<String, Object> type for Firebase
 * snapshot decoding, holding the ThirdListLoadListener given to it.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ThirdListLoadTypeToken extends GenericTypeIndicator<HashMap<String, Object>> {
	private final ThirdListLoadListener listener;
	
	/**
	 * 리스너 생성자
	 *
	 * @param listener 리스너
	 */
	ThirdListLoadTypeToken(final ThirdListLoadListener listener) {
		this.listener = listener;
	}
}
