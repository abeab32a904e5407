/*
 * Builds the members injector for MultiLoginManagingFragment. create() casts its argument and
 * hands it to newComponent(), which returns a ScreenFragmentMembersInjector built from the stored
 * component and activity-level injector. The mode value decides which concrete pair those two
 * references are cast to.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import multilogin2.MultiLoginManagingFragment;

public final class ComponentFactory implements AndroidInjector.Factory {
    /**
     * 0 pairs DaggerAppComponent with MultiLoginActivitySubcomponent, and any other value pairs
     * AppComponentImpl with MultiLoginActivitySubcomponent2. The field is public and mutable, and
     * a value that disagrees with the stored objects makes the casts in newComponent throw
     * ClassCastException.
     */
    public int mode;
    public final AndroidAppInjector component;
    public final AndroidInjector injector;

    @Override // dagger.android.AndroidInjector.Factory
    public final AndroidInjector create(Object obj) {
        // Both branches make the same call, so the graph choice takes effect only inside
        // newComponent.
        switch (this.mode) {
            case 0:
                return newComponent((MultiLoginManagingFragment) obj);
            default:
                return newComponent((MultiLoginManagingFragment) obj);
        }
    }

    public ComponentFactory(AndroidAppInjector componentBase, AndroidInjector androidInjector, int i) {
        this.mode = i;
        this.component = componentBase;
        this.injector = androidInjector;
    }

    public ComponentFactory(DaggerAppComponent daggerAppComponent, MultiLoginActivitySubcomponent multiLoginActivitySubcomponent) {
        this(daggerAppComponent, multiLoginActivitySubcomponent, 0);
    }

    public ComponentFactory(AppComponentImpl appComponentImpl, MultiLoginActivitySubcomponent2 multiLoginActivitySubcomponent2) {
        this(appComponentImpl, multiLoginActivitySubcomponent2, 1);
    }

    /**
     * The fragment is null-checked but not passed on, because the injector is built from the
     * component pair alone. A null fragment throws NullPointerException here.
     */
    public final ScreenFragmentMembersInjector newComponent(MultiLoginManagingFragment multiLoginManagingFragment) {
        int i = this.mode;
        AndroidInjector androidInjector = this.injector;
        AndroidAppInjector componentBase = this.component;
        switch (i) {
            case 0:
                Preconditions.checkNotNull(multiLoginManagingFragment);
                return new ScreenFragmentMembersInjector((DaggerAppComponent) componentBase, (MultiLoginActivitySubcomponent) androidInjector);
            default:
                Preconditions.checkNotNull(multiLoginManagingFragment);
                return new ScreenFragmentMembersInjector((AppComponentImpl) componentBase, (MultiLoginActivitySubcomponent2) androidInjector);
        }
    }
}
