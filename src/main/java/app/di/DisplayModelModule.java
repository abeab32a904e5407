/*
 * Builds MultiLoginPresenterImpl, typed as MultiLoginPresenter, after null-checking the repository
 * and the localizer.
 */
package app.di;

import app.data.repository.AccountRepository3;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import dagger.Provides;
import kotlin.jvm.internal.Intrinsics;
import multilogin2.MultiLoginPresenter;
import multilogin2.MultiLoginPresenterImpl;

public final class DisplayModelModule {

    /**
     * The int is not used.
     */
    public DisplayModelModule(int i) {
        this();
    }

    private DisplayModelModule() {

    }

    @Provides
    public final MultiLoginPresenter provideDisplayModel(
        AccountRepository3 communityRepository,
        Localizer localizer
    ) {
        // Throws an exception naming the first null argument; the repository is checked before the
        // localizer.
        Intrinsics.checkNotNullParameter(communityRepository, "communityRepository");
        Intrinsics.checkNotNullParameter(localizer, "localizer");
        // The repository is passed as AccountRepository3 with no cast.
        return new MultiLoginPresenterImpl(
            communityRepository,
            localizer);
    }
}
