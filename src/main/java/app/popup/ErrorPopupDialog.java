/*
 * Builds a full-screen error popup from coex_error_popup and shows it at once if the activity is
 * still alive. The visible window is a separate Dialog kept in the dialog field, not the
 * AlertDialog itself. Its icon, title, message and button views are exposed for the caller to
 * fill.
 */
package app.popup;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.view.View;

import app.clicks.ClickDispatcher;

import de.symetix.mappecc.client.android.common.component.button.MoeButton;
import de.symetix.mappecc.client.android.common.component.textview.MoeTextView;
import de.symetix.mappecc.client.android.common.network.moe.MoeImageView;
import de.symetix.mappecc.client.android.whatsappsim.R;

public final class ErrorPopupDialog extends AlertDialog {

    public static final int defaultFlag = 0;

    public final Dialog dialog;
    public final MoeImageView errorIcon;
    public final MoeTextView errorTitle;
    public final MoeTextView errorMessage;
    public final MoeButton errorButton;
    public MaintenanceListener dismissListener;

    public ErrorPopupDialog(Activity activity) {
        super(activity);
        View view = getLayoutInflater().inflate(R.layout.coex_error_popup, null);
        Dialog d = new Dialog(activity, R.style.FullScreenCoExErrorDialogStyle);
        d.setContentView(view);
        // Back presses and outside touches do not close the popup.
        d.setCancelable(false);
        d.setCanceledOnTouchOutside(false);
        this.errorIcon = view.findViewById(R.id.miv_error_icon);
        this.errorTitle = view.findViewById(R.id.mtv_error_title);
        this.errorMessage = view.findViewById(R.id.mtv_error_message);
        this.errorButton = view.findViewById(R.id.bt_error_button);
        // The button may be missing from the layout; in that case no click handler is set.
        if (this.errorButton != null) {
            this.errorButton.setOnClickListener(new ClickDispatcher(this, 5, d));
        }
        // A finishing or destroyed activity gets no show() call, but the dialog is still built and
        // stored.
        if (!activity.isFinishing() && !activity.isDestroyed()) {
            d.show();
        }
        this.dialog = d;
    }
}
