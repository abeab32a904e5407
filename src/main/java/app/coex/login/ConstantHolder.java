/*
 * Stateless holder; the int constructor ignores its argument.
 */
package app.coex.login;

public final class ConstantHolder {
    private ConstantHolder() {
    }

    public ConstantHolder(int i3) {
        this();
    }
}
