package app.di;

import dagger.Module;
import dagger.Provides;

import app.coex.login.CoExLoginPresenter;
import app.coex.login.StepUpBottomSheetView;
import app.support2.NetworkState;
import app.ui2.UrlUtils;
import analytics.LoginClient;
import com.google.android.gms.auth.api.phone.SmsRetriever;

import de.symetix.mappecc.client.android.common.base.B2PApplication;
import de.symetix.mappecc.client.common.remote.cookie.O2Cookiejar;

/**
 * This instance module sits behind the static factory in StepUpBindModule.
 */
@Module
public final class StepUpModule {

    // Used by the owning module to create its shared instance; the argument is unused.
    public StepUpModule(int i) {
        this();
    }

    private StepUpModule() {
    }

    @Provides
    public StepUpBottomSheetView provideStepUpView(NetworkState networkUtils, UrlUtils coexUrlUtils, O2Cookiejar o2Cookiejar, LoginClient coExLoginClient) {
        // Returns CoExLoginPresenter as StepUpBottomSheetView. Its SMS retriever client is made
        // for the static application context, read at each call.
        return new CoExLoginPresenter(networkUtils, coexUrlUtils, o2Cookiejar, coExLoginClient, SmsRetriever.getClient(B2PApplication.appContext));
    }
}
