/*
 * Builds member injectors for CoExErrorFragment under either of two parent component pairs, picked
 * by an integer id set at construction. The two-argument constructors fix the id: 0 for the
 * DaggerAppComponent pair and 1 for the AppComponentImpl pair. create() hands its argument to
 * createInjector(), which casts the stored component and injector back to the pair that id
 * implies.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import app.ui.error.CoExErrorFragment;

public final class ActivityInjectorFactory3 implements AndroidInjector.Factory {

    // --- Fields ---
    public int id;
    public final AndroidAppInjector component;
    public final AndroidInjector injector;



    // --- Constructors ---
    public ActivityInjectorFactory3(AndroidAppInjector component, AndroidInjector injector, int id) {
        // Callers of this constructor must pair id 0 with DaggerAppComponent and
        // CoExWebViewActivityComponent, and any other id with the other pair; otherwise
        // createInjector throws ClassCastException.
        this.id = id;
        this.component = component;
        this.injector = injector;
    }

    public ActivityInjectorFactory3(DaggerAppComponent component, CoExWebViewActivityComponent injector) {
        this(component, injector, 0);
    }

    public ActivityInjectorFactory3(AppComponentImpl component, CoExWebViewActivityComponent2 injector) {
        this(component, injector, 1);
    }

    // --- Factories ---
    public final ContentFragmentMembersInjector2 createInjector(CoExErrorFragment instance) {
        // The id tells which parent component this factory was built for
        switch (id) {
            case 0:
                // Preconditions.checkNotNull throws NullPointerException for a null fragment
                // before any injector is built.
                Preconditions.checkNotNull(instance);
                return new ContentFragmentMembersInjector2(
                        (DaggerAppComponent) component,
                        (CoExWebViewActivityComponent) injector
                );
            // Any id other than 0 takes this branch, not only 1.
            default:
                Preconditions.checkNotNull(instance);
                return new ContentFragmentMembersInjector2(
                        (AppComponentImpl) component,
                        (CoExWebViewActivityComponent2) injector
                );
        }
    }

    @Override
    public final AndroidInjector create(Object instance) {
        switch (id) {
            case 0:
                return createInjector((CoExErrorFragment) instance);
            default:
                return createInjector((CoExErrorFragment) instance);
        }
    }

}
