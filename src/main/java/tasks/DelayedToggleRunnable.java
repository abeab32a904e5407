package tasks;

import android.view.View;

import app.directdebit3.DirectDebitMethodFragment;

/**
 * Shows or hides a screen's content when it runs (posted with a delay); kind names the screen:
 * 3 is the direct debit method screen (DirectDebitMethodFragment.toggleContentAfterDelay), whose
 * content layout is shown or hidden.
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
        ((DirectDebitMethodFragment) target).contentLayout.setVisibility(show ? View.VISIBLE : View.GONE);
    }
}
