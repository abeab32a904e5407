package app.di;

import dagger.Module;
import dagger.Provides;

import app.community.CommunityTutorialContract;
import app.community.CommunityTutorialPresenter;
import de.symetix.mappecc.client.android.localization.core.Localizer;

/**
 * This instance module sits behind the static factory in CommunityTutorialBindModule.
 */
@Module
public final class CommunityTutorialModule {

    // Used by the owning module to create its shared instance; the argument is unused.
    public CommunityTutorialModule(int i) {
        this();
    }

    private CommunityTutorialModule() {
    }

    @Provides
    public CommunityTutorialContract provideCommunityTutorialPresenter(Localizer localizerHelper) {
        // Returns the presenter under the contract type.
        return new CommunityTutorialPresenter(localizerHelper);
    }

}
