/*
 * Instance module that turns the community repository and localizer into an
 * EvreLioConfirmPasswordPresenterImpl, returned under the presenter interface.
 * ConfirmPasswordBindModule reaches it through its static factory field.
 */
package app.di;

import dagger.Module;
import dagger.Provides;

import app.community.multilogin.EvreLioConfirmPasswordPresenter;
import app.community.multilogin.EvreLioConfirmPasswordPresenterImpl;
import app.data.repository.CommunityRepository;
import de.symetix.mappecc.client.android.localization.core.Localizer;

@Module
public final class ConfirmPasswordModule {

    // Used by the owning module to create its shared instance; the argument is unused.
    public ConfirmPasswordModule(int i) {
        this();
    }

    /**
     * Private, so outside code must go through the int constructor.
     */
    private ConfirmPasswordModule() {
    }

    @Provides
    public EvreLioConfirmPasswordPresenter provideConfirmPasswordPresenter(CommunityRepository communityRepositoryHelper, Localizer localizerHelper) {
        return new EvreLioConfirmPasswordPresenterImpl(communityRepositoryHelper, localizerHelper);
    }
}
