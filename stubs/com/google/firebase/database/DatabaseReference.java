/*
 * Stand-in for Firebase Realtime Database's DatabaseReference: a path into the in-memory tree of
 * FirebaseDatabase.
 */
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;

public class DatabaseReference {
	private final FirebaseDatabase database;
	private final String path;

	DatabaseReference(FirebaseDatabase database, String path) {
		this.database = database;
		this.path = path;
	}

	public DatabaseReference child(String key) {
		return new DatabaseReference(database, path + "/" + key);
	}

	/** Stores the value at this path, replacing whatever stood below it. */
	public void setValue(Object value) {
		database.values.keySet().removeIf(key -> key.startsWith(path + "/"));
		// A Map value is kept here as one value, so reads of its children give null, whereas
		// Firebase stores its entries as child nodes.
		database.values.put(path, value);
	}

	/** Hands the listener, on the main thread, a snapshot of this node as it stands now, or an error. */
	public void addListenerForSingleValueEvent(ValueEventListener listener) {
		DataSnapshot snapshot = new DataSnapshot(new HashMap<>(database.values), path);
		boolean denied = database.readsDenied;
		new Handler(Looper.getMainLooper()).post(() -> {
			if (denied) {
				listener.onCancelled(new DatabaseError());
			} else {
				listener.onDataChange(snapshot);
			}
		});
	}
}
