/*
 * Builds CommunityPreLaunchPhasePresenterImpl from an ActivityRepository and a localizer,
 * rejecting null for either one.
 */
package app.di;

import app.data.repository.ActivityRepository;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import app.community.prelaunch.CommunityPreLaunchPhasePresenter;
import app.community.prelaunch.CommunityPreLaunchPhasePresenterImpl;
import dagger.Provides;
import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionModelModule {

    /**
     * The int is unused; this constructor forwards to the empty private one.
     */
    public SubscriptionModelModule(int i) {
        this();
    }

    private SubscriptionModelModule() {

    }

    @Provides
    public final CommunityPreLaunchPhasePresenter provideSubscriptionModel(
        ActivityRepository subscriptionModelRepository,
        Localizer localizer
    ) {
        // The repository is checked first; a null value throws with its parameter name and nothing
        // is built.
        Intrinsics.checkNotNullParameter(subscriptionModelRepository, "subscriptionModelRepository");
        Intrinsics.checkNotNullParameter(localizer, "localizer");
        // The repository passes through uncast.
        return new CommunityPreLaunchPhasePresenterImpl(
            subscriptionModelRepository,
            localizer);
    }
}
