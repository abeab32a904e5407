package app.injection;

import javax.inject.Provider;

/**
 * Each get builds a new factory from the component's app component and itself. Ids 0 to 5
 * pick a type. Any other id, including a negative one, yields VoucherInjectorFactory, so
 * reordering cases changes what a stored id resolves to.
 */
public final class SwitchedProvider implements Provider {

    public final int id;

    public final PackActivityComponent component;

    public SwitchedProvider(PackActivityComponent component, int id) {

        this.id = id;
        this.component = component;
    }

    @Override
    public final Object get() {

        int id = this.id;
        PackActivityComponent component = this.component;
        switch(id) {
            case 0: {
                return new PackOverviewFragmentComponentFactory(component.component, component.self);
            }
            case 1:
            {
                return new PeldeVikInjectorFactory(component.component, component.self);
            }

            case 2:
            {
                return new ComponentInjectorFactory(component.component, component.self);
            }

            case 3:
            {
                return new PackCancelFragmentInjectorFactory(component.component, component.self);
            }

            case 4:
            {
                return new PackCancelConfirmFragmentInjectorFactory(component.component, component.self);
            }

            case 5:
            {
                return new FragmentInjectorFactory2(component.component, component.self);
            }

            default: {
                return new VoucherInjectorFactory(component.component, component.self);
            }
        }
    }
}
