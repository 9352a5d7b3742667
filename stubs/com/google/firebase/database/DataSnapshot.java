/*
 * Stand-in for Firebase Realtime Database's DataSnapshot: a copy of the tree taken at a read, seen
 * from one path.
 */
package com.google.firebase.database;

import java.util.Map;

public class DataSnapshot {
	private final Map<String, Object> values;
	private final String path;

	DataSnapshot(Map<String, Object> values, String path) {
		this.values = values;
		this.path = path;
	}

	public DataSnapshot child(String key) {
		return new DataSnapshot(values, path + "/" + key);
	}

	/** The value stored at this path, or null where none is. */
	public Object getValue() {
		// Gives null for a parent node, where Firebase gives a Map of its children.
		return values.get(path);
	}
}
