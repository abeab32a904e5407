/*
 * Wires the rating screen: RatingFragment serves as RatingView, and a static provider builds
 * RatingPresenter from the localizer, tracking helper and login state manager, passed in that
 * order, once per request.
 */
package app.di;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import app.domain.common.TrackingHelper;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import app.network.tracking.LoginStateManager;
import app.rating2.RatingFragment;
import app.rating2.RatingPresenter;
import app.rating2.RatingView;

@Module
public abstract class RatingModule {

    @Binds
    public abstract RatingView bindRatingView(RatingFragment fragment);

    @Provides
    public static RatingPresenter provideRatingPresenter(Localizer localizer, TrackingHelper trackingHelper, LoginStateManager loginStateManager) {
        return new RatingPresenter(localizer, trackingHelper, loginStateManager);
    }

}
