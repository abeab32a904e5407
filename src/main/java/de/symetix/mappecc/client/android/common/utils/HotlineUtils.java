package de.symetix.mappecc.client.android.common.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.dialog.DialogIconType;

import de.symetix.mappecc.client.android.common.base.B2PApplication;
import de.symetix.mappecc.client.android.common.base.IB2pView;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import de.symetix.mappecc.client.android.whatsappsim.R;

/**
 * The advice dialog for a use case that only the hotline can carry out: its positive button dials
 * the hotline number (from the localized properties), its other button closes it and runs the
 * caller's action.
 */
public class HotlineUtils {
    public final Localizer localizer;

    public HotlineUtils(Localizer localizer) {
        this.localizer = localizer;
    }

    /**
     * @param titleResId the title, or 0 for none
     * @param closeCallback runs when the dialog is closed without calling
     */
    public void showDialogWithCallHotlineButton(IB2pView view, int titleResId, int messageResId,
            IB2pView.IDialogCallback closeCallback) {
        view.showDialog(titleResId, messageResId,
                () -> callHotline(view instanceof Context ? (Context) view : B2PApplication.appContext),
                R.string.label_hotline_dialog_positive_button,
                closeCallback, R.string.popup_generic_ok, DialogIconType.NONE);
    }

    /** Opens the dialer with the hotline number filled in. */
    public void callHotline(Context context) {
        Intent intent = new Intent(Intent.ACTION_DIAL,
                Uri.parse("tel:" + localizer.getLocalization(R.string.properties_hotline_number)));
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
