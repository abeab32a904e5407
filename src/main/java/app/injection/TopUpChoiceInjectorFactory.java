/*
 * Creates TopUpChoiceFragmentInjector instances for TopUpChoiceFragment under either of two app
 * component classes. The typed constructors fix id to 0 or 1, and newInjector casts the stored
 * component and activity-level injector to the matching pair.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import de.symetix.mappecc.client.android.feature.topup.choice.TopUpChoiceFragment;

public final class TopUpChoiceInjectorFactory implements AndroidInjector.Factory {

    public final AndroidAppInjector component;

    public final AndroidInjector injector;

    // 0 when component is a DaggerAppComponent, any other value when it is an AppComponentImpl
    public int id;


    @Override
    public final AndroidInjector create(Object input) {
        return newInjector((TopUpChoiceFragment) input);
    }


    public final TopUpChoiceFragmentInjector newInjector(TopUpChoiceFragment instance) {
        switch (id) {
            case 0:

                // Rejects a null fragment with Dagger's null check; the fragment is not passed on,
                // so the resulting injector is built only from component and injector.
                Preconditions.checkNotNull(instance);

                return new TopUpChoiceFragmentInjector(
                        (DaggerAppComponent) component,
                        (TopUpActivityComponent) injector
                );
            default:

                Preconditions.checkNotNull(instance);

                return new TopUpChoiceFragmentInjector(
                        (AppComponentImpl) component,
                        (TopUpActivitySubcomponent) injector
                );
        }

    }

    /**
     * The caller must pair id 0 with a DaggerAppComponent and a TopUpActivityComponent, and any
     * other id with an AppComponentImpl and a TopUpActivitySubcomponent; otherwise the casts in
     * newInjector throw ClassCastException.
     */
    public TopUpChoiceInjectorFactory(AndroidAppInjector component, AndroidInjector injector, int id) {
        this.id = id;
        this.component = component;
        this.injector = injector;
    }

    public TopUpChoiceInjectorFactory(DaggerAppComponent component, TopUpActivityComponent injector) {
        this(component, injector, 0);
    }

    public TopUpChoiceInjectorFactory(AppComponentImpl component, TopUpActivitySubcomponent injector) {
        this(component, injector, 1);
    }
}
