/*
 * Creates a MelmeVanSheetSubcomponent for a MelmeVanSheet from one of two kinds of parent activity
 * subcomponent. The public constructors fix i to 0 or 1. create casts the object to MelmeVanSheet
 * and hands it to createSubcomponent, which null-checks the sheet and casts the stored injector to
 * the type that i names.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import app.login.melmevan.MelmeVanSheet;

/**
 * Builds MelmeVanSheetSubcomponent instances. i must match the runtime type of injector, or the
 * cast in createSubcomponent throws ClassCastException.
 */
public final class MelmeVanSheetSubcomponentFactory implements AndroidInjector.Factory {
    // 0: built from DaggerAppComponent, otherwise from AppComponentImpl
    public int i;
    /**
     * The parent activity subcomponent, held as the common interface; the new sheet subcomponent
     * is built from it alone.
     */
    public final AndroidInjector injector;

    public MelmeVanSheetSubcomponentFactory(AndroidAppInjector component, AndroidInjector injector, int i) {
        this.i = i;
        this.injector = injector;
    }

    /**
     * A null sheet throws NullPointerException before anything is built; a non-MelmeVanSheet
     * passed to create fails earlier, at the cast, with ClassCastException.
     */
    public final MelmeVanSheetSubcomponent createSubcomponent(MelmeVanSheet sheet) {
        int i = this.i;
        AndroidInjector injector = this.injector;
        switch (i) {
            case 0:
                {
                    Preconditions.checkNotNull(sheet);
                    return new MelmeVanSheetSubcomponent((AuthSettingsActivitySubcomponent) injector);
                }
            default:
                {
                    Preconditions.checkNotNull(sheet);
                    return new MelmeVanSheetSubcomponent((AuthSettingsActivitySubcomponentImpl) injector);
                }
        }
    }

    @Override
    public final AndroidInjector create(Object instance) {
        switch (i) {
            case 0:
                return createSubcomponent((MelmeVanSheet) instance);
            default:
                return createSubcomponent((MelmeVanSheet) instance);
        }
    }

    public MelmeVanSheetSubcomponentFactory(DaggerAppComponent component, AuthSettingsActivitySubcomponent injector) {
        this(component, injector, 0);
    }

    public MelmeVanSheetSubcomponentFactory(AppComponentImpl component, AuthSettingsActivitySubcomponentImpl injector) {
        this(component, injector, 1);
    }
}
