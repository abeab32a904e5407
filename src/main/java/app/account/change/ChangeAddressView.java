package app.account.change;

/**
 * The change-address screen as its presenter receives it (ChangeAddressModule binds\n * ChangeAddressActivity to it). Callers cast it back to ChangeAddressActivity, so it declares no members.
 */
public interface ChangeAddressView {
}
