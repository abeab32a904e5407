/*
 * Injects a TermsFragment from one of two application graphs chosen by selector. The first pairs
 * DaggerAppComponent with a CommunityActivitySubcomponent2; the second pairs AppComponentImpl with
 * a CommunityActivitySubcomponent. The typed constructors set the selector. inject casts the
 * object to TermsFragment and hands it to injectFragment, which casts component and injector to
 * the matching types. injectFragment then writes the fragment's Android injector, its plain fields
 * and finally its presenter. Both branches fill the same fields in the same order but read them
 * from differently named providers.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import app.di.TermsBindingModule;
import app.data.repository.AccountRepository3;
import app.domain.common.UserPreferences;
import app.domain.settings.MainThreadNotifier;
import community.ui.TermsFragment;
import de.symetix.mappecc.client.android.common.base.FieldInjector;
import de.symetix.mappecc.client.common.domain.models.UserModel;

public final class FragmentMembersInjector10 implements AndroidInjector {
    // 0 serves the DaggerAppComponent graph, 1 the AppComponentImpl graph
    public  int selector;
    public final AndroidAppInjector component;
    public final AndroidInjector injector;

    /**
     * Callers must pass a selector that matches the runtime types of component and injector, or
     * injectFragment throws ClassCastException. Any value other than 0 takes the second graph's
     * branch.
     */
    public FragmentMembersInjector10(final AndroidAppInjector component, final AndroidInjector injector, final int selector) {
        this.selector = selector;
        this.component = component;
        this.injector = injector;
    }

    public FragmentMembersInjector10(final DaggerAppComponent appComponent, final CommunityActivitySubcomponent2 injector) {
        this(appComponent, injector, 0);
    }

    public FragmentMembersInjector10(final AppComponentImpl appComponentImpl, final CommunityActivitySubcomponent injector) {
        this(appComponentImpl, injector, 1);
    }

    /**
     * Both branches make the same cast, so an argument that is not a TermsFragment throws
     * ClassCastException whatever the selector is.
     */
    @Override
    public final void inject(final Object instance) {
        switch (selector) {
            case 0:
                injectFragment((TermsFragment) instance);
                break;
            default:
                injectFragment((TermsFragment) instance);
                break;
        }
    }

    /**
     * The cast of injector decides where the Android injector comes from: activityInjector() in
     * the first branch, buildDispatchingInjector() in the second.
     */
    public final void injectFragment(final TermsFragment instance) {
        switch (selector) {
            case 0:
                DaggerFragment_MembersInjector.injectAndroidInjector(instance, ((CommunityActivitySubcomponent2)injector).activityInjector());
                // Provider results are cast to UserModel, UserPreferences or MainThreadNotifier
                // before being handed to FieldInjector, so a provider that yields another type
                // fails here with ClassCastException.
                FieldInjector.injectFragmentUser(instance, (UserModel)((DaggerAppComponent)component).userModelProvider.get());
                FieldInjector.injectFragmentApplication(instance, ((DaggerAppComponent)component).application);
                FieldInjector.injectFragmentGkEvents(instance, (UserPreferences)((DaggerAppComponent)component).userPreferencesProvider.get());
                FieldInjector.injectLocalizer(instance, ((DaggerAppComponent)component).localizerProvider.get());
                FieldInjector.injectFragmentEcService(instance, (MainThreadNotifier)((DaggerAppComponent)component).mainThreadNotifierProvider.get());
                instance.trackingHelper = ((DaggerAppComponent)component).trackingHelperProvider.get();
                // The presenter comes last and takes its dependencies through the activity
                // injector's appComponent rather than through component. checkNotNullFromProvides
                // throws a NullPointerException if provideTermsUseCaseBinding returns null, after all
                // fields above are already set.
                instance.attachPresenter(Preconditions.checkNotNullFromProvides(TermsBindingModule.provideTermsUseCaseBinding((AccountRepository3)((DaggerAppComponent)((CommunityActivitySubcomponent2)injector).appComponent).accountRepository3Provider.get(), ((DaggerAppComponent)((CommunityActivitySubcomponent2)injector).appComponent).localizerProvider.get(), ((DaggerAppComponent)((CommunityActivitySubcomponent2)injector).appComponent).permissionHelperProvider.get())));
                break;
            default:
                DaggerFragment_MembersInjector.injectAndroidInjector(instance, ((CommunityActivitySubcomponent)injector).buildDispatchingInjector());
                FieldInjector.injectFragmentUser(instance, (UserModel)((AppComponentImpl)component).userModelProvider.get());
                FieldInjector.injectFragmentApplication(instance, ((AppComponentImpl)component).application);
                // In this graph, preferences, localizer, notifier and tracking helper come from
                // getFakeHttpRequestFactoryProvider, provideAppLocaleListenerProvider,
                // provideSimStateMonitorProvider and getEventLoggerProvider. The casts require
                // those providers to return the types the setters take.
                FieldInjector.injectFragmentGkEvents(instance, (UserPreferences)((AppComponentImpl)component).getFakeHttpRequestFactoryProvider.get());
                FieldInjector.injectLocalizer(instance, ((AppComponentImpl)component).provideAppLocaleListenerProvider.get());
                FieldInjector.injectFragmentEcService(instance, (MainThreadNotifier)((AppComponentImpl)component).provideSimStateMonitorProvider.get());
                instance.trackingHelper = ((AppComponentImpl)component).getEventLoggerProvider.get();
                // As in the first branch, the presenter's dependencies come from the injector's
                // own appComponent rather than from component. A null from
                // provideTermsUseCaseBinding throws after every field above is set.
                instance.attachPresenter(Preconditions.checkNotNullFromProvides(TermsBindingModule.provideTermsUseCaseBinding((AccountRepository3)((AppComponentImpl)((CommunityActivitySubcomponent)injector).appComponent).accountRepository3Provider.get(), ((AppComponentImpl)((CommunityActivitySubcomponent)injector).appComponent).provideAppLocaleListenerProvider.get(), ((AppComponentImpl)((CommunityActivitySubcomponent)injector).appComponent).permissionHelperProvider.get())));
                break;
        }
    }
}
