/*
 * Holds nothing; the public constructor ignores its int argument.
 */
package androidx.activity;

public final class BackEventCompatCompanion {
    public BackEventCompatCompanion(int i) {
        this();
    }

    private BackEventCompatCompanion() {
    }
}
