/*
 * Creates the injector for an UploadProofInfoFragment from one of two graph pairs chosen by
 * variant. The two typed constructors fix the pair and the variant together. create always
 * forwards to newSubcomponent, which casts the stored component and parent to that pair's types.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import telvira.UploadProofInfoFragment;

/**
 * AndroidInjector.Factory shared by two components; {@code variant} selects which component
 * builds the injector.
 */
public final class DualChannelInjectorFactory implements AndroidInjector.Factory {
    /**
     * Variant 0 pairs the component with DaggerAppComponent and TelviRaActivityInjector; any
     * other value pairs it with AppComponentImpl and TelviRaSubcomponent. A variant that
     * disagrees with the stored types fails the casts in newSubcomponent.
     */
    public int variant;
    /**
     * Typed as the common supertype so one field can hold either app component; newSubcomponent
     * narrows it with a cast.
     */
    public final AndroidAppInjector component;
    public final AndroidInjector parentInjector;

    public DualChannelInjectorFactory(AndroidAppInjector component, AndroidInjector parentInjector, int variant) {
        this.variant = variant;
        this.component = component;
        this.parentInjector = parentInjector;
    }

    /**
     * The fragment is only null-checked and never passed on, so the returned subcomponent depends
     * only on the component pair; a null fragment throws NullPointerException before anything is
     * built.
     */
    public final UploadProofInfoFragmentSubcomponent newSubcomponent(UploadProofInfoFragment fragment) {
        int variant = this.variant;
        AndroidInjector parentInjector = this.parentInjector;
        AndroidAppInjector component = this.component;
        switch (variant) {
            case 0:
                {
                    Preconditions.checkNotNull(fragment);
                    return new UploadProofInfoFragmentSubcomponent((DaggerAppComponent) component,
                            (TelviRaActivityInjector) parentInjector);
                }
            default:
                {
                    Preconditions.checkNotNull(fragment);
                    return new UploadProofInfoFragmentSubcomponent((AppComponentImpl) component,
                            (TelviRaSubcomponent) parentInjector);
                }
        }
    }

    /**
     * Both branches make the same call, and the variant decision happens inside newSubcomponent;
     * an argument of another type throws ClassCastException at the cast.
     */
    @Override
    public final AndroidInjector create(Object o) {
        switch (variant) {
            case 0:
                return newSubcomponent((UploadProofInfoFragment) o);
            default:
                return newSubcomponent((UploadProofInfoFragment) o);
        }
    }

    /**
     * Pins variant 0 for the DaggerAppComponent side.
     */
    public DualChannelInjectorFactory(DaggerAppComponent appComponent, TelviRaActivityInjector hostComponent) {
        this(appComponent, hostComponent, 0);
    }

    /**
     * Pins variant 1; any non-zero value would take the same default branch.
     */
    public DualChannelInjectorFactory(AppComponentImpl appComponent, TelviRaSubcomponent hostInjector) {
        this(appComponent, hostInjector, 1);
    }
}
