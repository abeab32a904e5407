/*
 * Decides from a localized flag and a hotline number whether a support hotline can be offered. It
 * shows an error popup that adds a hotline button only when the hotline is available.
 */
package app.support2;

import android.text.SpannableString;

import de.symetix.mappecc.client.android.whatsappsim.R;

import de.symetix.mappecc.client.android.common.base.BaseView;
import de.symetix.mappecc.client.android.common.base.DialogClickListener;
import de.symetix.mappecc.client.android.common.base.Runnable2;
import de.symetix.mappecc.client.android.common.network.moe.MoeLocalizer;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import app.dialog.DialogIconType;
import text.StringUtils;
import logging.AppLogger;

public final class HotlineHelper {
    public final Localizer settings;

    public HotlineHelper(Localizer localizer) {
        this.settings = localizer;
    }

    public final boolean isHotlineAvailable() {
        Localizer localizer = this.settings;
        // Both properties are read before they are combined.
        boolean hotlineButtonShown = ((MoeLocalizer) localizer).isEnabled(R.string.properties_helpandservices_hotlinebutton_show);
        String hotlineNumber = ((MoeLocalizer) localizer).getString(R.string.properties_hotline_number);
        return hotlineButtonShown && StringUtils.isNotBlank(hotlineNumber);
    }

    public final void showHotlinePopup(BaseView view, int titleResId, int msgResId, Runnable2 callback) {
        AppLogger.INSTANCE.log("entered...", new Object[0]);
        boolean hotlineAvailable = isHotlineAvailable();
        Localizer localizer = this.settings;
        if (hotlineAvailable) {
            // With a hotline, a two-button message dialog is shown. The hotline button goes to
            // DialogActionHandler and the OK button to DialogClickListener built with 0, and both
            // wrap the same callback.
            view.showMessageDialog(((MoeLocalizer) localizer).getString(titleResId), new SpannableString(((MoeLocalizer) localizer).getFormattedString(msgResId, null)), new DialogActionHandler(this, view, callback, 0), R.string.label_hotline_dialog_positive_button, new DialogClickListener(callback, 0), R.string.popup_generic_ok, DialogIconType.FAILURE);
        } else {
            // Without a hotline, only an OK button is shown, and its DialogClickListener is built
            // with 1 instead of 0.
            view.showDefaultDialog(((MoeLocalizer) localizer).getString(titleResId), new SpannableString(((MoeLocalizer) localizer).getFormattedString(msgResId, null)), new DialogClickListener(callback, 1), R.string.popup_generic_ok, DialogIconType.FAILURE);
        }
    }
}
