package topup;

/**
 * The top-up screen as its presenter receives it (TopUpModule binds TopUpActivity to it). Callers
 * cast it back to TopUpActivity or BaseActivity, so it declares no members.
 */
public interface TopUpHelper {
}
