/*
 * Wires the step-up login bottom sheet: WebStepUpBottomSheet is bound as the step-up listener,
 * while StepUpBottomSheetView comes from a shared StepUpModule instance, which returns a
 * CoExLoginPresenter that is also given an SMS retriever client.
 */
package app.di;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import app.coex.login.CoExStepUpListener;
import app.coex.login.StepUpBottomSheetView;
import app.coex.login.WebStepUpBottomSheet;
import app.support2.NetworkState;
import app.ui2.UrlUtils;
import analytics.LoginClient;

import de.symetix.mappecc.client.common.remote.cookie.O2Cookiejar;

@Module
public abstract class StepUpBindModule {

    /**
     * Created once when the class loads and reused for every request.
     */
    public static final StepUpModule factory = new StepUpModule(0);

    @Binds
    public abstract CoExStepUpListener bindStepUpListener(WebStepUpBottomSheet fragment);

    @Provides
    public static StepUpBottomSheetView provideStepUpView(NetworkState networkUtils, UrlUtils coexUrlUtils, O2Cookiejar o2Cookiejar, LoginClient coExLoginClient) {
        return factory.provideStepUpView(networkUtils, coexUrlUtils, o2Cookiejar, coExLoginClient);
    }
}
