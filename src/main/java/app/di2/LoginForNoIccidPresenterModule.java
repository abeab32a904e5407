/*
 * Instance module that checks the no-ICCID login view for null and returns a new
 * NoIccidLoginPresenterImpl typed as its interface.
 */
package app.di2;

import dagger.Provides;

import app.login.noiccid.NoIccidLoginPresenter;
import app.login.noiccid.NoIccidLoginPresenterImpl;
import app.login.noiccid.NoIccidLoginView;
import kotlin.jvm.internal.Intrinsics;

public final class LoginForNoIccidPresenterModule {
    public LoginForNoIccidPresenterModule(int i) {
        this();
    }

    @Provides
    public final NoIccidLoginPresenter provideLoginForNoIccidPresenter(NoIccidLoginView loginForNoIccidView) {
        Intrinsics.checkNotNullParameter(loginForNoIccidView, "loginForNoIccidView");
        // Callers receive the interface type, so swapping the implementation only changes this
        // line.
        return new NoIccidLoginPresenterImpl(loginForNoIccidView);
    }

    private LoginForNoIccidPresenterModule() {}
}
