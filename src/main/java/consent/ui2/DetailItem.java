/*
 * Abstract base of detail entries; the int constructor ignores its argument.
 */
package consent.ui2;

public abstract class DetailItem {
    private DetailItem() {
    }

    public DetailItem(int value) {
        this();
    }
}
