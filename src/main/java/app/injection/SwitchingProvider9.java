/*
 * Lazily creates one of three Android injector factories for a PackPostpaidActivityInjector owner,
 * chosen by the fixed id given at construction.
 */
package app.injection;

public final class SwitchingProvider9 implements javax.inject.Provider {

    public final int id;

    public final PackPostpaidActivityInjector owner;

    public SwitchingProvider9(PackPostpaidActivityInjector owner, int id) {
        this.id = id;
        this.owner = owner;
    }


    @Override
    public final Object get() {
        // Builds a new factory on each get from owner.appComponent and owner.self; any id other
        // than 0 or 1 gives an ActivityInjectorFactoryTwo.
        switch (id) {
            case 0:
                return new SwitchingInjectorFactory(owner.appComponent, owner.self);
            case 1:
                return new ServiceInjectorFactory(owner.appComponent, owner.self);
            default:
                return new ActivityInjectorFactoryTwo(owner.appComponent, owner.self);
        }
    }
}
