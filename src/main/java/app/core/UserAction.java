/*
 * Four user action kinds: accept all, deny all, granular, or none.
 */
package app.core;

public enum UserAction {
   ACCEPT_ALL,
   DENY_ALL,
   GRANULAR,
   NO_INTERACTION
}
