/*
 * Wires the help thank-you screen: ThankYouFragment serves as ThankYouView, and ThankYouPresenter
 * is made from the tracking helper alone, a new one per request.
 */
package app.di;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import app.feature.help.ThankYouFragment;
import app.feature.help.ThankYouPresenter;
import app.feature.help.ThankYouView;

import app.domain.common.TrackingHelper;

@Module
public abstract class ThankYouModule {

    @Binds
    public abstract ThankYouView bindThankYouView(ThankYouFragment fragment);

    @Provides
    public static ThankYouPresenter provideThankYouPresenter(TrackingHelper trackingHelper) {
        return new ThankYouPresenter(trackingHelper);
    }

}
