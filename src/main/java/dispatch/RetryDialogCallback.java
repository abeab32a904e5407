/*
 * Dialog callback for TariffDataCallback. For every actionId, onAction calls the callback's
 * onFinished, which clears loading and starts the load again. The ids 0 to 6 passed by
 * TariffDataCallback only tell its dialogs apart, and 6 falls to the default branch, which makes
 * the same call.
 */
package dispatch;

import de.symetix.mappecc.client.android.common.component.dialog.b2pdialog.B2PDialogCallback;

public final class RetryDialogCallback implements B2PDialogCallback {
    /**
     * Used only by the switch; no value changes what onAction does.
     */
    public final int actionId;
    public final TariffDataCallback callback;

    public RetryDialogCallback(TariffDataCallback tariffDataCallback, int i) {
        this.actionId = i;
        this.callback = tariffDataCallback;
    }

    @Override // de.symetix.mappecc.client.android.common.component.dialog.b2pdialog.B2PDialogCallback
    public final void onAction() {
        switch (this.actionId) {
            case 0:
                this.callback.onFinished();
                return;
            case 1:
                this.callback.onFinished();
                return;
            case 2:
                this.callback.onFinished();
                return;
            case 3:
                this.callback.onFinished();
                return;
            case 4:
                this.callback.onFinished();
                return;
            case 5:
                this.callback.onFinished();
                return;
            default:
                this.callback.onFinished();
                return;
        }
    }
}
