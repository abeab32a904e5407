package app.di2;

import dagger.Provides;

import de.symetix.mappecc.client.android.localization.core.Localizer;
import app.onboarding.CoExOnBoardingPresenter;
import app.onboarding.CoExOnBoardingView;
import app.support2.NetworkState;
import app.ui2.UrlUtils;
import config.Box7ClientConfig;

public final class CoExOnBoardingModule {
    /**
     * Ignores its int argument and delegates to the private constructor.
     */
    public CoExOnBoardingModule(int i) {
        this();
    }

    /**
     * All five dependencies pass through fm.o_2.f with their names first. The UrlUtils instance
     * arrives under the name coExURLUtils.
     */
    @Provides
    public final CoExOnBoardingPresenter provideCoExOnBoardingPresenter(CoExOnBoardingView coExOnBoardingView, NetworkState networkUtils, Box7ClientConfig box7ClientConfig, Localizer localizer, UrlUtils coExURLUtils) {
        fm.o_2.f(coExOnBoardingView, "coExOnBoardingView");
        fm.o_2.f(networkUtils, "networkUtils");
        fm.o_2.f(box7ClientConfig, "box7ClientConfig");
        fm.o_2.f(localizer, "localizer");
        fm.o_2.f(coExURLUtils, "coExURLUtils");
        return new CoExOnBoardingPresenter(coExOnBoardingView, networkUtils, box7ClientConfig, localizer, coExURLUtils);
    }

    private CoExOnBoardingModule() {
    }
}
