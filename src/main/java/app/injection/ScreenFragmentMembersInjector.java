/*
 * Injects a MultiLoginManagingFragment from one of two graphs chosen by selector. The first pairs
 * DaggerAppComponent with a MultiLoginActivitySubcomponent; the second pairs AppComponentImpl with
 * a MultiLoginActivitySubcomponent2. inject casts its argument and delegates to injectFragment,
 * which casts component and injector to the pair for that selector. It then writes the Android
 * injector and the user, application, preferences, localizer and notifier fields, and attaches the
 * presenter last. Neither branch sets a tracking helper.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import app.di.MultiLoginBindingModule;
import app.domain.common.UserPreferences;
import app.domain.settings.MainThreadNotifier;
import multilogin2.MultiLoginManagingFragment;
import de.symetix.mappecc.client.android.common.base.FieldInjector;
import de.symetix.mappecc.client.common.domain.models.UserModel;

public final class ScreenFragmentMembersInjector implements AndroidInjector {
    // 0 serves the DaggerAppComponent graph, 1 the AppComponentImpl graph
    public  int selector;
    public final AndroidAppInjector component;
    public final AndroidInjector injector;

    /**
     * The selector must match the runtime types of component and injector, or injectFragment
     * throws ClassCastException. Any value other than 0 takes the AppComponentImpl branch.
     */
    public ScreenFragmentMembersInjector(final AndroidAppInjector component, final AndroidInjector injector, final int selector) {
        this.selector = selector;
        this.component = component;
        this.injector = injector;
    }

    public ScreenFragmentMembersInjector(final DaggerAppComponent appComponent, final MultiLoginActivitySubcomponent injector) {
        this(appComponent, injector, 0);
    }

    public ScreenFragmentMembersInjector(final AppComponentImpl appComponentImpl, final MultiLoginActivitySubcomponent2 injector) {
        this(appComponentImpl, injector, 1);
    }

    /**
     * Both branches make the same cast, so a non-MultiLoginManagingFragment argument throws
     * ClassCastException whatever the selector is.
     */
    @Override
    public final void inject(final Object instance) {
        switch (selector) {
            case 0:
                injectFragment((MultiLoginManagingFragment) instance);
                break;
            default:
                injectFragment((MultiLoginManagingFragment) instance);
                break;
        }
    }

    public final void injectFragment(final MultiLoginManagingFragment instance) {
        switch (selector) {
            case 0:
                // The Android injector comes from buildDispatchingInjector here and from
                // createDispatchingInjector in the other branch, matching the method each
                // subcomponent type exposes.
                DaggerFragment_MembersInjector.injectAndroidInjector(instance, ((MultiLoginActivitySubcomponent)injector).buildDispatchingInjector());
                // Provider results are cast to UserModel, UserPreferences or MainThreadNotifier
                // before reaching FieldInjector, so a provider of another type fails here with
                // ClassCastException.
                FieldInjector.injectFragmentUser(instance, (UserModel)((DaggerAppComponent)component).userModelProvider.get());
                FieldInjector.injectFragmentApplication(instance, ((DaggerAppComponent)component).application);
                FieldInjector.injectFragmentGkEvents(instance, (UserPreferences)((DaggerAppComponent)component).userPreferencesProvider.get());
                FieldInjector.injectLocalizer(instance, ((DaggerAppComponent)component).localizerProvider.get());
                FieldInjector.injectFragmentEcService(instance, (MainThreadNotifier)((DaggerAppComponent)component).mainThreadNotifierProvider.get());
                // The presenter is attached last. checkNotNullFromProvides throws a
                // NullPointerException if provideMultiLoginUseCase returns null, after
                // every field above is already set.
                instance.attachPresenter(Preconditions.checkNotNullFromProvides(MultiLoginBindingModule.provideMultiLoginUseCase(((DaggerAppComponent)((MultiLoginActivitySubcomponent)injector).parentComponent).accountRepository3Provider.get(), ((DaggerAppComponent)((MultiLoginActivitySubcomponent)injector).parentComponent).localizerProvider.get())));
                break;
            default:
                DaggerFragment_MembersInjector.injectAndroidInjector(instance, ((MultiLoginActivitySubcomponent2)injector).createDispatchingInjector());
                FieldInjector.injectFragmentUser(instance, (UserModel)((AppComponentImpl)component).userModelProvider.get());
                FieldInjector.injectFragmentApplication(instance, ((AppComponentImpl)component).application);
                // In this graph, preferences, localizer and notifier are read from
                // httpInterceptor, localizer and simSwapNotifier. The casts require those
                // providers to return the types the setters take.
                FieldInjector.injectFragmentGkEvents(instance, (UserPreferences)((AppComponentImpl)component).httpInterceptor.get());
                FieldInjector.injectLocalizer(instance, ((AppComponentImpl)component).localizer.get());
                FieldInjector.injectFragmentEcService(instance, (MainThreadNotifier)((AppComponentImpl)component).simSwapNotifier.get());
                // The presenter's repository and localizer come from the injector's own component
                // field rather than from component. A null from provideMultiLoginUseCase throws
                // after every field above is set.
                instance.attachPresenter(Preconditions.checkNotNullFromProvides(MultiLoginBindingModule.provideMultiLoginUseCase(((AppComponentImpl)((MultiLoginActivitySubcomponent2)injector).component).accountRepository3Provider.get(), ((AppComponentImpl)((MultiLoginActivitySubcomponent2)injector).component).localizer.get())));
                break;
        }
    }
}
