/*
 * Provider that, on each get call, builds a new injector factory chosen by the fixed id, wiring
 * each factory to the TelviRa subcomponent's parent and to its self reference.
 */
package app.injection;

public final class SwitchingProvider implements javax.inject.Provider {

    public final int id;

    public final TelviRaSubcomponent component;

    public SwitchingProvider(TelviRaSubcomponent telviRaSubcomponent, int id) {
        this.id = id;
        this.component = telviRaSubcomponent;
    }

    @Override
    public final Object get() {
        switch (this.id) {
            case 0:
                return new ActivityInjectorFactory2(component.parent, component.telviRaSubcomponent);

            case 1:
                return new DualChannelInjectorFactory(component.parent, component.telviRaSubcomponent);

            case 2:
                return new ChildInjectorFactory(component.parent, component.telviRaSubcomponent);

            case 3:
                return new InjectorFactory10(component.parent, component.telviRaSubcomponent);

            // Any id other than 0 to 3, negative values included, yields a
            // NestedSubcomponentFactory.
            default:
                return new NestedSubcomponentFactory(component.parent, component.telviRaSubcomponent);
        }
    }
}
