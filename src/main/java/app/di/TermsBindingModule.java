/*
 * Serves TermsPresenter through a shared TermsModule and binds TermsView to TermsFragment.
 */
package app.di;

import app.data.repository.AccountRepository3;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import app.support2.PermissionHelper;
import community.ui.TermsFragment;
import community.ui.TermsPresenter;
import community.ui.TermsView;
import dagger.Binds;
import dagger.Provides;

public abstract class TermsBindingModule {

    /**
     * TermsModule has no state, so one instance created at class load serves every call.
     */
    public static final TermsModule termsModule =
        new TermsModule(0);

    @Provides
    public static final TermsPresenter provideTermsUseCaseBinding(
        AccountRepository3 communityRepository,
        Localizer localizer,
        PermissionHelper permissionUtils
    ) {
        // The null checks and the cast to CommunityRepository happen in provideTermsUseCase.
        return termsModule.provideTermsUseCase(
            communityRepository,
            localizer,
            permissionUtils);
    }

    @Binds
    public abstract TermsView bindTermsView(
        TermsFragment presenterFragment);
}
