/*
 * Stand-in for Firebase sign-in: the result of a sign-in.
 */
package com.google.firebase.auth;

public interface AuthResult {
}
