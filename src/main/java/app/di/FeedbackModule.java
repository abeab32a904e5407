/*
 * Wires the feedback screen: FeedbackFragment serves as FeedbackView, and a static provider builds
 * FeedbackPresenter from the localizer, tracking helper, login state manager and network state, in
 * that constructor order, creating a new one per request.
 */
package app.di;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import app.domain.common.TrackingHelper;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import app.feature.coex.FeedbackFragment;
import app.feature.coex.FeedbackPresenter;
import app.feature.coex.FeedbackView;
import app.network.tracking.LoginStateManager;
import app.support2.NetworkState;

@Module
public abstract class FeedbackModule {

    @Binds
    public abstract FeedbackView bindFeedbackView(FeedbackFragment fragment);

    @Provides
    public static FeedbackPresenter provideFeedbackPresenter(Localizer localizer, TrackingHelper trackingHelper, LoginStateManager loginStateManager, NetworkState networkState) {
        return new FeedbackPresenter(localizer, trackingHelper, loginStateManager, networkState);
    }

}
