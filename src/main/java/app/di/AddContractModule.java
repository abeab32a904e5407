/*
 * Instance module that builds an AddContractPresenterImpl from the community repository and
 * localizer. It is reached through the static factory field in AddContractBindModule, not directly
 * by the graph.
 */
package app.di;

import dagger.Module;
import dagger.Provides;

import community.multilogin.addcontract.AddContractPresenter;
import community.multilogin.addcontract.AddContractPresenterImpl;
import app.data.repository.CommunityRepository;
import de.symetix.mappecc.client.android.localization.core.Localizer;

@Module
public final class AddContractModule {

    // Used by the owning module to create its shared instance; the argument is unused.
    public AddContractModule(int i) {
        this();
    }

    private AddContractModule() {
    }

    @Provides
    public AddContractPresenter provideAddContractPresenter(CommunityRepository communityRepositoryHelper, Localizer localizerHelper) {
        // Each call constructs a fresh presenter, so no two requests share one.
        return new AddContractPresenterImpl(communityRepositoryHelper, localizerHelper);
    }
}
