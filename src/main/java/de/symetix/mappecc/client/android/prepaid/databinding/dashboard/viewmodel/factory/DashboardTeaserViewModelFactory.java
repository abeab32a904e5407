/*
 * Assembles a DashboardTeaserViewModel from injected services plus the navigation host and context
 * of the calling screen. Each create call gets a link area public info service from its factory
 * and reads the authorized subscriptions UserDataProvider currently holds.
 */
package de.symetix.mappecc.client.android.prepaid.databinding.dashboard.viewmodel.factory;

import android.content.Context;

import androidx.annotation.NonNull;

import app.pia.PiaEntryType;

import de.symetix.mappecc.client.android.common.login.publicinfo.services.factories.PublicInfoServiceFactory;
import de.symetix.mappecc.client.android.common.tracking.TrackingHelper;
import de.symetix.mappecc.client.android.general.appglobals.EventProvider;
import de.symetix.mappecc.client.android.general.appglobals.data.user.UserDataProvider;
import de.symetix.mappecc.client.android.general.apputils.UiUtils;
import de.symetix.mappecc.client.android.prepaid.NavigationActivity;
import de.symetix.mappecc.client.android.prepaid.databinding.dashboard.service.DashboardTeaserService;
import de.symetix.mappecc.client.android.prepaid.databinding.dashboard.viewmodel.DashboardTeaserViewModel;

import javax.inject.Inject;

/**
 * Builds the dashboard's teaser view model over the cached authorized subscriptions (none read from
 * the network here; the view model follows later updates itself) and the link area entries.
 */
public class DashboardTeaserViewModelFactory {
    private final DashboardTeaserService dashboardTeaserService;
    private final PublicInfoServiceFactory publicInfoServiceFactory;
    private final EventProvider eventProvider;
    private final UserDataProvider userDataProvider;
    private final UiUtils uiUtils;
    private final TrackingHelper trackingHelper;

    /**
     * Only collaborators for the whole application are injected; the host and context that belong
     * to a screen arrive through create.
     */
    @Inject
    public DashboardTeaserViewModelFactory(DashboardTeaserService dashboardTeaserService,
            PublicInfoServiceFactory publicInfoServiceFactory, EventProvider eventProvider,
            UserDataProvider userDataProvider, UiUtils uiUtils, TrackingHelper trackingHelper) {
        this.dashboardTeaserService = dashboardTeaserService;
        this.publicInfoServiceFactory = publicInfoServiceFactory;
        this.eventProvider = eventProvider;
        this.userDataProvider = userDataProvider;
        this.uiUtils = uiUtils;
        this.trackingHelper = trackingHelper;
    }

    @NonNull
    public DashboardTeaserViewModel create(@NonNull NavigationActivity activity, @NonNull Context context) {
        // When UserDataProvider holds no authorized subscriptions, orNull passes null, so the view
        // model must handle a missing model. The two false flags are passed as they stand;
        // UserDataProvider defines what they mean.
        return new DashboardTeaserViewModel(dashboardTeaserService, publicInfoServiceFactory.create(PiaEntryType.LINK_AREA),
                eventProvider, userDataProvider.getSubscriptionsAuthorizedModel(false, false).orNull(), activity,
                context, uiUtils, trackingHelper);
    }
}
