/*
 * Produces ModuleFragmentInjector instances for an EvreLioConfirmPasswordFragment. kind, set by
 * the constructor that is used, selects one of two casts for the stored component and parent
 * injector: DaggerAppComponent with CommunityActivitySubcomponent2, or AppComponentImpl with
 * CommunityActivitySubcomponent. create casts its argument and passes it to newInjector.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;
import app.community.multilogin.EvreLioConfirmPasswordFragment;

/**
 * Factory for EvreLioConfirmPasswordFragment injectors under either app component.
 */
public final class TaskInjectorFactory implements AndroidInjector.Factory {
    public final AndroidInjector injector;
    public final AndroidAppInjector module;
    // 0 for DaggerAppComponent, otherwise AppComponentImpl
    public int kind;

    /**
     * Callers of this constructor must pass a kind that matches the object types. Any value other
     * than 0 is treated as the AppComponentImpl pairing.
     */
    public TaskInjectorFactory(AndroidAppInjector androidAppInjector, AndroidInjector androidInjector, int i) {
        this.kind = i;
        this.module = androidAppInjector;
        this.injector = androidInjector;
    }

    public TaskInjectorFactory(DaggerAppComponent daggerAppComponent, CommunityActivitySubcomponent2 communityActivitySubcomponent2) {
        this(daggerAppComponent, communityActivitySubcomponent2, 0);
        kind = 0;
    }

    public TaskInjectorFactory(AppComponentImpl appComponentImpl, CommunityActivitySubcomponent communityActivitySubcomponent) {
        this(appComponentImpl, communityActivitySubcomponent, 1);
        kind = 1;
    }

    /**
     * A null fragment makes checkNotNull throw NullPointerException. Otherwise each call returns a
     * new injector built only from the two stored objects.
     */
    public final ModuleFragmentInjector newInjector(EvreLioConfirmPasswordFragment evreLioConfirmPasswordFragment) {
        int i = this.kind;
        AndroidInjector androidInjector = this.injector;
        AndroidAppInjector androidAppInjector = this.module;
        switch (i) {
            case 0:
                Preconditions.checkNotNull(evreLioConfirmPasswordFragment);
                return new ModuleFragmentInjector((DaggerAppComponent) androidAppInjector, (CommunityActivitySubcomponent2) androidInjector);
            default:
                Preconditions.checkNotNull(evreLioConfirmPasswordFragment);
                return new ModuleFragmentInjector((AppComponentImpl) androidAppInjector, (CommunityActivitySubcomponent) androidInjector);
        }
    }

    /**
     * The cast happens before delegation, so a wrong argument type fails with ClassCastException
     * in either branch.
     */
    @Override
    public final AndroidInjector create(Object obj) {
        switch (this.kind) {
            case 0:
                return newInjector((EvreLioConfirmPasswordFragment) obj);
            default:
                return newInjector((EvreLioConfirmPasswordFragment) obj);
        }
    }
}
