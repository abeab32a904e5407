/*
 * Wires the multi-login password confirmation: the fragment serves as EvreLioConfirmPasswordView,
 * and the presenter is built by the shared ConfirmPasswordModule instance from the community
 * repository and localizer.
 */
package app.di;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import app.community.multilogin.EvreLioConfirmPasswordFragment;
import app.community.multilogin.EvreLioConfirmPasswordPresenter;
import app.community.multilogin.EvreLioConfirmPasswordView;
import app.data.repository.CommunityRepository;
import de.symetix.mappecc.client.android.localization.core.Localizer;

@Module
public abstract class ConfirmPasswordBindModule {

    /**
     * Shared by every call to the static provider, which could not reach the non-static instance
     * method without it.
     */
    public static final ConfirmPasswordModule factory = new ConfirmPasswordModule(0);

    @Binds
    public abstract EvreLioConfirmPasswordView bindConfirmPasswordView(EvreLioConfirmPasswordFragment FragmentEnter);

    @Provides
    public static EvreLioConfirmPasswordPresenter provideConfirmPasswordPresenter(CommunityRepository communityRepositoryHelper, Localizer localizerHelper) {
        return factory.provideConfirmPasswordPresenter(communityRepositoryHelper, localizerHelper);
    }
}
