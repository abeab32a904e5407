/*
 * Fills a PersistentSetupFragment's presenter, localizer and userPreferences from one of two
 * dependency graphs, chosen by switching_field. The two short constructors fix that field at 0 or
 * 1 and take the matching pair of application and activity components, which the injection code
 * later casts back to their concrete types. Both inject and injectMembers build the presenter
 * through MelmeVanBindsModule.instance.provideUserPreferencesTracker from three providers reached
 * through the activity injector, then read the other two fields from the application component. A
 * component pair that does not match the switch value fails with ClassCastException at the first
 * cast.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import app.login.melmevan.PersistentSetupContract;
import app.login.melmevan.PersistentSetupFragment;
import app.di2.MelmeVanBindsModule;

public final class ActivityMembersInjector2 implements AndroidInjector {
    // 0 selects the DaggerAppComponent graph, any other value the AppComponentImpl graph
    public int switching_field;
    /**
     * Activity-level injector, cast to MelmeVanActivityInjector2 when switching_field is 0 and to
     * MelmeVanActivityInjector otherwise.
     */
    public final AndroidInjector injector;
    /**
     * Application-level component, cast to DaggerAppComponent when switching_field is 0 and to
     * AppComponentImpl otherwise.
     */
    public final AndroidAppInjector mappEccApplicationComponent;

    /**
     * Stores the pair without checking it against i, so a mismatch only shows up as a
     * ClassCastException during injection.
     */
    public ActivityMembersInjector2(AndroidAppInjector androidAppInjector, AndroidInjector androidInjector, int i) {
        this.switching_field = i;
        this.mappEccApplicationComponent = androidAppInjector;
        this.injector = androidInjector;
    }

    /**
     * The presenter is set first, so if provideUserPreferencesTracker returns null,
     * checkNotNullFromProvides throws and localizer and userPreferences stay unassigned.
     */
    public final void injectMembers(PersistentSetupFragment persistentSetupFragment) {
        switch (this.switching_field) {
            case 0:
                persistentSetupFragment.setPresenter((PersistentSetupContract) Preconditions.checkNotNullFromProvides(MelmeVanBindsModule.instance.provideUserPreferencesTracker(((MelmeVanActivityInjector2) this.injector).appComponent.localizerProvider.get(), ((MelmeVanActivityInjector2) this.injector).appComponent.trackingHelperProvider.get(), ((MelmeVanActivityInjector2) this.injector).appComponent.userPreferencesProvider.get())));
                persistentSetupFragment.localizer = ((DaggerAppComponent) this.mappEccApplicationComponent).localizerProvider.get();
                persistentSetupFragment.userPreferences = ((DaggerAppComponent) this.mappEccApplicationComponent).userPreferencesProvider.get();
                return;
            default:
                // In this graph the third tracker argument comes from the component's
                // httpInterceptor provider, where case 0 uses userPreferencesProvider.
                persistentSetupFragment.setPresenter((PersistentSetupContract) Preconditions.checkNotNullFromProvides(MelmeVanBindsModule.instance.provideUserPreferencesTracker(((MelmeVanActivityInjector) this.injector).component.localizer.get(), ((MelmeVanActivityInjector) this.injector).component.tracker.get(), ((MelmeVanActivityInjector) this.injector).component.httpInterceptor.get())));
                persistentSetupFragment.localizer = ((AppComponentImpl) this.mappEccApplicationComponent).localizer.get();
                // userPreferences here is taken from AppComponentImpl.httpInterceptor, the same
                // provider name used for the third presenter argument above.
                persistentSetupFragment.userPreferences = ((AppComponentImpl) this.mappEccApplicationComponent).httpInterceptor.get();
                return;
        }
    }

    @Override
    public final void inject(Object obj) {
        // Both outer cases do the same work: cast obj, then switch on switching_field again. An
        // obj that is not a PersistentSetupFragment throws ClassCastException before any field is
        // set.
        switch (this.switching_field) {
            case 0:
                PersistentSetupFragment persistentSetupFragment = (PersistentSetupFragment) obj;
                // Every inner branch returns, so outer case 0 never falls through into the default
                // block below.
                switch (this.switching_field) {
                    case 0:
                        persistentSetupFragment.setPresenter((PersistentSetupContract) Preconditions.checkNotNullFromProvides(MelmeVanBindsModule.instance.provideUserPreferencesTracker(((MelmeVanActivityInjector2) this.injector).appComponent.localizerProvider.get(), ((MelmeVanActivityInjector2) this.injector).appComponent.trackingHelperProvider.get(), ((MelmeVanActivityInjector2) this.injector).appComponent.userPreferencesProvider.get())));
                        persistentSetupFragment.localizer = ((DaggerAppComponent) this.mappEccApplicationComponent).localizerProvider.get();
                        persistentSetupFragment.userPreferences = ((DaggerAppComponent) this.mappEccApplicationComponent).userPreferencesProvider.get();
                        return;
                    default:
                        persistentSetupFragment.setPresenter((PersistentSetupContract) Preconditions.checkNotNullFromProvides(MelmeVanBindsModule.instance.provideUserPreferencesTracker(((MelmeVanActivityInjector) this.injector).component.localizer.get(), ((MelmeVanActivityInjector) this.injector).component.tracker.get(), ((MelmeVanActivityInjector) this.injector).component.httpInterceptor.get())));
                        persistentSetupFragment.localizer = ((AppComponentImpl) this.mappEccApplicationComponent).localizer.get();
                        persistentSetupFragment.userPreferences = ((AppComponentImpl) this.mappEccApplicationComponent).httpInterceptor.get();
                        return;
                }
            // Reached for every non-zero switching_field, such as 1 from the AppComponentImpl
            // constructor, whose inner switch then takes its default branch.
            default:
                PersistentSetupFragment persistentSetupFragment2 = (PersistentSetupFragment) obj;
                switch (this.switching_field) {
                    case 0:
                        persistentSetupFragment2.setPresenter((PersistentSetupContract) Preconditions.checkNotNullFromProvides(MelmeVanBindsModule.instance.provideUserPreferencesTracker(((MelmeVanActivityInjector2) this.injector).appComponent.localizerProvider.get(), ((MelmeVanActivityInjector2) this.injector).appComponent.trackingHelperProvider.get(), ((MelmeVanActivityInjector2) this.injector).appComponent.userPreferencesProvider.get())));
                        persistentSetupFragment2.localizer = ((DaggerAppComponent) this.mappEccApplicationComponent).localizerProvider.get();
                        persistentSetupFragment2.userPreferences = ((DaggerAppComponent) this.mappEccApplicationComponent).userPreferencesProvider.get();
                        return;
                    default:
                        persistentSetupFragment2.setPresenter((PersistentSetupContract) Preconditions.checkNotNullFromProvides(MelmeVanBindsModule.instance.provideUserPreferencesTracker(((MelmeVanActivityInjector) this.injector).component.localizer.get(), ((MelmeVanActivityInjector) this.injector).component.tracker.get(), ((MelmeVanActivityInjector) this.injector).component.httpInterceptor.get())));
                        persistentSetupFragment2.localizer = ((AppComponentImpl) this.mappEccApplicationComponent).localizer.get();
                        persistentSetupFragment2.userPreferences = ((AppComponentImpl) this.mappEccApplicationComponent).httpInterceptor.get();
                        return;
                }
        }
    }

    /**
     * Fixes switching_field at 0 so the casts to DaggerAppComponent and MelmeVanActivityInjector2
     * hold.
     */
    public ActivityMembersInjector2(DaggerAppComponent daggerAppComponent, MelmeVanActivityInjector2 persistentSetupHostInjector) {
        this(daggerAppComponent, persistentSetupHostInjector, 0);
    }

    /**
     * Fixes switching_field at 1, which takes the default branches and their casts to
     * AppComponentImpl and MelmeVanActivityInjector.
     */
    public ActivityMembersInjector2(AppComponentImpl appComponentImpl, MelmeVanActivityInjector persistentSetupHostComponent) {
        this(appComponentImpl, persistentSetupHostComponent, 1);
    }
}
