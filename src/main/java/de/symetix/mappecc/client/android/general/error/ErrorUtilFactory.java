package de.symetix.mappecc.client.android.general.error;

import android.content.Context;

import androidx.annotation.StringRes;

import de.symetix.mappecc.client.android.general.utils.ui.AlertDialogBuilderFactory;
import de.symetix.mappecc.client.android.localization.core.Localizer;

/**
 * Makes the ErrorUtil of one screen: its context and the title and button its error dialogs show
 * unless a call names others.
 */
public class ErrorUtilFactory {

    private final AlertDialogBuilderFactory alertDialogBuilderFactory;
    private final Localizer localizer;

    public ErrorUtilFactory(AlertDialogBuilderFactory alertDialogBuilderFactory, Localizer localizer) {
        this.alertDialogBuilderFactory = alertDialogBuilderFactory;
        this.localizer = localizer;
    }

    public ErrorUtil create(Context context, @StringRes int defaultTitleId, @StringRes int defaultButtonId) {
        return new ErrorUtil(this.alertDialogBuilderFactory, context, defaultTitleId, defaultButtonId);
    }
}
