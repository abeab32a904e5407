/*
 * Supplies the multi-login view and presenter bindings. The object returned under EvreLioPresenter
 * is an EvreLioPresenter2 built by the instance module.
 */
package app.di;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import app.evrelio.EvreLioFragment;
import app.evrelio.EvreLioPresenter;
import app.evrelio.EvreLioView;
import app.data.repository.CommunityRepository;
import de.symetix.mappecc.client.android.localization.core.Localizer;

/**
 * Multi-login wiring. The fragment is the view, and presenter creation is delegated to
 * EvreLioModule.
 */
@Module
public abstract class EvreLioBindModule {

    /**
     * One instance for the whole class, so the static provider can call the instance method
     * without Dagger creating the module.
     */
    public static final EvreLioModule factory = new EvreLioModule(0);

    @Binds
    public abstract EvreLioView bindEvreLioView(EvreLioFragment fragment);

    @Provides
    public static EvreLioPresenter provideEvreLioPresenter(CommunityRepository communityRepositoryHelper, Localizer localizerHelper) {
        return factory.provideEvreLioPresenter(communityRepositoryHelper, localizerHelper);
    }
}
