package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import de.symetix.mappecc.client.android.feature.help.term.TermsActivity;

/**
 * Builds an ActivityInjector bound to this component and one TermsActivity (the terms of use that
 * the terms links of the app's texts open).
 */
public final class TermsActivityInjectorFactory implements AndroidInjector.Factory {
    public final DaggerAppComponent component;
    /** The test component, or null when this factory serves DaggerAppComponent. */
    public AppComponentImpl componentImpl;

    public TermsActivityInjectorFactory(AppComponentImpl componentImpl) {
        this.component = null;
        this.componentImpl = componentImpl;
    }

    public TermsActivityInjectorFactory(DaggerAppComponent component) {
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object obj) {
        TermsActivity termsActivity = (TermsActivity) obj;
        Preconditions.checkNotNull(termsActivity);
        return component != null ? new ActivityInjector(this.component, termsActivity) : new ActivityInjector(componentImpl, termsActivity);
    }
}
