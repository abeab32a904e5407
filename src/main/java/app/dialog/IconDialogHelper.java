/*
 * Builds and shows a one-off B2PDialog from loose arguments. show maps the icon type to a status
 * color scheme, renders the header as HTML and prefers the spannable message over the plain one.
 * It sets button texts and listeners only when they are given, then hands the builder to the
 * activity.
 */
package app.dialog;

import android.text.Spannable;

import de.symetix.mappecc.client.android.common.base.ActivityActionCallbacks;
import de.symetix.mappecc.client.android.common.base.BaseActivity;
import de.symetix.mappecc.client.android.common.base.DialogClickListener;
import de.symetix.mappecc.client.android.common.base.Runnable2;
import de.symetix.mappecc.client.android.common.component.dialog.b2pdialog.B2PDialogBuilder;

import org.apache.commons.lang3.StringUtils;

import de.symetix.mappecc.client.android.localization.core.Localizer;
import app.status.StatusIcon;
import app.support2.HtmlUtils;

public final class IconDialogHelper {

    public static void show(final BaseActivity baseActivity,
                            final String headerText,
                            final String messageText,
                            final Spannable spannedMessageText,
                            final DialogIconType iconType,
                            final Runnable2 positiveButtonListener,
                            final int positiveButtonTextId,
                            final Runnable2 negativeButtonListener,
                            final int negativeButtonTextId,
                            final Localizer localizer,
                            final ActivityActionCallbacks activityActionCallbacks) {
        final B2PDialogBuilder b2PDialogBuilder = new B2PDialogBuilder(localizer);

        b2PDialogBuilder.colorScheme = mapDialogIcon(iconType);

        if (StringUtils.isNotEmpty(headerText)) {
            b2PDialogBuilder.setTitle(HtmlUtils.htmlToSpanned(headerText));
        } else {
            // An empty or null header sets a null title rather than leaving the title untouched.
            b2PDialogBuilder.setTitle(null);
        }

        // When both messages are empty, no message is set at all.
        if (StringUtils.isNotEmpty(spannedMessageText)) {
            b2PDialogBuilder.setMessage(spannedMessageText);
        } else if (StringUtils.isNotEmpty(messageText)) {
            b2PDialogBuilder.setMessageOrNull(messageText);
        }

        // Resource ids of 0 or below count as no text and leave the button text unset here.
        if (positiveButtonTextId > 0) {
            b2PDialogBuilder.setPositiveButtonText(positiveButtonTextId);
        }
        if (positiveButtonListener != null) {
            // The wrapper's second argument differs per button: 1 here and 2 for the negative one.
            b2PDialogBuilder.setPositiveButtonListener(new DialogClickListener(
                    positiveButtonListener, 1
            ));
        }

        if (negativeButtonTextId > 0) {
            b2PDialogBuilder.setNegativeButtonText(negativeButtonTextId);
        }
        if (negativeButtonListener != null) {
            b2PDialogBuilder.setNegativeButtonListener(new DialogClickListener(negativeButtonListener, 2));
        }

        // The dialog is shown on the given activity with its callbacks; nothing is returned to the
        // caller.
        b2PDialogBuilder.show(baseActivity, activityActionCallbacks);
    }

    /**
     * Null maps to NONE, and each current constant maps to the StatusIcon of the same name.
     * Reaching the throw needs a constant without a case.
     */
    private static StatusIcon mapDialogIcon(final DialogIconType iconType) {
        if (iconType != null) {
            switch (iconType) {
                case NONE:
                    return StatusIcon.NONE;
                case SUCCESS:
                    return StatusIcon.SUCCESS;
                case FAILURE:
                    return StatusIcon.FAILURE;
                default:
            }
        } else {
            return StatusIcon.NONE;
        }

        throw new IllegalStateException("We want to remove this old dialog. Do not add new icon types");
    }
}
