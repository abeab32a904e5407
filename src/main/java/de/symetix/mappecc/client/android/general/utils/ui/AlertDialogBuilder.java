/*
 * Extends AppCompat's AlertDialog.Builder so that its setters return AlertDialogBuilder instead of
 * the base type, which keeps setPositiveButtonIf available further down a chain. Each string-id
 * overload looks its id up in the Localizer and passes the text to the matching CharSequence
 * overload. That overload calls super and returns this, so these setters never use the base
 * class's own resource lookup.
 */
package de.symetix.mappecc.client.android.general.utils.ui;

import android.content.Context;
import android.content.DialogInterface;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;

import de.symetix.mappecc.client.android.localization.core.Localizer;

/**
 * AlertDialog builder whose string-id setters show the localizer's text for the id, and whose
 * setters return this builder so the chain can go on with setPositiveButtonIf.
 */
public class AlertDialogBuilder extends AlertDialog.Builder {

    /**
     * The source of every text that the string-id setters display.
     */
    @NonNull
    private final Localizer localizer;

    public AlertDialogBuilder(@NonNull Context context, @NonNull Localizer localizer) {
        super(context);
        this.localizer = localizer;
    }

    @Override
    public AlertDialogBuilder setTitle(CharSequence title) {
        // The super call returns the base builder type, so this is returned explicitly to keep the
        // narrower type for chaining.
        super.setTitle(title);
        return this;
    }

    @Override
    public AlertDialogBuilder setTitle(@StringRes int titleId) {
        // Goes through the CharSequence overload rather than super.setTitle(int), so the text
        // shown is the localizer's value and not the Android resource string.
        return setTitle(localizer.getLocalization(titleId));
    }

    @Override
    public AlertDialogBuilder setMessage(CharSequence message) {
        super.setMessage(message);
        return this;
    }

    @Override
    public AlertDialogBuilder setMessage(@StringRes int messageId) {
        return setMessage(localizer.getLocalization(messageId));
    }

    @Override
    public AlertDialogBuilder setCancelable(boolean cancelable) {
        super.setCancelable(cancelable);
        return this;
    }

    @Override
    public AlertDialogBuilder setPositiveButton(CharSequence text, DialogInterface.OnClickListener listener) {
        super.setPositiveButton(text, listener);
        return this;
    }

    @Override
    public AlertDialogBuilder setPositiveButton(@StringRes int textId, DialogInterface.OnClickListener listener) {
        // Like the other id overloads, only the text is localized; the listener is passed on
        // unchanged.
        return setPositiveButton(localizer.getLocalization(textId), listener);
    }

    @Override
    public AlertDialogBuilder setNegativeButton(CharSequence text, DialogInterface.OnClickListener listener) {
        super.setNegativeButton(text, listener);
        return this;
    }

    @Override
    public AlertDialogBuilder setNegativeButton(@StringRes int textId, DialogInterface.OnClickListener listener) {
        return setNegativeButton(localizer.getLocalization(textId), listener);
    }

    @Override
    public AlertDialogBuilder setNeutralButton(CharSequence text, DialogInterface.OnClickListener listener) {
        super.setNeutralButton(text, listener);
        return this;
    }

    @Override
    public AlertDialogBuilder setNeutralButton(@StringRes int textId, DialogInterface.OnClickListener listener) {
        return setNeutralButton(localizer.getLocalization(textId), listener);
    }

    /**
     * Adds the positive button only when the condition holds.
     */
    public AlertDialogBuilder setPositiveButtonIf(boolean condition, CharSequence text, DialogInterface.OnClickListener listener) {
        // When the condition is false, no button is set and any positive button set earlier stays
        // in place; the chain continues either way.
        if (condition) {
            setPositiveButton(text, listener);
        }
        return this;
    }
}
