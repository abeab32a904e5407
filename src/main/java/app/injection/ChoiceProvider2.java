/*
 * Supplies fragment injector factories for the wrapped password-reset activity injector, picking
 * the factory type by caseId and building a new factory on every get call.
 */
package app.injection;

import javax.inject.Provider;

public final class ChoiceProvider2 implements Provider {
    public final PasswordResetActivityInjector delegate;
    public final int caseId;

    public ChoiceProvider2(PasswordResetActivityInjector passwordResetActivityInjector,
                           int caseId) {
        this.caseId = caseId;
        this.delegate = passwordResetActivityInjector;
    }

    @Override
    public final Object get() {
        Object object;
        // caseId selects which fragment injector factory is created
        switch (this.caseId) {
            case 0: {
                object = new PasswordResetStartFragmentInjectorFactory(this.delegate.appComponent, this.delegate.self);
                return object;
            }
        }
        // Any caseId other than 0, negative values included, falls through to the finish factory,
        // so no value makes get fail here.
        object = new PasswordResetFinishInjectorFactory(this.delegate.appComponent, this.delegate.self);
        return object;
    }
}
