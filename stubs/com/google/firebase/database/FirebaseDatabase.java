// Stand-in for the Firebase Realtime Database (not served by any registry here): one in-memory
// database per process, seeded from seed.json (a class-path resource beside this class). It
// keeps the data tree and the child listeners, and posts every callback to the main thread.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class FirebaseDatabase {
	private static FirebaseDatabase instance;

	/**
	 * The data tree: a node with children is a TreeMap (children in key order), a leaf is the
	 * value as given. Maps are never changed once built: a write makes a new root, so old
	 * roots and snapshots stay as they were.
	 */
	private Map<String, Object> root;
	private final List<Registration> childListeners = new ArrayList<>();
	private long lastPushId;

	private FirebaseDatabase(Map<String, Object> root) {
		this.root = root;
	}

	/** Needs no FirebaseApp.initializeApp; the first call loads seed.json. */
	public static synchronized FirebaseDatabase getInstance() {
		if (instance == null) {
			instance = new FirebaseDatabase(loadSeed());
		}
		return instance;
	}

	/** A path whose child keys are separated by '/'. */
	public DatabaseReference getReference(String path) {
		return new DatabaseReference(this, split(path));
	}

	synchronized void addChildListener(List<String> path, ChildEventListener listener) {
		childListeners.add(new Registration(path, listener));
		String previous = null;
		for (Map.Entry<String, Object> e : children(at(root, path)).entrySet()) {
			DataSnapshot child = new DataSnapshot(e.getKey(), e.getValue());
			String before = previous;
			post(() -> listener.onChildAdded(child, before));
			previous = e.getKey();
		}
	}

	synchronized void removeChildListener(List<String> path, ChildEventListener listener) {
		childListeners.removeIf(r -> r.listener == listener && r.path.equals(path));
	}

	synchronized void readOnce(List<String> path, ValueEventListener listener) {
		DataSnapshot node = new DataSnapshot(path.isEmpty() ? null : path.get(path.size() - 1), at(root, path));
		post(() -> listener.onDataChange(node));
	}

	/** Fixed-width digits after '-', so later keys sort after earlier ones. */
	synchronized String nextPushKey() {
		lastPushId = Math.max(lastPushId + 1, System.currentTimeMillis() * 1000);
		return String.format("-%019d", lastPushId);
	}

	synchronized void update(List<String> base, Map<String, Object> update) {
		Object before = root;
		Object after = root;
		for (Map.Entry<String, Object> e : update.entrySet()) {
			List<String> path = new ArrayList<>(base);
			path.addAll(split(e.getKey()));
			after = put(after, path, 0, toNode(e.getValue()));
		}
		root = children(after);
		for (Registration r : childListeners) {
			fireChildEvents(r.listener, children(at(before, r.path)), children(at(root, r.path)));
		}
	}

	/** Events for one listener's node, as the real one orders them: removed, added, changed. */
	private static void fireChildEvents(ChildEventListener listener, Map<String, Object> old, Map<String, Object> now) {
		if (old.equals(now)) {
			return;
		}
		for (Map.Entry<String, Object> e : old.entrySet()) {
			if (!now.containsKey(e.getKey())) {
				DataSnapshot child = new DataSnapshot(e.getKey(), e.getValue());
				post(() -> listener.onChildRemoved(child));
			}
		}
		for (int pass = 0; pass < 2; pass++) {
			String previous = null;
			for (Map.Entry<String, Object> e : now.entrySet()) {
				Object was = old.get(e.getKey());
				boolean added = was == null;
				if ((pass == 0 && added) || (pass == 1 && !added && !was.equals(e.getValue()))) {
					DataSnapshot child = new DataSnapshot(e.getKey(), e.getValue());
					String before = previous;
					if (added) {
						post(() -> listener.onChildAdded(child, before));
					} else {
						post(() -> listener.onChildChanged(child, before));
					}
				}
				previous = e.getKey();
			}
		}
	}

	/** A copy of node with value set at path (null removes); empty nodes disappear (null). */
	private static Object put(Object node, List<String> path, int depth, Object value) {
		if (depth == path.size()) {
			return value;
		}
		Map<String, Object> copy = new TreeMap<>(children(node));
		Object child = put(copy.get(path.get(depth)), path, depth + 1, value);
		if (child == null) {
			copy.remove(path.get(depth));
		} else {
			copy.put(path.get(depth), child);
		}
		return copy.isEmpty() ? null : copy;
	}

	/** A caller's value as stored: Maps become TreeMaps without null or empty children. */
	private static Object toNode(Object value) {
		if (!(value instanceof Map)) {
			return value;
		}
		Map<String, Object> node = new TreeMap<>();
		for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
			Object child = toNode(e.getValue());
			if (child != null) {
				node.put(String.valueOf(e.getKey()), child);
			}
		}
		return node.isEmpty() ? null : node;
	}

	private static Object at(Object node, List<String> path) {
		for (String key : path) {
			node = children(node).get(key);
		}
		return node;
	}

	@SuppressWarnings("unchecked")
	private static Map<String, Object> children(Object node) {
		return node instanceof Map ? (Map<String, Object>) node : Collections.emptyMap();
	}

	private static List<String> split(String path) {
		List<String> keys = new ArrayList<>();
		for (String key : path.split("/")) {
			if (!key.isEmpty()) {
				keys.add(key);
			}
		}
		return keys;
	}

	private static void post(Runnable callback) {
		new Handler(Looper.getMainLooper()).post(callback);
	}

	private static Map<String, Object> loadSeed() {
		try (InputStream in = FirebaseDatabase.class.getResourceAsStream("seed.json")) {
			if (in == null) {
				throw new IllegalStateException("seed.json is not on the class path next to FirebaseDatabase");
			}
			JSONObject json = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
			json.remove("_comment");
			return children(fromJson(json));
		} catch (IOException | JSONException e) {
			throw new IllegalStateException("seed.json cannot be read", e);
		}
	}

	private static Object fromJson(Object json) throws JSONException {
		if (json == JSONObject.NULL) {
			return null;
		}
		if (!(json instanceof JSONObject)) {
			return json;
		}
		JSONObject object = (JSONObject) json;
		Map<String, Object> node = new TreeMap<>();
		for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
			String key = keys.next();
			Object child = fromJson(object.get(key));
			if (child != null) {
				node.put(key, child);
			}
		}
		return node.isEmpty() ? null : node;
	}

	private static final class Registration {
		final List<String> path;
		final ChildEventListener listener;

		Registration(List<String> path, ChildEventListener listener) {
			this.path = path;
			this.listener = listener;
		}
	}
}
