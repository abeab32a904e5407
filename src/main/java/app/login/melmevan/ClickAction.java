/*
 * Handles the two clicks of NotRegisteredBottomSheet, chosen by the kind value. Kind 0 closes the
 * sheet through dismissSafely. Any other kind asks the sheet's presenter to offer registration via
 * the web. That path casts the presenter to NotRegisteredPresenter and, when the registerViaApp
 * property is false, shows a two-button dialog whose OK and cancel actions are BottomSheetCallback
 * instances of kind 0 and 1.
 */
package app.login.melmevan;

import android.view.View;

import de.symetix.mappecc.client.android.common.network.moe.MoeLocalizer;
import de.symetix.mappecc.client.android.whatsappsim.R;

import app.dialog.DialogIconType;

import kotlin.jvm.internal.Intrinsics;

public final class ClickAction implements View.OnClickListener {
    public final int kind;
    public final NotRegisteredBottomSheet owner;

    public ClickAction(NotRegisteredBottomSheet notRegisteredBottomSheet, int i) {
        this.kind = i;
        this.owner = notRegisteredBottomSheet;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        NotRegisteredBottomSheet notRegisteredBottomSheet = this.owner;
        switch (i) {
            case 0: {
                int requestCode = NotRegisteredBottomSheet.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(notRegisteredBottomSheet, "this$0");
                notRegisteredBottomSheet.dismissSafely();
                return;
            }
            default: {
                int requestCode = NotRegisteredBottomSheet.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(notRegisteredBottomSheet, "this$0");
                NotRegisteredView notRegisteredView = notRegisteredBottomSheet.presenter;
                // A null presenter makes the click do nothing.
                if (notRegisteredView != null) {
                    // The cast throws ClassCastException if the sheet holds any other
                    // NotRegisteredView implementation.
                    NotRegisteredPresenter notRegisteredPresenter = (NotRegisteredPresenter) notRegisteredView;
                    timber.log.Timber.d("entered...");
                    // When registerViaApp is true, the click ends after the log line, with no
                    // dialog and no tracking.
                    if (!((MoeLocalizer) notRegisteredPresenter.localizer).getBoolean(R.string.properties_eccRegistration_registerViaApp)) {
                        notRegisteredPresenter.b2pView.showTwoButtonDialog(R.string.b2plabel_accountRegistration_bluestack_viaweb_popup_title, R.string.b2plabel_accountRegistration_bluestack_viaweb_popup_text, new BottomSheetCallback(notRegisteredPresenter, 0), R.string.popup_generic_ok, new BottomSheetCallback(notRegisteredPresenter, 1), R.string.popup_generic_cancel, DialogIconType.NONE);
                        return;
                    }
                    return;
                }
                return;
            }
        }
    }
}
