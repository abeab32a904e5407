/*
 * A holder with no state; the int constructor ignores its argument.
 */
package marketing.popup;

public final class MarketingDialogCompanion {
    private MarketingDialogCompanion() {
    }

    public MarketingDialogCompanion(int i) {
        this();
    }
}
