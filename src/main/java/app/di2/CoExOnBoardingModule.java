/*
 * Creates the onboarding presenter for Dagger from the view, network state, Box7 client config,
 * localizer and URL helper. The provider is an instance method, so it runs on a module object such
 * as CoExOnBoardingActivityModule.Companion.
 */
package app.di2;

import dagger.Provides;

import de.symetix.mappecc.client.android.localization.core.Localizer;
import app.onboarding.CoExOnBoardingPresenter;
import app.onboarding.CoExOnBoardingView;
import app.support2.NetworkState;
import app.ui2.UrlUtils;
import de.symetix.mappecc.client.android.general.requests.box7.client.Box7ClientConfig;

public final class CoExOnBoardingModule {
    /**
     * Ignores its int argument and delegates to the private constructor; it is the public way to
     * get an instance.
     */
    public CoExOnBoardingModule(int i) {
        this();
    }

    /**
     * All five dependencies pass through kotlin.jvm.internal.Intrinsics.checkNotNullParameter with their names first. The UrlUtils instance
     * arrives under the name coExURLUtils.
     */
    @Provides
    public final CoExOnBoardingPresenter provideCoExOnBoardingPresenter(CoExOnBoardingView coExOnBoardingView, NetworkState networkUtils, Box7ClientConfig box7ClientConfig, Localizer localizer, UrlUtils coExURLUtils) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(coExOnBoardingView, "coExOnBoardingView");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(networkUtils, "networkUtils");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(box7ClientConfig, "box7ClientConfig");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(localizer, "localizer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(coExURLUtils, "coExURLUtils");
        // Arguments are passed on in the order they are received, which must match the parameter
        // order of CoExOnBoardingPresenter's constructor.
        return new CoExOnBoardingPresenter(coExOnBoardingView, networkUtils, box7ClientConfig, localizer, coExURLUtils);
    }

    private CoExOnBoardingModule() {
    }
}
