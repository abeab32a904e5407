package app.injection;

public final class SwitchingProvider implements pl.a_2 {

    public final int id;

    public final TelviRaSubcomponent component;

    public SwitchingProvider(TelviRaSubcomponent telviRaSubcomponent, int id) {
        this.id = id;
        this.component = telviRaSubcomponent;
    }

    /**
     * Every get() builds a new factory; nothing is cached. Ids 0 to 3 select a named factory. Any
     * other id, negative included, falls through to NestedSubcomponentFactory.
     */
    @Override
    public final Object get() {
        switch (this.id) {
            case 0:
                return new ActivityInjectorFactory(component.parent, component.component);

            case 1:
                return new DualChannelInjectorFactory(component.parent, component.component);

            case 2:
                return new ChildInjectorFactory(component.parent, component.component);

            case 3:
                return new FragmentInjectorFactory(component.parent, component.component);

            default:
                return new NestedSubcomponentFactory(component.parent, component.component);
        }
    }
}
