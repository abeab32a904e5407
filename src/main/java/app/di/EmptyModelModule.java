package app.di;

import app.feature.bottomsheet.BottomSheetModel;
import app.feature.bottomsheet.BottomSheetModelImpl;
import dagger.Provides;

public final class EmptyModelModule {

    public EmptyModelModule(int i) {
        this();
    }

    private EmptyModelModule() {

    }

    /**
     * Takes no dependencies. It is neither static nor final, so a module instance is needed to
     * call it.
     */
    @Provides
    public BottomSheetModel provideBottomSheetModel() {
        return new BottomSheetModelImpl();
    }

    /** Each web bottom sheet gets its own presenter. */
    @Provides
    public app.feature.bottomsheet.WebBottomSheetPresenter providePresenter() {
        return new app.feature.bottomsheet.WebBottomSheetPresenter();
    }
}
