/*
 * Supplies one of two fragment injector factories, picked by caseId and built from the wrapped
 * activity injector component; every get call creates a new factory.
 */
package app.injection;

import javax.inject.Provider;

public final class PairChoiceProvider implements Provider {
    public final ActivityInjectorComponent delegate;
    public final int caseId;

    public PairChoiceProvider(ActivityInjectorComponent activityInjectorComponent,
                              int caseId) {
        this.caseId = caseId;
        this.delegate = activityInjectorComponent;
    }

    @Override
    public final Object get() {
        Object object;
        // caseId selects which fragment injector factory is created
        switch (this.caseId) {
            case 0: {
                object = new DirectDebitFragmentSubcomponentFactory(this.delegate.appComponent, this.delegate.self);
                break;
            }
            // Any caseId besides 0 selects FragmentInjectorFactory3, so unexpected values never
            // fail here.
            default: {
                object = new FragmentInjectorFactory3(this.delegate.appComponent, this.delegate.self);
                break;
            }
        }
        return object;
    }
}
