/*
 * Constant holder whose only value, FIRST_INDEX, is 0.
 */
package app.ui2;

public final class Indices {
    public static final int FIRST_INDEX;

    static {
        FIRST_INDEX = 0;
        new Indices();
    }

    private Indices() {}
}
