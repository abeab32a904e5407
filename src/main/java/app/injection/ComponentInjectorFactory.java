/*
 * Produces FragmentMembersInjector4 instances for PeldeVikConfirmFragment by pairing the stored
 * app component with the stored activity-level injector according to classId. create casts its
 * argument and calls createInjector, which only checks the fragment for null. The fragment is
 * never handed to the new injector, so each result depends only on the two references stored in
 * this factory.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import app.peldevik.PeldeVikConfirmFragment;

/**
 * Factory for PeldeVikConfirmFragment injectors. classId 0 expects a DaggerAppComponent with a
 * PackActivityComponent. Other values expect an AppComponentImpl with a PackActivityInjector.
 */
public final class ComponentInjectorFactory implements AndroidInjector.Factory {
    // Selects which of the two merged component graphs this factory serves.
    public int classId;
    public final AndroidAppInjector component;
    public final AndroidInjector injector;

    /**
     * classId must match the runtime types of component and injector, because createInjector casts
     * them and throws ClassCastException otherwise.
     */
    public ComponentInjectorFactory(AndroidAppInjector component, AndroidInjector injector, int classId) {
        this.classId = classId;
        this.component = component;
        this.injector = injector;
    }

    public ComponentInjectorFactory(AppComponentImpl appComponentImpl, PackActivityInjector packActivityInjector) {
        this(appComponentImpl, packActivityInjector, 1);
    }

    public ComponentInjectorFactory(DaggerAppComponent dagger, PackActivityComponent packActivityComponent) {
        this(dagger, packActivityComponent, 0);
    }

    public final FragmentMembersInjector4 createInjector(PeldeVikConfirmFragment peldeVikConfirmFragment) {
        switch (this.classId) {
            case 0:
                Preconditions.checkNotNull(peldeVikConfirmFragment);
                // The fragment is validated but not passed on; the injector is built only from the
                // stored component and activity injector.
                return new FragmentMembersInjector4((DaggerAppComponent) this.component, (PackActivityComponent) this.injector);
            default:
                Preconditions.checkNotNull(peldeVikConfirmFragment);
                return new FragmentMembersInjector4((AppComponentImpl) this.component, (PackActivityInjector) this.injector);
        }
    }

    @Override // dagger.android.AndroidInjector.Factory
    public final AndroidInjector create(Object obj) {
        // Both branches are identical; the mode matters only inside createInjector.
        switch (this.classId) {
            case 0:
                return createInjector((PeldeVikConfirmFragment) obj);
            default:
                return createInjector((PeldeVikConfirmFragment) obj);
        }
    }
}
