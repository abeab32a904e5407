/*
 * Wires the community tutorial: the fragment is bound as CommunityTutorialView, and
 * CommunityTutorialContract is served by a shared CommunityTutorialModule instance, which makes a
 * CommunityTutorialPresenter from the localizer on each call.
 */
package app.di;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import app.community.CommunityTutorialContract;
import app.community.CommunityTutorialFragment;
import app.community.CommunityTutorialView;
import de.symetix.mappecc.client.android.localization.core.Localizer;

@Module
public abstract class CommunityTutorialBindModule {

    public static final CommunityTutorialModule factory = new CommunityTutorialModule(0);

    @Binds
    public abstract CommunityTutorialView bindCommunityTutorialView(CommunityTutorialFragment fragment);

    @Provides
    public static CommunityTutorialContract provideCommunityTutorialPresenter(Localizer localizerHelper) {
        return factory.provideCommunityTutorialPresenter(localizerHelper);
    }
}
