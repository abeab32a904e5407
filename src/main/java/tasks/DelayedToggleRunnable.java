package tasks;

import app.directdebit3.DirectDebitMethodFragment;

/**
 * Turns a screen's confirm button on or off when it runs (posted with a delay); kind names the
 * screen: 3 is the direct debit method screen (DirectDebitMethodFragment.toggleContentAfterDelay),
 * whose confirm button is on while a recharge setting differs from the loaded configuration (as
 * the feature version's enableConfirmButton did, with the same delays).
 */
public final class DelayedToggleRunnable implements Runnable {

    public final int kind;
    public final Object target;
    public final boolean show;

    public DelayedToggleRunnable(int kind, Object target, boolean show) {
        this.kind = kind;
        this.target = target;
        this.show = show;
    }

    @Override
    public void run() {
        ((DirectDebitMethodFragment) target).confirmButton.setEnabled(show);
    }
}
