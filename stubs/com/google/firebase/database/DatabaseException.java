/*
 * Stand-in for the Firebase Realtime Database: the exception of a DatabaseError.
 */
package com.google.firebase.database;

public class DatabaseException extends RuntimeException {
    DatabaseException(String message) {
        super(message);
    }
}
