/*
 * Creates the injector for a TopUpBankFragment inside either of two application graphs. The typed
 * constructors set kind to 0 for DaggerAppComponent with TopUpActivityComponent and 1 for
 * AppComponentImpl with TopUpActivitySubcomponent. create casts its argument, null-checks it and
 * builds a TopUpBankFragmentInjector from the stored component and delegate cast back to those
 * types.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import de.symetix.mappecc.client.android.feature.topup.bank.TopUpBankFragment;

public final class TopUpBankInjectorFactory implements AndroidInjector.Factory {
    // 0 selects the DaggerAppComponent graph, any other value the AppComponentImpl graph
    public int kind;
    /**
     * Kept as supertypes and cast back in buildInjector; changing kind after construction makes
     * those casts throw ClassCastException.
     */
    public final AndroidAppInjector component;
    public final AndroidInjector delegate;

    public TopUpBankInjectorFactory(AndroidAppInjector component, AndroidInjector delegate, int kind) {
        this.kind = kind;
        this.component = component;
        this.delegate = delegate;
    }

    public final TopUpBankFragmentInjector buildInjector(TopUpBankFragment fragment) {
        int kindValue = kind;
        AndroidInjector delegateValue = delegate;
        AndroidAppInjector componentValue = component;
        switch (kindValue) {
            case 0:
                // The fragment is checked for null but not handed to the injector.
                Preconditions.checkNotNull(fragment);
                return new TopUpBankFragmentInjector((DaggerAppComponent) componentValue, (TopUpActivityComponent) delegateValue);
        }
                Preconditions.checkNotNull(fragment);
                return new TopUpBankFragmentInjector((AppComponentImpl) componentValue, (TopUpActivitySubcomponent) delegateValue);
    }

    @Override
    public final AndroidInjector create(Object o) {
        switch (kind) {
            case 0:
                return buildInjector((TopUpBankFragment) o);
        }
        return buildInjector((TopUpBankFragment) o);
    }

    public TopUpBankInjectorFactory(DaggerAppComponent component, TopUpActivityComponent delegate) {
        this(component, delegate, 0);
    }

    public TopUpBankInjectorFactory(AppComponentImpl component, TopUpActivitySubcomponent delegate) {
        this(component, delegate, 1);
    }
}
