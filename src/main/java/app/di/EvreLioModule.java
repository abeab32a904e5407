package app.di;

import dagger.Module;
import dagger.Provides;

import app.evrelio.EvreLioPresenter;
import app.evrelio.EvreLioPresenter2;
import app.data.repository.CommunityRepository;
import de.symetix.mappecc.client.android.localization.core.Localizer;

/**
 * This instance module sits behind the static factory in EvreLioBindModule.
 */
@Module
public final class EvreLioModule {

    // Used by the owning module to create its shared instance; the argument is unused.
    public EvreLioModule(int i) {
        this();
    }

    private EvreLioModule() {
    }

    @Provides
    public EvreLioPresenter provideEvreLioPresenter(CommunityRepository communityRepositoryHelper, Localizer localizerHelper) {
        // Provides EvreLioPresenter2 under the EvreLioPresenter type.
        return new EvreLioPresenter2(communityRepositoryHelper, localizerHelper);
    }

}
