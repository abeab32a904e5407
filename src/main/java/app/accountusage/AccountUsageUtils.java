/*
 * Empty holder class; the int constructor only delegates to the private one.
 */
package app.accountusage;

public final class AccountUsageUtils {

    public AccountUsageUtils(int i) {
        this();
    }

    private AccountUsageUtils() {
    }
}
