/*
 * Instance module that turns a BottomSheetView into a new BottomSheetPresenter. A null view is
 * rejected before construction. The int constructor exists only to reach the private no-argument
 * one.
 */
package app.di2;

import dagger.Provides;

import app.feature.bottomsheet.BottomSheetPresenter;
import app.feature.bottomsheet.BottomSheetView;
import kotlin.jvm.internal.Intrinsics;

public final class BottomSheetPresenterModule {
    public BottomSheetPresenterModule(int i) {
        this();
    }

    @Provides
    public final BottomSheetPresenter provideBottomSheetPresenter(BottomSheetView bottomSheetView) {
        Intrinsics.checkNotNullParameter(bottomSheetView, "bottomSheetView");
        return new BottomSheetPresenter(bottomSheetView);
    }

    private BottomSheetPresenterModule() {}
}
