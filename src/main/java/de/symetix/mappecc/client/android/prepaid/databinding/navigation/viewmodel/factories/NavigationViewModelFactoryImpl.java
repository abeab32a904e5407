/*
 * Implements NavigationViewModelFactory by combining the injected localizer and monitoring helper
 * with the given navigation host and a link area public info service that it requests on each
 * create call.
 */
package de.symetix.mappecc.client.android.prepaid.databinding.navigation.viewmodel.factories;

import androidx.annotation.NonNull;

import app.pia.PiaEntryType;

import de.symetix.mappecc.client.android.common.login.publicinfo.services.factories.PublicInfoServiceFactory;
import de.symetix.mappecc.client.android.common.monitoring.MonitoringHelper;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import de.symetix.mappecc.client.android.prepaid.NavigationActivity;
import de.symetix.mappecc.client.android.prepaid.databinding.navigation.viewmodel.NavigationViewModel;

import javax.inject.Inject;

/**
 * Builds the drawer's view model; its help entry reads the link area (help and services) entries.
 */
public class NavigationViewModelFactoryImpl implements NavigationViewModelFactory {
    private final PublicInfoServiceFactory publicInfoServiceFactory;
    private final Localizer localizer;
    private final MonitoringHelper monitoringHelper;

    @Inject
    public NavigationViewModelFactoryImpl(PublicInfoServiceFactory publicInfoServiceFactory, Localizer localizer,
            MonitoringHelper monitoringHelper) {
        this.publicInfoServiceFactory = publicInfoServiceFactory;
        this.localizer = localizer;
        this.monitoringHelper = monitoringHelper;
    }

    @NonNull
    @Override
    public NavigationViewModel create(@NonNull NavigationActivity activity) {
        // The service factory is called on every create rather than once in the constructor, so
        // each drawer view model gets the service from its own call.
        return new NavigationViewModel(activity, publicInfoServiceFactory.create(PiaEntryType.LINK_AREA), localizer,
                monitoringHelper);
    }
}
