package app.di2;

import dagger.Provides;

import fm.o_2;
import app.network.tracking.LoginStateManager;
import app.coex.login.StepUpAuthPresenter;
import app.coex.login.StepUpAuthView;
import app.support2.NetworkState;

public final class CoExStepUpAuthPresenterModule {
    /**
     * The int argument is ignored; this is the only public way to create the module, since the
     * no-argument constructor is private.
     */
    public CoExStepUpAuthPresenterModule(int i) {
        this();
    }

    @Provides
    public final StepUpAuthPresenter provideCoExStepUpAuthPresenter(StepUpAuthView view, NetworkState networkState, LoginStateManager loginStateManager) {
        o_2.f(view, "coExStepUpAuthView");
        o_2.f(networkState, "networkUtils");
        o_2.f(loginStateManager, "loginPreferences");
        return new StepUpAuthPresenter(view, networkState, loginStateManager);
    }

    private CoExStepUpAuthPresenterModule() {}
}
