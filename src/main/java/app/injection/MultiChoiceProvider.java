/*
 * Supplies one of three injector factories, picked by caseId and built from the wrapped activity
 * subcomponent's app component and self reference.
 */
package app.injection;

import javax.inject.Provider;

public final class MultiChoiceProvider implements Provider {
    public final ActivitySubcomponentImpl delegate;
    public final int caseId;

    public MultiChoiceProvider(ActivitySubcomponentImpl activitySubcomponentImpl,
                               int caseId) {
        this.caseId = caseId;
        this.delegate = activitySubcomponentImpl;
    }

    @Override
    public final Object get() {
        Object object;
        // caseId selects which injector factory is created
        switch (this.caseId) {
            case 0: {
                // Factories are not cached: every get builds a new one, so a caller that needs a
                // single instance must keep it.
                object = new PrimaryInjectorFactory(this.delegate.appComponent, this.delegate.self);
                break;
            }
            case 1: {
                object = new CommunityTutorialFragmentInjectorFactory(this.delegate.appComponent, this.delegate.self);
                break;
            }
            // Every caseId other than 0 and 1, negative ones included, yields
            // ActivityInjectorFactory8.
            default: {
                object = new ActivityInjectorFactory8(this.delegate.appComponent, this.delegate.self);
                break;
            }
        }
        return object;
    }
}
