package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import app.login.melmevan.PersistentSetupContract;
import app.login.melmevan.PersistentSetupFragment;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import app.di2.CoExMelmeVanBindsModule;
import app.domain.common.TrackingHelper;
import app.domain.common.UserPreferences;

/**
 * Members injector for PersistentSetupFragment that works with either app component. The kind value
 * selects which one and fixes the casts done in injectMembers.
 */
public final class ActivityMembersInjector6 implements AndroidInjector {
    public int kind;
    public final AndroidAppInjector owner;
    public final AndroidInjector injector;

    public ActivityMembersInjector6(DaggerAppComponent appComponent, CoExMelmeVanSubcomponent activityComponent) {
        this(appComponent, activityComponent, 0);
    }

    public ActivityMembersInjector6(AppComponentImpl appComponent, CoExMelmeVanActivityInjector activityComponent) {
        this(appComponent, activityComponent, 1);
    }

    /**
     * Kind 0 needs a DaggerAppComponent owner and a CoExMelmeVanSubcomponent
     * injector. Any other value needs AppComponentImpl and CoExMelmeVanActivityInjector, otherwise
     * injectMembers fails with ClassCastException.
     */
    public ActivityMembersInjector6(AndroidAppInjector owner, AndroidInjector injector, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.injector = injector;
    }

    @Override
    public final void inject(Object object) {
        int n = this.kind;
        PersistentSetupFragment fragment = (PersistentSetupFragment) object;
        // Both branches do the same work. An object that is not an PersistentSetupFragment already fails
        // at the cast above.
        switch (n) {
            case 0: {
                injectMembers(fragment);
                return;
            }
            default: {
                injectMembers(fragment);
            }
        }
    }

    // kind 0 belongs to the secondary app component, any other kind to the main one
    public final void injectMembers(PersistentSetupFragment fragment) {
        int n = this.kind;
        AndroidAppInjector owner = this.owner;
        AndroidInjector injector = this.injector;
        switch (n) {
            case 0: {
                // The presenter's inputs come from the activity component's app component; the
                // fragment's only injected member is its presenter.
                DaggerAppComponent appComponent = ((CoExMelmeVanSubcomponent) injector).appComponent;
                Localizer localizer = (Localizer) appComponent.localizer.get();
                TrackingHelper tracker = (TrackingHelper) appComponent.tracker.get();
                UserPreferences userPreferences = (UserPreferences) appComponent.userPreferences.get();
                // checkNotNullFromProvides throws NullPointerException if providePresenter returns
                // null. providePresenter is called on every injection, and nothing here caches the
                // result.
                fragment.setPresenter((PersistentSetupContract) Preconditions.checkNotNullFromProvides(CoExMelmeVanBindsModule.instance.provideMelmeVanTracker(localizer, tracker, userPreferences)));
                return;
            }
            default: {
                AppComponentImpl appComponent = ((CoExMelmeVanActivityInjector) injector).appComponent;
                Localizer localizer = (Localizer) appComponent.localizer.get();
                TrackingHelper tracker = (TrackingHelper) appComponent.tracker.get();
                // The main component supplies UserPreferences through httpInterceptor, not through
                // a userPreferences field.
                UserPreferences userPreferences = (UserPreferences) appComponent.httpInterceptor.get();
                fragment.setPresenter((PersistentSetupContract) Preconditions.checkNotNullFromProvides(CoExMelmeVanBindsModule.instance.provideMelmeVanTracker(localizer, tracker, userPreferences)));
                return;
            }
        }
    }
}
