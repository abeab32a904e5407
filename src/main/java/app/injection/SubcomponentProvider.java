/*
 * Hands out a new injector factory on each get call, choosing the factory type by an id fixed at
 * construction.
 */
package app.injection;

public final class SubcomponentProvider implements javax.inject.Provider {
    public final int switchId;
    public final HomeScreenPostpaidSubcomponent component;

    public SubcomponentProvider(HomeScreenPostpaidSubcomponent component, int switchId) {
        this.switchId = switchId;
        this.component = component;
    }

    @Override
    public final Object get() {
        HomeScreenPostpaidSubcomponent component = this.component;
        // Id 0 gives a ModelInjectorFactory; any other id gives an ActivitySubcomponentFactory.
        // Both receive the subcomponent's app component and its self reference.
        switch (this.switchId) {
            case 0:
                return new app.injection.ModelInjectorFactory(component.appComponent, component.self);
            default:
                return new app.injection.ActivitySubcomponentFactory(component.appComponent, component.self);
        }
    }
}
