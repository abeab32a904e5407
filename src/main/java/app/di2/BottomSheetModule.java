/*
 * Binds BottomSheetActivity as the BottomSheetView that Dagger injects, and holds one static
 * BottomSheetPresenterModule built with the argument 0.
 */
package app.di2;

import dagger.Binds;

import app.feature.bottomsheet.BottomSheetView;
import de.symetix.mappecc.client.android.feature.tabbarbottomsheet.BottomSheetActivity;

public abstract class BottomSheetModule {
    public static final BottomSheetPresenterModule factory = new BottomSheetPresenterModule(0);

    @Binds
    public abstract BottomSheetView bindBottomSheetView(BottomSheetActivity activity);
}
