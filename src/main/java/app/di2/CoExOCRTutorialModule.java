package app.di2;

import dagger.Provides;

import app.coex2.CoExOCRTutorialView;
import app.coex2.CoExOcrTutorialPresenter;
import app.support2.NetworkState;

public final class CoExOCRTutorialModule {
    /**
     * The int value is never read. This simply delegates to the private constructor.
     */
    public CoExOCRTutorialModule(int i) {
        this();
    }

    /**
     * Both arguments go through fm.o_2.f, named, before the presenter is built.
     */
    @Provides
    public final CoExOcrTutorialPresenter provideCoExOcrTutorialPresenter(NetworkState networkUtils, CoExOCRTutorialView coExOCRTutorialView) {
        fm.o_2.f(networkUtils, "networkUtils");
        fm.o_2.f(coExOCRTutorialView, "coExOCRTutorialView");
        return new CoExOcrTutorialPresenter(networkUtils, coExOCRTutorialView);
    }

    private CoExOCRTutorialModule() {
    }
}
