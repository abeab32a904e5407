/*
 * Builds the OCR tutorial presenter from a network-state helper and the tutorial view, checking
 * both for null first.
 */
package app.di2;

import dagger.Provides;

import app.coex2.CoExOcrTutorialView;
import app.coex2.CoExOcrTutorialPresenter;
import app.support2.NetworkState;

public final class CoExOCRTutorialModule {
    /**
     * The int argument is ignored and this public constructor only delegates to the private one;
     * CoExOCRTutorialActivityModule.Companion is built through it.
     */
    public CoExOCRTutorialModule(int i) {
        this();
    }

    /**
     * Both arguments go through kotlin.jvm.internal.Intrinsics.checkNotNullParameter, named, before the presenter is built.
     */
    @Provides
    public final CoExOcrTutorialPresenter provideCoExOcrTutorialPresenter(NetworkState networkUtils, CoExOcrTutorialView coExOCRTutorialView) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(networkUtils, "networkUtils");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(coExOCRTutorialView, "coExOCRTutorialView");
        return new CoExOcrTutorialPresenter(networkUtils, coExOCRTutorialView);
    }

    private CoExOCRTutorialModule() {
    }
}
