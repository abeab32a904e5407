/*
 * Creates a LinkAreaViewModel for a given ActivityFrame, combining the injected helpers with a
 * link area public info service that it gets from the factory on each call.
 */
package de.symetix.mappecc.client.android.prepaid.databinding.landing.viewmodel.factories;

import androidx.annotation.NonNull;

import app.pia.PiaEntryType;

import de.symetix.mappecc.client.android.common.login.publicinfo.services.factories.PublicInfoServiceFactory;
import de.symetix.mappecc.client.android.common.tracking.TrackingHelper;
import de.symetix.mappecc.client.android.general.apputils.UiUtils;
import de.symetix.mappecc.client.android.general.utils.CallHotlineUtil;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import de.symetix.mappecc.client.android.prepaid.ActivityFrame;
import de.symetix.mappecc.client.android.prepaid.databinding.landing.viewmodel.LinkAreaViewModel;

import javax.inject.Inject;

/**
 * Builds the link area's view model over the link area (help and services) entries.
 */
public class LinkAreaViewModelFactory {
    private final PublicInfoServiceFactory serviceFactory;
    private final CallHotlineUtil callHotlineUtil;
    private final UiUtils uiUtils;
    private final Localizer localizer;
    private final TrackingHelper trackingHelper;

    /**
     * Dagger supplies every dependency except the frame, which belongs to the calling fragment and
     * is passed to create.
     */
    @Inject
    public LinkAreaViewModelFactory(PublicInfoServiceFactory serviceFactory, CallHotlineUtil callHotlineUtil,
            UiUtils uiUtils, Localizer localizer, TrackingHelper trackingHelper) {
        this.serviceFactory = serviceFactory;
        this.callHotlineUtil = callHotlineUtil;
        this.uiUtils = uiUtils;
        this.localizer = localizer;
        this.trackingHelper = trackingHelper;
    }

    @NonNull
    public LinkAreaViewModel create(@NonNull ActivityFrame activityFrame) {
        // The frame fills two constructor parameters of the view model. The service factory is
        // called on every create rather than once in the constructor, so each view model gets the
        // service from its own call.
        return new LinkAreaViewModel(serviceFactory.create(PiaEntryType.LINK_AREA), activityFrame, activityFrame,
                callHotlineUtil, uiUtils, localizer, trackingHelper);
    }
}
