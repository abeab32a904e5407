/*
 * Serves MultiLoginPresenter by delegating to a shared DisplayModelModule, and binds EvreLioView
 * to EvreLioFragment.
 */
package app.di;

import app.evrelio.EvreLioFragment;
import app.evrelio.EvreLioView;
import app.data.repository.AccountRepository3;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import dagger.Binds;
import dagger.Provides;
import multilogin2.MultiLoginPresenter;

public abstract class MultiLoginBindingModule {

    /**
     * DisplayModelModule has no fields, so this single instance serves all calls; its int argument
     * is ignored.
     */
    public static final DisplayModelModule multiLoginModule =
        new DisplayModelModule(0);

    @Provides
    public static final MultiLoginPresenter provideMultiLoginUseCase(
        AccountRepository3 communityRepository,
        Localizer localizer
    ) {
        // Both arguments are null-checked inside provideDisplayModel before the presenter is
        // built.
        return multiLoginModule.provideDisplayModel(
            communityRepository,
            localizer);
    }

    /**
     * Requests for EvreLioView receive the fragment.
     */
    @Binds
    public abstract EvreLioView bindMultiLoginView(
        EvreLioFragment presenterFragment);
}
