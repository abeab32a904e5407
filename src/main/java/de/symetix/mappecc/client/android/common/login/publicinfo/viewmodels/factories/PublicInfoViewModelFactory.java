/*
 * Builds the public info screen's view model. Each call creates a new ConcretePublicInfoService
 * directly from the injected localizer with the PUBLIC_INFO flavor, rather than going through
 * PublicInfoServiceFactory.
 */
package de.symetix.mappecc.client.android.common.login.publicinfo.viewmodels.factories;

import androidx.annotation.NonNull;

import app.pia.PiaEntryType;

import de.symetix.mappecc.client.android.common.login.publicinfo.PublicInfoActivity;
import de.symetix.mappecc.client.android.common.login.publicinfo.services.ConcretePublicInfoService;
import de.symetix.mappecc.client.android.common.login.publicinfo.viewmodels.PublicInfoViewModel;
import de.symetix.mappecc.client.android.general.apputils.UiUtils;
import de.symetix.mappecc.client.android.localization.core.Localizer;

import javax.inject.Inject;

/**
 * Creates the public info screen's view model on the public area's entries (PiaEntryType.PUBLIC_INFO).
 */
public class PublicInfoViewModelFactory {
    private final Localizer localizer;
    private final UiUtils uiUtils;

    @Inject
    public PublicInfoViewModelFactory(@NonNull Localizer localizer, @NonNull UiUtils uiUtils) {
        this.localizer = localizer;
        this.uiUtils = uiUtils;
    }

    @NonNull
    public PublicInfoViewModel create(@NonNull PublicInfoActivity activity) {
        // The activity becomes the view model's Context for launching the chooser, so the view
        // model holds that activity and should not outlive it.
        return new PublicInfoViewModel(new ConcretePublicInfoService(localizer, PiaEntryType.PUBLIC_INFO), activity, uiUtils);
    }
}
