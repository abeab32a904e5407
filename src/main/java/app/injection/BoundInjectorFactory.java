/*
 * Creates the injector for an AccessPhoneContactFragment inside either of two application graphs,
 * chosen by kind. The two typed constructors pair each graph with its own community activity
 * component and set kind to 0 or 1; create then null-checks the fragment and builds an
 * AccessPhoneContactFragmentInjector from the stored component and delegate.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import app.permission2.AccessPhoneContactFragment;

public final class BoundInjectorFactory implements AndroidInjector.Factory {
    // 0 selects the DaggerAppComponent graph, any other value the AppComponentImpl graph
    public int kind;
    /**
     * Held under shared interface types; buildInjector casts both back to the concrete types that
     * kind selects, so kind must match what was passed in or the cast throws ClassCastException.
     */
    public final AndroidAppInjector component;
    public final AndroidInjector delegate;

    public BoundInjectorFactory(AndroidAppInjector component, AndroidInjector delegate, int kind) {
        this.kind = kind;
        this.component = component;
        this.delegate = delegate;
    }

    public final AccessPhoneContactFragmentInjector buildInjector(AccessPhoneContactFragment fragment) {
        int kindValue = kind;
        AndroidInjector delegateValue = delegate;
        AndroidAppInjector componentValue = component;
        switch (kindValue) {
            case 0:
                // The fragment is only null-checked, throwing NullPointerException on null; it is
                // not passed to the injector.
                Preconditions.checkNotNull(fragment);
                return new AccessPhoneContactFragmentInjector((DaggerAppComponent) componentValue, (CommunityActivitySubcomponent2) delegateValue);
        }
                Preconditions.checkNotNull(fragment);
                return new AccessPhoneContactFragmentInjector((AppComponentImpl) componentValue, (CommunityActivitySubcomponent) delegateValue);
    }

    @Override
    public final AndroidInjector create(Object o) {
        switch (kind) {
            case 0:
                // Both branches make the same call; the graph choice happens inside buildInjector.
                return buildInjector((AccessPhoneContactFragment) o);
        }
        return buildInjector((AccessPhoneContactFragment) o);
    }

    public BoundInjectorFactory(DaggerAppComponent component, CommunityActivitySubcomponent2 delegate) {
        this(component, delegate, 0);
    }

    public BoundInjectorFactory(AppComponentImpl component, CommunityActivitySubcomponent delegate) {
        this(component, delegate, 1);
    }
}
