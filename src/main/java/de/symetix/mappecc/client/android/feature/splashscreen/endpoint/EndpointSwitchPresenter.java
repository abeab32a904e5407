/*
 * Drives the endpoint switch dialog. onViewInit marks the stored endpoint as selected and hides
 * the cache warning. Each onEndpointSelected records the choice and shows the warning only when it
 * differs from the stored endpoint. onOkButtonClicked hands the selection to EndpointManager,
 * which resets cached data if needed, and then closes the dialog.
 */
package de.symetix.mappecc.client.android.feature.splashscreen.endpoint;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class EndpointSwitchPresenter {
    /**
     * Stays null until onEndpointSelected or the setter runs, because onViewInit does not set it;
     * a click on OK before any selection passes null on, and EndpointManager then resets and saves
     * PROD.
     */
    public Endpoint selectedEndpoint;
    public final EndpointSwitchView endpointSwitchView;
    public final EndpointManager endpointManager;

    public EndpointSwitchPresenter(EndpointSwitchView endpointSwitchView,
            EndpointManager endpointManager) {
        this.endpointSwitchView = endpointSwitchView;
        this.endpointManager = endpointManager;
    }

    public final void onViewInit() {
        Endpoint endpoint = endpointManager.getCurrentEndpoint();
        endpointSwitchView.selectEndpoint(endpoint);
        endpointSwitchView.hideRemoveCacheText();
    }

    public final void onEndpointSelected(Endpoint endpoint) {
        selectedEndpoint = endpoint;
        if (isEndpointChanged$app_whatsappsimRelease()) {
            endpointSwitchView.showRemoveCacheText();
        } else {
            endpointSwitchView.hideRemoveCacheText();
        }
    }

    public final List<Endpoint> getEndpointsToShow() {
        // Builds a new mutable list of all constants in declaration order, with PROD first, so
        // callers may change it without affecting the enum.
        return new ArrayList<>(Arrays.asList(Endpoint.values()));
    }

    public final Endpoint getSelectedEndpoint() {
        return selectedEndpoint;
    }

    public final void setSelectedEndpoint(Endpoint selectedEndpoint) {
        this.selectedEndpoint = selectedEndpoint;
    }

    public boolean isEndpointChanged$app_whatsappsimRelease() {
        // For example, with BETA stored, selecting DEV gives true and selecting BETA gives false.
        return selectedEndpoint != endpointManager.getCurrentEndpoint();
    }

    public final void onOkButtonClicked() {
        endpointManager.saveAndResetCachedDataIfChanged(selectedEndpoint);
        endpointSwitchView.closeDialog();
    }
}
