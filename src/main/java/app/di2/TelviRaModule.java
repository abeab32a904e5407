/*
 * Supplies the TelviRa close presenter, built from the bound view, an activity repository and a
 * localizer.
 */
package app.di2;

import dagger.Binds;
import dagger.Provides;

import app.data.repository.ActivityRepository;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import de.symetix.mappecc.client.android.feature.customer.telvira.TelviRaActivity;
import telvira.TelviRaCloseUseCasePresenter;
import telvira.TelviRaView;

public abstract class TelviRaModule {
    /**
     * Any request for TelviRaView is served by the injected TelviRaActivity.
     */
    @Binds
    public abstract TelviRaView bindTelviRaView(TelviRaActivity telviRaActivity);

    /**
     * Static, so no module instance is needed. A new presenter is created on each call, and its
     * arguments are not checked for null.
     */
    @Provides
    public static TelviRaCloseUseCasePresenter provideTelviRaCloseUseCasePresenter(TelviRaView telviRaView, ActivityRepository activityRepository, Localizer localizer) {
        return new TelviRaCloseUseCasePresenter(telviRaView, activityRepository, localizer);
    }
}
