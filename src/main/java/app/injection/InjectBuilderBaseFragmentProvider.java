package app.injection;

/**
 * The fragment injector factories of HomeScreenPrepaidInjector (the DaggerAppComponent twin of
 * InjectorFactory6), by index: 0 the home screen fragment, 1 the empty fragment, 2 the offline
 * home screen fragment. Each get() builds a new factory on the host subcomponent.
 */
public final class InjectBuilderBaseFragmentProvider implements javax.inject.Provider {
    public final HomeScreenPrepaidInjector host;
    public final int index;

    public InjectBuilderBaseFragmentProvider(HomeScreenPrepaidInjector host, int index) {
        this.host = host;
        this.index = index;
    }

    @Override
    public final Object get() {
        switch (index) {
            case 0:
                return new SubcomponentInjectorFactory(host.component, host);
            case 1:
                return new EmptyFragmentSubcomponentFactory(host.component, host);
            default:
                return new ActivitySubcomponentFactory(host.component, host);
        }
    }
}
