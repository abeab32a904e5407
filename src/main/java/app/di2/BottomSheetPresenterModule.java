package app.di2;

import dagger.Provides;

import bottomsheet.BottomSheetPresenter;
import bottomsheet.BottomSheetView;
import fm.o_2;

public final class BottomSheetPresenterModule {
    public BottomSheetPresenterModule(int i) {
        this();
    }

    @Provides
    public final BottomSheetPresenter provideBottomSheetPresenter(BottomSheetView bottomSheetView) {
        o_2.f(bottomSheetView, "bottomSheetView");
        return new BottomSheetPresenter(bottomSheetView);
    }

    private BottomSheetPresenterModule() {}
}
