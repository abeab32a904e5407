/*
 * Exposes PublicInfoAreaActivity as PublicInfoAreaView and builds PublicInfoAreaPresenter from
 * that view, the Localizer and the TrackingHelper.
 */
package app.di2;

import dagger.Binds;
import dagger.Provides;

import app.domain.common.TrackingHelper;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import app.pia.PublicInfoAreaView;
import de.symetix.mappecc.client.android.feature.trash.PublicInfoAreaActivity;
import de.symetix.mappecc.client.android.feature.trash.PublicInfoAreaPresenter;

public abstract class PublicInfoAreaModule {

    @Binds
    public abstract PublicInfoAreaView bindPublicInfoAreaView(PublicInfoAreaActivity publicInfoAreaActivity);

    /**
     * Static, so no module instance is needed, and there are no null checks here. The view reaches
     * the presenter through the binding above, and a new presenter comes back on each call.
     */
    @Provides
    public static PublicInfoAreaPresenter providePublicInfoAreaPresenter(PublicInfoAreaView publicInfoAreaView,
                                                                  Localizer localizer,
                                                                  TrackingHelper trackingHelper) {
        return new PublicInfoAreaPresenter(publicInfoAreaView, localizer, trackingHelper);
    }

}
