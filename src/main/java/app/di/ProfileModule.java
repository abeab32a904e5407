package app.di;

import app.domain.common.UserPreferences;
import app.progress.ConnectionProvider;
import dagger.Provides;
import fm.o_2;
import login.noiccid.LoginNoIccidPresenter;
import login.noiccid.LoginNoIccidPresenterImpl;

/**
 * Builds LoginNoIccidPresenterImpl. It is reached through LoginNoIccidModule.profileModule.
 */
public final class ProfileModule {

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
        // ConnectionProvider arrives as lowerLoginManager, and the label passed along matches that
        // parameter name.
        o_2.f(userPreferences, "userPreferences");
        o_2.f(lowerLoginManager, "lowerLoginManager");
        return new LoginNoIccidPresenterImpl(
            userPreferences,
            lowerLoginManager);
    }
}
