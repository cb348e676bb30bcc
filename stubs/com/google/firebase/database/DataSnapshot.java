// Stand-in for the Firebase Realtime Database (not served): an immutable view of one node
// (key + value) as it was when the event was made. Maps come out as fresh HashMap copies.
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DataSnapshot {
	private final String key;
	/** A Map (children by key, never mutated), a leaf value, or null when the node is absent. */
	private final Object value;

	DataSnapshot(String key, Object value) {
		this.key = key;
		this.value = value;
	}

	/** The node's last path segment; null for the root. */
	public String getKey() {
		return key;
	}

	/** A node with children gives a new HashMap (nested nodes as HashMaps); a leaf gives its value. */
	@SuppressWarnings("unchecked")
	public <T> T getValue(GenericTypeIndicator<T> type) {
		return (T) copy(value);
	}

	/** The direct children in key order; empty for a leaf or an absent node. */
	public Iterable<DataSnapshot> getChildren() {
		List<DataSnapshot> children = new ArrayList<>();
		if (value instanceof Map) {
			for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
				children.add(new DataSnapshot((String) e.getKey(), e.getValue()));
			}
		}
		return children;
	}

	private static Object copy(Object node) {
		if (!(node instanceof Map)) {
			return node;
		}
		HashMap<String, Object> map = new HashMap<>();
		for (Map.Entry<?, ?> e : ((Map<?, ?>) node).entrySet()) {
			map.put((String) e.getKey(), copy(e.getValue()));
		}
		return map;
	}
}
