/*
 * Builds one VasListViewModel per call. The event provider and VAS service arrive once through the
 * constructor and are shared by every model it creates, while the NavigationActivity is passed
 * fresh on each create call.
 */
package de.symetix.mappecc.client.android.prepaid.pack.viewmodels.factories;

import androidx.annotation.NonNull;

import javax.inject.Inject;

import de.symetix.mappecc.client.android.general.appglobals.EventProvider;
import de.symetix.mappecc.client.android.prepaid.NavigationActivity;
import de.symetix.mappecc.client.android.prepaid.pack.viewmodels.VasListViewModel;
import de.symetix.mappecc.client.android.service.VasService;

/**
 * Creates the VAS list view model of a screen with the injected event bus and VAS service.
 */
public class VasListViewModelFactory {

    @NonNull
    private final EventProvider eventProvider;
    @NonNull
    private final VasService vasService;

    @Inject
    public VasListViewModelFactory(@NonNull EventProvider eventProvider, @NonNull VasService vasService) {
        this.eventProvider = eventProvider;
        this.vasService = vasService;
    }

    @NonNull
    public VasListViewModel create(@NonNull NavigationActivity activity) {
        return new VasListViewModel(eventProvider, activity, vasService);
    }
}
