/*
 * Declares an empty abstract class that has no fields, methods or behavior of its own.
 */
package app.account.change;

public abstract class EmailStatusSwitchMap {
}
