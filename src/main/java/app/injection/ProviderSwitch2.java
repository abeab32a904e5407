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
     * kind 0 builds a SourceProviderOne and any other value a SourceProviderTwo; every call
     * returns a new instance.
     */
    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                DaggerAppComponent sourceProviderComponent = owner.appComponent;
                return new SourceProviderOne(sourceProviderComponent, owner.self);
            default:
                DaggerAppComponent sourceProviderComponent2 = owner.appComponent;
                return new SourceProviderTwo(sourceProviderComponent2, owner.self);
        }
    }
}
