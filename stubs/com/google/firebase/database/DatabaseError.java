/* Stand-in for Firebase Realtime Database's DatabaseError. Given for a read that is refused. */
package com.google.firebase.database;

/**
 * Has no getCode or getMessage, unlike Firebase's DatabaseError.
 */
public class DatabaseError {
}
