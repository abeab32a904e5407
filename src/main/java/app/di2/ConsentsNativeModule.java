/*
 * Binds ConsentsNativeActivity as the ConsentView and builds a ConsentPresenter from it with the
 * localizer, consents service and tracking helper.
 */
package app.di2;

import dagger.Binds;
import dagger.Provides;

import app.consent2.ConsentPresenter;
import app.consent2.ConsentView;
import app.data.repository.ConsentsService;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import app.domain.common.TrackingHelper;
import de.symetix.mappecc.client.android.feature.customer.consents.nativeconsents.ConsentsNativeActivity;

public abstract class ConsentsNativeModule {
    @Binds
    public abstract ConsentView bindConsentsNativeView(ConsentsNativeActivity activity);

    /**
     * Static and unscoped, so Dagger calls it for each request and each call builds a new
     * presenter; arguments pass in parameter order.
     */
    @Provides
    public static ConsentPresenter provideConsentsNativePresenter(
            ConsentView consentsNativeView,
            Localizer localizer,
            ConsentsService consentsService,
            TrackingHelper trackingHelper) {
        return new ConsentPresenter(consentsNativeView, localizer, consentsService, trackingHelper);
    }
}
