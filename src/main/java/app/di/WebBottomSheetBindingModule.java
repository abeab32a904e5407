package app.di;

import app.feature.bottomsheet.WebBottomSheetFragment;
import app.feature.bottomsheet.WebBottomSheetView;
import dagger.Binds;

public abstract class WebBottomSheetBindingModule {

    public static final EmptyModelModule bottomSheetModule =
        new EmptyModelModule(0);

    /** The provides-part of this module, as the generated injectors call it. */
    public static final EmptyModelModule INSTANCE = bottomSheetModule;

    /**
     * Requests for WebBottomSheetView receive the fragment instance.
     */
    @Binds
    public abstract WebBottomSheetView bindWebBottomSheetView(
        WebBottomSheetFragment presenterFragment);
}
