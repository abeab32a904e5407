/*
 * Holds a single shared ConstructorMarker, built through its public int constructor, as a static
 * constant.
 */
package app.billing;

public final class CompanionHolder {
    public static final ConstructorMarker Companion = new ConstructorMarker(0);
}
