/*
 * Instance module that builds a StepUpAuthPresenter from a view, a NetworkState and a
 * LoginStateManager, with null checks first. It is created through the int constructor.
 */
package app.di2;

import dagger.Provides;

import kotlin.jvm.internal.Intrinsics;
import app.network.tracking.LoginStateManager;
import app.coex.login.StepUpAuthPresenter;
import app.coex.login.StepUpAuthView;
import app.support2.NetworkState;

public final class CoExStepUpAuthPresenterModule {
    public CoExStepUpAuthPresenterModule(int i) {
        this();
    }

    @Provides
    public final StepUpAuthPresenter provideCoExStepUpAuthPresenter(StepUpAuthView view, NetworkState networkState, LoginStateManager loginStateManager) {
        // The names given to the checks are not the parameter names, so a failure reports
        // coExStepUpAuthView, networkUtils or loginPreferences.
        Intrinsics.checkNotNullParameter(view, "coExStepUpAuthView");
        Intrinsics.checkNotNullParameter(networkState, "networkUtils");
        Intrinsics.checkNotNullParameter(loginStateManager, "loginPreferences");
        return new StepUpAuthPresenter(view, networkState, loginStateManager);
    }

    private CoExStepUpAuthPresenterModule() {}
}
