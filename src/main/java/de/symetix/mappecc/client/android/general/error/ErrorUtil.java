/*
 * Carries the dialog settings of one screen, which are its context and its default title and
 * button, so that callers pass only the texts that change. Each of the three showError overloads
 * ends in the three-argument one. That overload builds a new dialog on every call and shows it at
 * once, and its button's listener only dismisses the dialog.
 */
package de.symetix.mappecc.client.android.general.error;

import android.content.Context;

import androidx.annotation.StringRes;

import de.symetix.mappecc.client.android.general.utils.ui.AlertDialogBuilderFactory;

/**
 * Shows an error dialog with localized texts; title and button default to the ones the screen's
 * ErrorUtilFactory.create was given. The button only closes the dialog.
 */
public class ErrorUtil {

    /**
     * Gives a new builder for each dialog, so no dialog state is kept between calls.
     */
    private final AlertDialogBuilderFactory alertDialogBuilderFactory;
    /**
     * The context passed to the factory; every dialog this instance shows is built on it.
     */
    private final Context context;
    @StringRes
    private final int defaultTitleId;
    @StringRes
    private final int defaultButtonId;

    public ErrorUtil(AlertDialogBuilderFactory alertDialogBuilderFactory, Context context, @StringRes int defaultTitleId, @StringRes int defaultButtonId) {
        this.alertDialogBuilderFactory = alertDialogBuilderFactory;
        this.context = context;
        this.defaultTitleId = defaultTitleId;
        this.defaultButtonId = defaultButtonId;
    }

    /**
     * Shows the message with both defaults: showError(msg) is showError(defaultTitleId, msg,
     * defaultButtonId).
     */
    public void showError(@StringRes int messageId) {
        showError(this.defaultTitleId, messageId, this.defaultButtonId);
    }

    /**
     * Shows the message with the given title and the default button.
     */
    public void showError(@StringRes int titleId, @StringRes int messageId) {
        showError(titleId, messageId, this.defaultButtonId);
    }

    /**
     * The only overload that builds the dialog; the (dialog, which) listener ignores which button
     * it was.
     */
    public void showError(@StringRes int titleId, @StringRes int messageId, @StringRes int buttonId) {
        this.alertDialogBuilderFactory.create(this.context)
                .setTitle(titleId)
                .setMessage(messageId)
                .setPositiveButton(buttonId, (dialog, which) -> dialog.dismiss())
                .show();
    }
}
