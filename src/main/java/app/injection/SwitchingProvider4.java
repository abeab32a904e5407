/*
 * Builds a new injector factory on every get call, choosing the type by id. Each factory is bound
 * to the rating injector's app component and self reference, so no two calls return the same
 * object.
 */
package app.injection;

public final class SwitchingProvider4 implements javax.inject.Provider {
    public final RatingActivityInjector module;
    public final int id;

    public SwitchingProvider4(RatingActivityInjector ratingActivityInjector, int id) {
        this.id = id;
        this.module = ratingActivityInjector;
    }

    @Override
    public final Object get() {
        switch (this.id){
            case 0:
                return (new SwitchingJjInjectorFactory(this.module.appComponent, this.module.selfRef));
            case 1:
                return (new SecondaryInjectorFactory2(this.module.appComponent, this.module.selfRef));
            // Any id other than 0 or 1, including a negative one, falls through to this factory.
            default:
                return (new ReceiverInjectorFactory(this.module.appComponent, this.module.selfRef));
        }
    }
}
