package app.injection;

import javax.inject.Provider;

/**
 * Each get builds a new factory from the component's appComponent and subcomponent. Ids 0 to 5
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
                return new PackOverviewFragmentComponentFactory(component.appComponent, component.subcomponent);
            }
            case 1:
            {
                return new PeldeVikInjectorFactory(component.appComponent, component.subcomponent);
            }

            case 2:
            {
                return new ComponentInjectorFactory(component.appComponent, component.subcomponent);
            }

            case 3:
            {
                return new PackCancelFragmentInjectorFactory(component.appComponent, component.subcomponent);
            }

            case 4:
            {
                return new PackCancelConfirmFragmentInjectorFactory(component.appComponent, component.subcomponent);
            }

            case 5:
            {
                return new FragmentInjectorFactory2(component.appComponent, component.subcomponent);
            }

            default: {
                return new VoucherInjectorFactory(component.appComponent, component.subcomponent);
            }
        }
    }
}
