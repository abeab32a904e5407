/*
 * Builds community.ui.CommunityTermsPresenter, typed as TermsPresenter, after null-checking three
 * dependencies and narrowing the repository to CommunityRepository. It is not the same type as
 * app.coex.terms.CommunityTermsPresenter, which ConnectionUseCaseModule provides.
 */
package app.di;

import app.data.repository.AccountRepository3;
import app.data.repository.CommunityRepository;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import app.support2.PermissionHelper;
import community.ui.CommunityTermsPresenter;
import community.ui.TermsPresenter;
import dagger.Provides;
import kotlin.jvm.internal.Intrinsics;

public final class TermsModule {

    /**
     * The int is unused.
     */
    public TermsModule(int i) {
        this();
    }

    private TermsModule() {

    }

    @Provides
    public final TermsPresenter provideTermsUseCase(
        AccountRepository3 communityRepository,
        Localizer localizer,
        PermissionHelper permissionUtils
    ) {
        Intrinsics.checkNotNullParameter(communityRepository, "communityRepository");
        Intrinsics.checkNotNullParameter(localizer, "localizer");
        Intrinsics.checkNotNullParameter(permissionUtils, "permissionUtils");
        // Reached only after all three checks pass; throws ClassCastException if the repository is
        // not a CommunityRepository.
        return new CommunityTermsPresenter(
            (CommunityRepository) communityRepository,
            localizer,
            permissionUtils);
    }
}
