package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import fragments.FragmentPresenter;
import fragments.InjectedFragment;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import modules.FragmentPresenterModule;
import app.domain.common.TrackingHelper;
import app.domain.common.UserPreferences;

/**
 * Members injector for InjectedFragment that works with either app component. The kind value
 * selects which one and fixes the casts done in injectMembers.
 */
public final class ActivityMembersInjector6 implements AndroidInjector {
    public int kind;
    public final DaggerAppComponent owner;
    public final AndroidInjector injector;

    public ActivityMembersInjector6(SecondaryAppComponentImpl appComponent, SecondaryHostActivityComponent activityComponent) {
        this(appComponent, activityComponent, 0);
    }

    public ActivityMembersInjector6(AppComponentImpl appComponent, HostActivityComponent activityComponent) {
        this(appComponent, activityComponent, 1);
    }

    /**
     * Kind 0 needs a SecondaryAppComponentImpl owner and a SecondaryHostActivityComponent
     * injector. Any other value needs AppComponentImpl and HostActivityComponent, otherwise
     * injectMembers fails with ClassCastException.
     */
    public ActivityMembersInjector6(DaggerAppComponent owner, AndroidInjector injector, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.injector = injector;
    }

    @Override
    public final void inject(Object object) {
        int n = this.kind;
        InjectedFragment fragment = (InjectedFragment) object;
        // Both branches do the same work. An object that is not an InjectedFragment already fails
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
    public final void injectMembers(InjectedFragment fragment) {
        int n = this.kind;
        DaggerAppComponent owner = this.owner;
        AndroidInjector injector = this.injector;
        switch (n) {
            case 0: {
                // The presenter's inputs come from the activity component's app component, while
                // the fragment fields come from owner. Nothing here checks that they are the same
                // component.
                SecondaryAppComponentImpl appComponent = ((SecondaryHostActivityComponent) injector).appComponent;
                Localizer localizer = (Localizer) appComponent.localizer.get();
                TrackingHelper tracker = (TrackingHelper) appComponent.tracker.get();
                UserPreferences userPreferences = (UserPreferences) appComponent.userPreferences.get();
                // checkNotNullFromProvides throws NullPointerException if providePresenter returns
                // null. providePresenter is called on every injection, and nothing here caches the
                // result.
                fragment.setPresenter((FragmentPresenter) Preconditions.checkNotNullFromProvides(FragmentPresenterModule.INSTANCE.providePresenter(localizer, tracker, userPreferences)));
                SecondaryAppComponentImpl ownerComponent = (SecondaryAppComponentImpl) owner;
                fragment.localizer = (Localizer) ownerComponent.localizer.get();
                fragment.userPreferences = (UserPreferences) ownerComponent.userPreferences.get();
                return;
            }
            default: {
                AppComponentImpl appComponent = ((HostActivityComponent) injector).appComponent;
                Localizer localizer = (Localizer) appComponent.localizer.get();
                TrackingHelper tracker = (TrackingHelper) appComponent.tracker.get();
                // The main component supplies UserPreferences through httpInterceptor, not through
                // a userPreferences field.
                UserPreferences userPreferences = (UserPreferences) appComponent.httpInterceptor.get();
                fragment.setPresenter((FragmentPresenter) Preconditions.checkNotNullFromProvides(FragmentPresenterModule.INSTANCE.providePresenter(localizer, tracker, userPreferences)));
                AppComponentImpl ownerComponent = (AppComponentImpl) owner;
                fragment.localizer = (Localizer) ownerComponent.localizer.get();
                fragment.userPreferences = (UserPreferences) ownerComponent.httpInterceptor.get();
                return;
            }
        }
    }
}
