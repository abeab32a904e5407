/*
 * Binds LoginForNoIccidActivity as the NoIccidLoginView and holds the presenter module instance.
 */
package app.di2;

import dagger.Binds;

import app.login.noiccid.NoIccidLoginView;
import de.symetix.mappecc.client.android.feature.lowerLogin.LoginForNoIccidActivity;

public abstract class LoginForNoIccidModule {

    /**
     * Shared module object, created through the int constructor.
     */
    public static final LoginForNoIccidPresenterModule presenterModule = new LoginForNoIccidPresenterModule(0);
    @Binds
    public abstract NoIccidLoginView bindLoginForNoIccidView(LoginForNoIccidActivity loginForNoIccidActivity);
}
