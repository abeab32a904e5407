package app.injection;

/**
 * The fragment injector factories of HomeScreenPrepaidActivityInjector, by index: 0 the home
 * screen fragment, 1 the empty fragment, 2 the offline home screen fragment. Each get() builds a
 * new factory on the host subcomponent.
 */
public final class InjectorFactory6 implements javax.inject.Provider {
    public final HomeScreenPrepaidActivityInjector host;
    public final int index;

    public InjectorFactory6(HomeScreenPrepaidActivityInjector host, int index) {
        this.host = host;
        this.index = index;
    }

    @Override
    public final Object get() {
        switch (index) {
            case 0:
                return new SubcomponentInjectorFactory(host.appComponent, host);
            case 1:
                return new EmptyFragmentSubcomponentFactory(host.appComponent, host);
            default:
                return new ActivitySubcomponentFactory(host.appComponent, host);
        }
    }
}
