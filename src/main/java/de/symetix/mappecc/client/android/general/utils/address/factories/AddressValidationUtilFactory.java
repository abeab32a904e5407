/*
 * Holds the five app-wide collaborators that an AddressValidationUtil needs, and create combines
 * them with one screen's context and ErrorUtil. Each call builds a new util, so different screens
 * share nothing except these collaborators.
 */
package de.symetix.mappecc.client.android.general.utils.address.factories;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.pritevel.Box7Client.api.AddressesApi;
import de.symetix.mappecc.client.android.general.appglobals.EventProvider;
import de.symetix.mappecc.client.android.general.appglobals.RequestManager;
import de.symetix.mappecc.client.android.general.error.ErrorUtil;
import de.symetix.mappecc.client.android.general.utils.address.AddressValidationUtil;
import de.symetix.mappecc.client.android.general.utils.ui.AlertDialogBuilderFactory;
import de.symetix.mappecc.client.android.localization.core.Localizer;

/**
 * Holds the app-wide parts of an AddressValidationUtil; each screen adds its context and error
 * handling when it creates one.
 */
public class AddressValidationUtilFactory {
    @NonNull
    private final EventProvider eventProvider;
    @NonNull
    private final AddressesApi addressesApi;
    @NonNull
    private final AlertDialogBuilderFactory alertDialogBuilderFactory;
    @NonNull
    private final Localizer localizer;
    @NonNull
    private final RequestManager requestManager;

    public AddressValidationUtilFactory(@NonNull EventProvider eventProvider, @NonNull AddressesApi addressesApi,
            @NonNull AlertDialogBuilderFactory alertDialogBuilderFactory, @NonNull Localizer localizer,
            @NonNull RequestManager requestManager) {
        this.eventProvider = eventProvider;
        this.addressesApi = addressesApi;
        this.alertDialogBuilderFactory = alertDialogBuilderFactory;
        this.localizer = localizer;
        this.requestManager = requestManager;
    }

    /** A new util for one screen; each call returns a new instance. */
    @NonNull
    public AddressValidationUtil create(@Nullable Context context, @NonNull ErrorUtil errorUtil) {
        // The argument order follows AddressValidationUtil's constructor: context and errorUtil
        // sit between the dialog factory and the localizer. Context may be null, as declared.
        return new AddressValidationUtil(eventProvider, addressesApi, alertDialogBuilderFactory, context, errorUtil,
                localizer, requestManager);
    }
}
