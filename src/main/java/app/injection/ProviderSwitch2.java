package app.injection;

/**
 * Provider switched by kind over the owning CoExMelmeVanSubcomponent; both choices are built
 * from the owner's app component and the owner itself.
 */
public final class ProviderSwitch2 implements javax.inject.Provider {
    public final int kind;
    public final CoExMelmeVanSubcomponent owner;

    public ProviderSwitch2(CoExMelmeVanSubcomponent owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * kind 0 builds a BindingInjectorFactory and any other value an ActivityInjectorFactory5; every call
     * returns a new instance.
     */
    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                DaggerAppComponent sourceProviderComponent = owner.appComponent;
                return new BindingInjectorFactory(sourceProviderComponent, owner.self);
            default:
                DaggerAppComponent sourceProviderComponent2 = owner.appComponent;
                return new ActivityInjectorFactory5(sourceProviderComponent2, owner.self);
        }
    }
}
