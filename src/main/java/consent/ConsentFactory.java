/*
 * Memberless holder; the int constructor only delegates to the private one.
 */
package consent;

public final class ConsentFactory {

    private ConsentFactory() {
    }

    public ConsentFactory(int i) {
        this();
    }
}
