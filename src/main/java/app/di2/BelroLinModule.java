package app.di2;

import dagger.Provides;

import app.belrolin.BelroLinContract;
import app.belrolin.BelroLinPresenter;
import app.belrolin.BelroLinView;

public final class BelroLinModule {
    // The argument only marks this constructor; it is not used.
    public BelroLinModule(int marker) {
        this();
    }

    private BelroLinModule() {
    }

    /**
     * Keyed by BelroLinContract, and the presenter receives only the view.
     */
    @Provides
    public final BelroLinContract provideBelroLinPresenter(BelroLinView cutomerSimCardView) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cutomerSimCardView, "cutomerSimCardView");
        return new BelroLinPresenter(cutomerSimCardView);
    }
}
