/*
 * Serves the pre-launch phase presenter through a shared SubscriptionModelModule and binds
 * CommunityPreLaunchPhaseView to its fragment.
 */
package app.di;

import app.data.repository.ActivityRepository;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import app.community.prelaunch.CommunityPreLaunchPhasePresenter;
import app.community.prelaunch.CommunityPreLaunchPhaseView;
import app.community.prelaunch.CommunityPreLaunchPhaseFragment;
import dagger.Binds;
import dagger.Provides;

public abstract class SubscriptionBindingModule {

    /**
     * One stateless instance is created at class load; its constructor ignores the 0.
     */
    public static final SubscriptionModelModule subscriptionModelModule =
        new SubscriptionModelModule(0);

    @Provides
    public static final CommunityPreLaunchPhasePresenter provideSubscriptionUseCase(
        ActivityRepository subscriptionModelRepository,
        Localizer localizer
    ) {
        // Takes an ActivityRepository rather than AccountRepository3; the null checks happen
        // inside provideSubscriptionModel.
        return subscriptionModelModule.provideSubscriptionModel(
            subscriptionModelRepository,
            localizer);
    }

    @Binds
    public abstract CommunityPreLaunchPhaseView bindSubscriptionContract(
        CommunityPreLaunchPhaseFragment presenterFragment);
}
