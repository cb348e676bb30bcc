/*
 * A GenericTypeIndicator subclass that preserves the HashMap<String, Object> target type for
 * Firebase decoding, and holds a ValueChildListener passed in at construction.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class SecondFragmentTypeToken extends GenericTypeIndicator<HashMap<String, Object>> {
	private final ValueChildListener fragment;
	
	/**
	 * 리스너 생성자
	 *
	 * @param fragment 리스너
	 */
	SecondFragmentTypeToken(final ValueChildListener fragment) {
		this.fragment = fragment;
	}
}
