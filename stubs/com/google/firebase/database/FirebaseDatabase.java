/*
 * Stand-in for Firebase Realtime Database, which no registry here serves: an in-memory tree of
 * paths that lives as long as the process. Only the members that the app calls.
 */
package com.google.firebase.database;

import java.util.HashMap;
import java.util.Map;

public class FirebaseDatabase {
	private static final FirebaseDatabase INSTANCE = new FirebaseDatabase();
	/** Each stored value under its full path, such as "/app/name/key". */
	final Map<String, Object> values = new HashMap<>();
	/** Set by a test: reads are refused, as the server's rules may refuse them. */
	public boolean readsDenied;

	/**
	 * Needs no initialized FirebaseApp, whereas Firebase's getInstance throws without one.
	 */
	public static FirebaseDatabase getInstance() {
		return INSTANCE;
	}

	public DatabaseReference getReference() {
		return new DatabaseReference(this, "");
	}
}
