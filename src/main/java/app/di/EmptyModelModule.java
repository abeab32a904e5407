/*
 * Supplies WebBottomSheetPresenter instances, each built with no dependencies.
 */
package app.di;

import app.feature.bottomsheet.WebBottomSheetPresenter;
import dagger.Provides;

public final class EmptyModelModule {

    /**
     * The int is ignored; WebBottomSheetBindingModule creates its instance through this
     * constructor.
     */
    public EmptyModelModule(int i) {
        this();
    }

    private EmptyModelModule() {

    }

    @Provides
    public WebBottomSheetPresenter provideBottomSheetModel() {
        // Takes no arguments and declares no scope, so each call yields a new presenter.
        return new WebBottomSheetPresenter();
    }

    /** Each web bottom sheet gets its own presenter. */
    @Provides
    public app.feature.bottomsheet.WebBottomSheetPresenter providePresenter() {
        return new app.feature.bottomsheet.WebBottomSheetPresenter();
    }
}
