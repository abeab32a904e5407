/*
 * Builds a VasViewModel for one VasModel. The five app-wide parts are stored at construction and
 * passed on each create call, together with the model and a Context, to the view model's
 * constructor. VasInfoFragment calls create from its onCreateView.
 */
package de.symetix.mappecc.client.android.prepaid.pack.viewmodels.factories;

import android.content.Context;

import androidx.annotation.NonNull;

import de.symetix.mappecc.client.android.common.restclient.apis.PacksApi;
import de.symetix.mappecc.client.android.common.tracking.TrackingHelper;
import de.symetix.mappecc.client.android.general.appglobals.EventProvider;
import de.symetix.mappecc.client.android.general.appglobals.RequestManager;
import de.symetix.mappecc.client.android.general.apputils.UiUtils;
import de.symetix.mappecc.client.android.model.VasModel;
import de.symetix.mappecc.client.android.prepaid.pack.viewmodels.VasViewModel;

/**
 * Creates the view model of one VAS product with the injected app-wide parts.
 */
public class VasViewModelFactory {
    @NonNull
    private final EventProvider eventProvider;
    @NonNull
    private final PacksApi api;
    @NonNull
    private final UiUtils uiUtils;
    @NonNull
    private final RequestManager requestManager;
    @NonNull
    private final TrackingHelper trackingHelper;

    public VasViewModelFactory(@NonNull EventProvider eventProvider, @NonNull PacksApi api, @NonNull UiUtils uiUtils,
            @NonNull RequestManager requestManager, @NonNull TrackingHelper trackingHelper) {
        this.eventProvider = eventProvider;
        this.api = api;
        this.uiUtils = uiUtils;
        this.requestManager = requestManager;
        this.trackingHelper = trackingHelper;
    }

    @NonNull
    public VasViewModel create(@NonNull VasModel vasModel, @NonNull Context context) {
        // The Context is taken per call and never stored in the factory, so each view model gets
        // the context of the fragment that asked for it.
        return new VasViewModel(vasModel, context, eventProvider, api, uiUtils, requestManager, trackingHelper);
    }
}
