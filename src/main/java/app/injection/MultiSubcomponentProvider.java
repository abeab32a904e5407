package app.injection;

public final class MultiSubcomponentProvider implements javax.inject.Provider {
    public final int switchId;
    public final AccountActivityInjector component;

    public MultiSubcomponentProvider(AccountActivityInjector component, int switchId) {
        this.switchId = switchId;
        this.component = component;
    }

    /**
     * Id 0 gives an AccountOverviewFragmentInjectorFactory and id 1 an AndroidInjectorFactory. Any other
     * id gives an ActivityInjectorFactory. A new factory is built on every call.
     */
    @Override
    public final Object get() {
        AccountActivityInjector component = this.component;
        switch (this.switchId) {
            case 0:
                return new app.injection.AccountOverviewFragmentInjectorFactory(component.component, component.self);
            case 1:
                return new app.injection.AndroidInjectorFactory(component.component, component.self);
            default:
                return new app.injection.ActivityInjectorFactory(component.component, component.self);
        }
    }
}
