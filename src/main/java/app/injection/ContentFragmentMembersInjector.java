/*
 * Injects a CommunityTermsFragment using one of two pairings of app component and activity
 * subcomponent, chosen by switchId. Each branch first gives the fragment the subcomponent's
 * dispatching injector. It then sets user, application, preferences, localizer and notifier from
 * the app component. Finally it creates the connection presenter with
 * ConnectionBindingModule.provideConnection from the subcomponent's own app component.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import app.coex.terms.CommunityTermsFragment;
import app.data.storage.CommunityConnectionStorageManager;
import app.data.repository.AccountRepository3;
import app.di.ConnectionBindingModule;
import app.dispatch.SchedulerProvider;
import app.domain.common.UserPreferences;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import app.domain.settings.MainThreadNotifier;
import app.support2.PermissionHelper;

import de.symetix.mappecc.client.android.common.base.FieldInjector;
import de.symetix.mappecc.client.common.domain.models.UserModel;

public final class ContentFragmentMembersInjector implements AndroidInjector {
    public final AndroidAppInjector component;
    public final AndroidInjector injector;
    // 0: built from DaggerAppComponent, otherwise from AppComponentImpl
    public int switchId;

    /**
     * Used by both typed constructors. switchId must agree with the runtime types of component and
     * injector, since injectFragment casts both by it.
     */
    public ContentFragmentMembersInjector(AndroidAppInjector component, AndroidInjector injector, int switchId) {
        this.switchId = switchId;
        this.component = component;
        this.injector = injector;
    }

    /**
     * DaggerAppComponent with CommunityTermsInjector is id 0, and AppComponentImpl with
     * CommunityAcceptNewTermsConditionsActivitySubcomponent is id 1.
     */
    public ContentFragmentMembersInjector(DaggerAppComponent component, CommunityTermsInjector injector) {
        this(component, injector, 0);
    }

    public ContentFragmentMembersInjector(AppComponentImpl component, CommunityAcceptNewTermsConditionsActivitySubcomponent injector) {
        this(component, injector, 1);
    }

    public final void injectFragment(CommunityTermsFragment fragment) {
        CommunityTermsInjector communityTermsInjector;
        DaggerAppComponent appComponentImpl;
        switch (switchId) {
            case 0:
                communityTermsInjector = (CommunityTermsInjector) injector;
                // The fragment's own dispatching injector comes from the activity-level injector,
                // so child injections go through it rather than through the app component.
                DaggerFragment_MembersInjector.injectAndroidInjector(fragment, communityTermsInjector.androidInjector());
                appComponentImpl = (DaggerAppComponent) this.component;
                FieldInjector.injectFragmentUser(fragment, (UserModel) appComponentImpl.userModelProvider.get());
                FieldInjector.injectFragmentApplication(fragment, appComponentImpl.application);
                FieldInjector.injectFragmentUserPreferences(fragment, (UserPreferences) appComponentImpl.userPreferencesProvider.get());
                FieldInjector.injectLocalizer(fragment, (Localizer) appComponentImpl.localizerProvider.get());
                FieldInjector.injectFragmentMainThreadNotifier(fragment, (MainThreadNotifier) appComponentImpl.mainThreadNotifierProvider.get());
                // The presenter's dependencies are read from the activity-level injector's
                // appComponent. That need not be the same object as this class's component field.
                appComponentImpl = communityTermsInjector.appComponent;
                // checkNotNullFromProvides throws NullPointerException if provideConnection
                // returns null, so setPresenter never receives null.
                fragment.setPresenter(Preconditions.checkNotNullFromProvides(ConnectionBindingModule.provideConnection((AccountRepository3) appComponentImpl.accountRepository3Provider.get(), (Localizer) appComponentImpl.localizerProvider.get(), (PermissionHelper) appComponentImpl.permissionHelperProvider.get(), (CommunityConnectionStorageManager) appComponentImpl.communityRepositoryProvider.get(), (SchedulerProvider) appComponentImpl.schedulerProvider.get())));
                break;
            // Id 1 and any id other than 0 take this branch. A mismatched id fails on the casts
            // with ClassCastException.
            default:
                CommunityAcceptNewTermsConditionsActivitySubcomponent subcomponent = (CommunityAcceptNewTermsConditionsActivitySubcomponent) injector;
                DaggerFragment_MembersInjector.injectAndroidInjector(fragment, subcomponent.androidInjector());
                AppComponentImpl appComponentImpl2 = (AppComponentImpl) component;
                FieldInjector.injectFragmentUser(fragment, (UserModel) appComponentImpl2.userModel.get());
                FieldInjector.injectFragmentApplication(fragment, appComponentImpl2.application);
                // The casts require httpInterceptor to yield UserPreferences and simSwapNotifier
                // to yield a MainThreadNotifier. A different type throws ClassCastException during
                // injection.
                FieldInjector.injectFragmentUserPreferences(fragment, (UserPreferences) appComponentImpl2.httpInterceptor.get());
                FieldInjector.injectLocalizer(fragment, (Localizer) appComponentImpl2.localizer.get());
                FieldInjector.injectFragmentMainThreadNotifier(fragment, (MainThreadNotifier) appComponentImpl2.simSwapNotifier.get());
                appComponentImpl2 = subcomponent.appComponent;
                // Same five presenter dependencies, in the same argument order, as the id 0
                // branch. Here they are read from the AppComponentImpl fields accountRepository3,
                // localizer, permissionHelper, communityRepository and scheduler.
                fragment.setPresenter(Preconditions.checkNotNullFromProvides(ConnectionBindingModule.provideConnection((AccountRepository3) appComponentImpl2.accountRepository3.get(), (Localizer) appComponentImpl2.localizer.get(), (PermissionHelper) appComponentImpl2.permissionHelper.get(), (CommunityConnectionStorageManager) appComponentImpl2.communityRepository.get(), (SchedulerProvider) appComponentImpl2.scheduler.get())));
                break;
        }
    }

    @Override
    public final void inject(Object fragment) {
        // Both branches cast and delegate identically, and the id is examined again only inside
        // injectFragment. A fragment that is not a CommunityTermsFragment throws
        // ClassCastException here.
        switch (switchId) {
            case 0:
                injectFragment((CommunityTermsFragment) fragment);
                break;
            default:
                injectFragment((CommunityTermsFragment) fragment);
                break;
        }
    }
}
