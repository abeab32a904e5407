package de.symetix.mappecc.client.android.general.utils.ui;

import android.content.Context;

import androidx.annotation.NonNull;

import de.symetix.mappecc.client.android.localization.core.Localizer;

/**
 * Makes dialog builders that take their texts by string id from the localizer.
 */
public class AlertDialogBuilderFactory {

    @NonNull
    private final Localizer localizer;

    public AlertDialogBuilderFactory(@NonNull Localizer localizer) {
        this.localizer = localizer;
    }

    @NonNull
    public AlertDialogBuilder create(@NonNull Context context) {
        return new AlertDialogBuilder(context, localizer);
    }
}
