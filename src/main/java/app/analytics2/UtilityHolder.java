/*
 * Empty final class with no members and only the implicit public constructor.
 */
package app.analytics2;

public final class UtilityHolder {
}
