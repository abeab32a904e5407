/*
 * Wires the LoginNoIccid flow: a static provider gets LoginNoIccidPresenter from a shared
 * ProfileModule, one @Binds maps LoginNoIccidView to the bottom sheet, and another maps BaseView
 * to the login activity.
 */
package app.di;

import app.domain.common.UserPreferences;
import app.progress.ConnectionProvider;
import dagger.Binds;
import dagger.Provides;
import de.symetix.mappecc.client.android.common.base.BaseView;
import de.symetix.mappecc.client.android.feature.lowerLogin.LoginForNoIccidActivity;
import login.noiccid.LoginNoIccidPresenter;
import login.noiccid.LoginNoIccidView;
import login.noiccid.LoginWithNoIccidBottomSheet;

public abstract class LoginNoIccidModule {

    /**
     * A stateless ProfileModule built once at class load; its int argument is ignored.
     */
    public static final ProfileModule profileModule =
        new ProfileModule(0);

    @Provides
    public static final LoginNoIccidPresenter provideProfileUseCase(
        UserPreferences userPreferences,
        ConnectionProvider lowerLoginManager
    ) {
        // User preferences go first, then the ConnectionProvider; both are null-checked inside
        // provideProfile.
        return profileModule.provideProfile(
            userPreferences,
            lowerLoginManager);
    }

    /**
     * LoginNoIccidView requests receive the LoginWithNoIccidBottomSheet instance.
     */
    @Binds
    public abstract LoginNoIccidView bindProfileContract(
        LoginWithNoIccidBottomSheet presenterFragment);

    /**
     * Every BaseView injection in a graph that includes this module resolves to
     * LoginForNoIccidActivity. DrataNoModule and ConnectionDetailModule both request a
     * BaseView.
     */
    @Binds
    public abstract BaseView bindLoginView(
        LoginForNoIccidActivity loginView);
}
