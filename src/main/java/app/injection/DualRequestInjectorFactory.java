/*
 * Creates the injector for an ExternalPaymentBottomSheet from one of two graph pairs chosen by
 * variant. The typed constructors fix pair and variant together. create hands every call to
 * newSubcomponent, which casts the stored objects to the chosen pair's types.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import externalpayment.ExternalPaymentBottomSheet;

/**
 * AndroidInjector.Factory shared by two components; {@code variant} selects which component
 * builds the injector.
 */
public final class DualRequestInjectorFactory implements AndroidInjector.Factory {
    /**
     * Variant 0 pairs the component with DaggerAppComponent and TopUpActivityComponent; any
     * other value pairs it with AppComponentImpl and TopUpActivitySubcomponent. A variant that
     * disagrees with the stored types fails the casts in newSubcomponent.
     */
    public int variant;
    /**
     * The common supertype lets one field hold either app component; newSubcomponent recovers the
     * concrete type by cast.
     */
    public final AndroidAppInjector component;
    public final AndroidInjector parentInjector;

    public DualRequestInjectorFactory(AndroidAppInjector component, AndroidInjector parentInjector, int variant) {
        this.variant = variant;
        this.component = component;
        this.parentInjector = parentInjector;
    }

    /**
     * The bottom sheet is null-checked only and not stored, so the result depends solely on the
     * component pair; a null argument throws NullPointerException before construction.
     */
    public final SwitchedMembersInjector newSubcomponent(ExternalPaymentBottomSheet bottomSheet) {
        int variant = this.variant;
        AndroidInjector parentInjector = this.parentInjector;
        AndroidAppInjector component = this.component;
        switch (variant) {
            case 0:
                {
                    Preconditions.checkNotNull(bottomSheet);
                    return new SwitchedMembersInjector((DaggerAppComponent) component,
                            (TopUpActivityComponent) parentInjector);
                }
            default:
                {
                    Preconditions.checkNotNull(bottomSheet);
                    return new SwitchedMembersInjector((AppComponentImpl) component,
                            (TopUpActivitySubcomponent) parentInjector);
                }
        }
    }

    /**
     * Both cases call newSubcomponent identically, and that method makes the variant choice; an
     * argument of another type throws ClassCastException at the cast.
     */
    @Override
    public final AndroidInjector create(Object o) {
        switch (variant) {
            case 0:
                return newSubcomponent((ExternalPaymentBottomSheet) o);
            default:
                return newSubcomponent((ExternalPaymentBottomSheet) o);
        }
    }

    /**
     * Variant 0 for the DaggerAppComponent and TopUpActivityComponent pair.
     */
    public DualRequestInjectorFactory(DaggerAppComponent appComponent, TopUpActivityComponent hostComponent) {
        this(appComponent, hostComponent, 0);
    }

    /**
     * Variant 1; any non-zero value takes the same default branch.
     */
    public DualRequestInjectorFactory(AppComponentImpl appComponent, TopUpActivitySubcomponent hostInjector) {
        this(appComponent, hostInjector, 1);
    }
}
