/*
 * Holds no state; the int constructor ignores its argument.
 */
package app.voucher;

public final class VoucherUtils {
    private VoucherUtils() {
    }

    public VoucherUtils(int i) {
        this();
    }
}
