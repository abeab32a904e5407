/*
 * Supplies a new fragment injector factory on each get call, built from the held
 * DirectDebitActivityComponent's appComponentImpl and directDebitActivityComponent fields; kind 0
 * yields DirectDebitFragmentSubcomponentFactory.
 */
package app.injection;

import javax.inject.Provider;

public final class AlternateServiceProvider implements Provider {
    public final DirectDebitActivityComponent component;
    public final int kind;

    public AlternateServiceProvider(DirectDebitActivityComponent directDebitActivityComponent, int i) {
        this.kind = i;
        this.component = directDebitActivityComponent;
    }

    @Override
    public Object get() {
        // Every kind other than 0, negatives included, yields FragmentInjectorFactory3, and kind
        // is never checked.
        switch (this.kind) {
            case 0:
                return new DirectDebitFragmentSubcomponentFactory(this.component.appComponentImpl, this.component.directDebitActivityComponent);
            default:
                return new FragmentInjectorFactory3(this.component.appComponentImpl, this.component.directDebitActivityComponent);
        }
    }
}
