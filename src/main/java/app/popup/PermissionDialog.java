/*
 * Builds a full-screen permission popup from coex_generic_permission_popup that cannot be
 * cancelled, and shows it straight away. Its positive and negative buttons get a
 * PermissionButtonListener with kinds 0 and 1. The state field must be set before a positive click
 * for the settings screen to open.
 */
package app.popup;

import android.app.AlertDialog;
import android.app.Dialog;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.callback.CallbackRunner;

import de.symetix.mappecc.client.android.common.component.button.MoeButton;
import de.symetix.mappecc.client.android.common.component.textview.MoeTextView;
import de.symetix.mappecc.client.android.whatsappsim.R;

public final class PermissionDialog extends AlertDialog {

    public final MoeTextView title;
    public final MoeTextView message;
    public final MoeButton positiveButton;
    public final MoeButton negativeButton;
    /**
     * Read on each positive click, so it may be assigned after construction while the dialog is
     * already showing.
     */
    public CallbackRunner state;

    public PermissionDialog(FragmentActivity context) {
        super(context);
        View view = getLayoutInflater().inflate(R.layout.coex_generic_permission_popup, null);
        Dialog d = new Dialog(context, R.style.FullScreenCoExPermissionDialogStyle);
        d.setContentView(view);
        d.setCancelable(false);
        d.setCanceledOnTouchOutside(false);
        this.title = view.findViewById(R.id.mtv_permission_title);
        this.message = view.findViewById(R.id.mtv_permission_message);
        this.positiveButton = view.findViewById(R.id.bt_positive_button);
        this.negativeButton = view.findViewById(R.id.bt_nagative_button);
        // Either button may be absent from the layout; a missing button gets no listener.
        if (this.positiveButton != null) {
            this.positiveButton.setOnClickListener(new PermissionButtonListener(this, d, 0));
        }
        if (this.negativeButton != null) {
            this.negativeButton.setOnClickListener(new PermissionButtonListener(this, d, 1));
        }
        d.show();
    }
}
