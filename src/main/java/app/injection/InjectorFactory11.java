/*
 * Creates the injector for a CommunityEntryPageFragment as an AndroidInjectorImpl bound to one of
 * two graphs, chosen by selector as the typed constructors set it. create casts its argument and
 * delegates to createInjector. createInjector null-checks the fragment and passes the cast
 * component and activity subcomponent on.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import app.community.entrypage.CommunityEntryPageFragment;

public final class InjectorFactory11 implements AndroidInjector.Factory {
    // 0 serves the DaggerAppComponent graph, 1 the AppComponentImpl graph
    public  int selector;
    public final AndroidAppInjector component;
    public final AndroidInjector injector;

    /**
     * The selector must match the runtime types of component and injector, or createInjector
     * throws ClassCastException. Any value other than 0 selects the AppComponentImpl branch.
     */
    public InjectorFactory11(final AndroidAppInjector component, final AndroidInjector injector, final int selector) {
        this.selector = selector;
        this.component = component;
        this.injector = injector;
    }

    public InjectorFactory11(final DaggerAppComponent appComponent, final CommunityActivitySubcomponent2 injector) {
        this(appComponent, injector, 0);
    }

    public InjectorFactory11(final AppComponentImpl appComponentImpl, final CommunityActivitySubcomponent injector) {
        this(appComponentImpl, injector, 1);
    }

    @Override
    public final AndroidInjector create(final Object instance) {
        switch (selector) {
            case 0:
                return createInjector((CommunityEntryPageFragment) instance);
            default:
                return createInjector((CommunityEntryPageFragment) instance);
        }
    }

    public final AndroidInjectorImpl createInjector(final CommunityEntryPageFragment instance) {
        // The fragment is only cast and null-checked, never handed to AndroidInjectorImpl. A wrong
        // type throws ClassCastException in create; null passes the cast and then throws
        // NullPointerException here.
        switch (selector) {
            case 0:
                Preconditions.checkNotNull(instance);
                return new AndroidInjectorImpl((DaggerAppComponent)component, (CommunityActivitySubcomponent2)injector);
            default:
                Preconditions.checkNotNull(instance);
                return new AndroidInjectorImpl((AppComponentImpl)component, (CommunityActivitySubcomponent)injector);
        }
    }
}
