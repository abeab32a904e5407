/*
 * Holds no state or members; the int constructor ignores its argument.
 */
package app.consent5;

public final class ConsentUiConstants {
    public ConsentUiConstants(int marker) {
        this();
    }

    private ConsentUiConstants() {
    }
}
