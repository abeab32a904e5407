/*
 * Builds a new subcomponent factory on every get, picking its class from id and handing each one
 * the holder's appComponent and self. Nothing is cached, so repeated calls return distinct
 * objects.
 */
package app.injection;

public final class ProviderSwitchFactory implements javax.inject.Provider {
    /**
     * Set once in the constructor, so a given instance always yields the same factory class.
     */
    public final int id;
    public final TelviRaActivityInjector holder;

    public ProviderSwitchFactory(TelviRaActivityInjector holder, int id) {
        this.id = id;
        this.holder = holder;
    }

    @Override
    public final Object get() {
        // Each id selects the subcomponent factory to build.
        switch (this.id) {
            case 0:
                return new ActivityInjectorFactory2(this.holder.appComponent, this.holder.self);
            case 1:
                return new DualChannelInjectorFactory(this.holder.appComponent, this.holder.self);
            case 2:
                return new ChildInjectorFactory(this.holder.appComponent, this.holder.self);
            case 3:
                return new InjectorFactory10(this.holder.appComponent, this.holder.self);
            // Any id outside 0 to 3, including negative ones, yields NestedSubcomponentFactory.
            default:
                return new NestedSubcomponentFactory(this.holder.appComponent, this.holder.self);
        }
    }
}
