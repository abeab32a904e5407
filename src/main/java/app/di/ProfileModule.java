/*
 * Builds LoginNoIccidPresenterImpl from user preferences and a ConnectionProvider, rejecting
 * either one if null.
 */
package app.di;

import app.domain.common.UserPreferences;
import app.progress.ConnectionProvider;
import dagger.Provides;
import kotlin.jvm.internal.Intrinsics;
import login.noiccid.LoginNoIccidPresenter;
import login.noiccid.LoginNoIccidPresenterImpl;

public final class ProfileModule {

    /**
     * The int is ignored.
     */
    public ProfileModule(int i) {
        this();
    }

    private ProfileModule() {

    }

    @Provides
    public final LoginNoIccidPresenter provideProfile(
        UserPreferences userPreferences,
        ConnectionProvider lowerLoginManager
    ) {
        // The preferences are checked first, so if both arguments are null the exception names
        // userPreferences.
        Intrinsics.checkNotNullParameter(userPreferences, "userPreferences");
        Intrinsics.checkNotNullParameter(lowerLoginManager, "lowerLoginManager");
        return new LoginNoIccidPresenterImpl(
            userPreferences,
            lowerLoginManager);
    }
}
