/*
 * Injects a PasswordResetStartFragment from one of two graph pairs selected by variant: 0 uses
 * DaggerAppComponent with PasswordResetActivitySubcomponent, any other value uses AppComponentImpl
 * with PasswordResetActivityInjector. inject only casts and hands over to injectFragment.
 * injectFragment sets the fragment's android injector from the parent's dispatcher, then its base
 * fields from the stored component, then attaches a presenter built by PasswordResetStartModule
 * from the parent's own app component and activity. The typed constructors fix pair and variant
 * together, and changing variant afterwards makes the casts in injectFragment fail.
 */
package app.injection;

import app.data.repository.LoginAccountsService;

import app.domain.common.TrackingHelper;
import app.domain.common.UserPreferences;

import app.domain.analytics.ErrorReporter;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import de.symetix.mappecc.client.android.common.base.FieldInjector;
import de.symetix.mappecc.client.android.feature.passwordreset.start.PasswordResetStartFragment;
import de.symetix.mappecc.client.common.domain.models.UserModel;

import de.symetix.mappecc.client.android.localization.core.Localizer;

import app.di.PasswordResetStartModule;

import repository.NavItemRepository;
import app.support2.NetworkState;
import app.support2.TelephonyHelper;

public final class PasswordResetStartFragmentInjector implements AndroidInjector {
    /**
     * Public and mutable, and read on every call of inject and injectFragment rather than once at
     * construction.
     */
    public int variant;
    /**
     * Supplies only the fragment's base fields; the presenter's dependencies are read from the
     * parent's appComponent field instead.
     */
    public final AndroidAppInjector component;
    public final AndroidInjector parentInjector;

    public PasswordResetStartFragmentInjector(AndroidAppInjector component, AndroidInjector parentInjector, int variant) {
        this.variant = variant;
        this.component = component;
        this.parentInjector = parentInjector;
    }

    /**
     * Variant 0 passes the directDebitInteractorProvider result as the NavItemRepository and
     * builds the API from apiClient; the default branch uses navItemRepositoryProvider and
     * createApiService. Apart from that, both branches run the same steps in the same order.
     */
    public final void injectFragment(PasswordResetStartFragment instance) {
        int variant = this.variant;
        AndroidAppInjector component = this.component;
        AndroidInjector parentInjector = this.parentInjector;
        switch (variant) {
            case 0:
                {
                    PasswordResetActivitySubcomponent activitySubcomponent = (PasswordResetActivitySubcomponent) parentInjector;
                    // Set first, from the parent activity's dispatcher, so injector lookups made
                    // through this fragment are served by the activity's map.
                    DaggerFragment_MembersInjector.injectAndroidInjector(instance, activitySubcomponent.dispatchingInjector());
                    DaggerAppComponent appComponent = (DaggerAppComponent) component;
                    // Each base field takes one provider call on the stored app component: user
                    // model, application, preferences, localizer and error reporter.
                    FieldInjector.injectFragmentUser(instance, (UserModel) appComponent.userModelProvider.get());
                    FieldInjector.injectFragmentApplication(instance, appComponent.application);
                    FieldInjector.injectFragmentGkEvents(instance, (UserPreferences) appComponent.userPreferencesProvider.get());
                    FieldInjector.injectLocalizer(instance, (Localizer) appComponent.localizerProvider.get());
                    FieldInjector.injectFragmentErrorReporter(instance, (ErrorReporter) appComponent.errorReporterProvider.get());
                    // Taken from the parent rather than from component; every presenter argument
                    // below is read from this one.
                    DaggerAppComponent activityAppComponent = activitySubcomponent.appComponent;
                    // checkNotNullFromProvides throws NullPointerException if the module returns
                    // null. NetworkState and LoginAccountsService are created fresh and
                    // the API client is built again on every injection. The last argument is the
                    // parent's activity, not the fragment.
                    instance.onAttachPresenter(Preconditions.checkNotNullFromProvides(PasswordResetStartModule.providePasswordResetStartModel(
                            (TelephonyHelper) activityAppComponent.telephonyHelperProvider.get(),
                            new NetworkState(activityAppComponent.application),
                            (NavItemRepository) activityAppComponent.directDebitInteractorProvider.get(),
                            new LoginAccountsService(Preconditions.checkNotNullFromProvides(
                                    activityAppComponent.appModule.getLoginAccountsApi(activityAppComponent.apiClient()))),
                            (TrackingHelper) activityAppComponent.trackingHelperProvider.get(),
                            (Localizer) activityAppComponent.localizerProvider.get(), activitySubcomponent.activity)));
                    // Without this return, control would fall into the default block, which would
                    // recast the parent as PasswordResetActivityInjector and throw.
                    return;
                }
            default:
                {
                    // Mirrors case 0 with the AppComponentImpl-side types; a parent of any other
                    // type throws ClassCastException here before any field is set.
                    PasswordResetActivityInjector activityInjector = (PasswordResetActivityInjector) parentInjector;
                    DaggerFragment_MembersInjector.injectAndroidInjector(instance, activityInjector.dispatchingInjector());
                    AppComponentImpl appComponent = (AppComponentImpl) component;
                    FieldInjector.injectFragmentUser(instance, (UserModel) appComponent.userModelProvider.get());
                    FieldInjector.injectFragmentApplication(instance, appComponent.application);
                    FieldInjector.injectFragmentGkEvents(instance, (UserPreferences) appComponent.userPreferencesProvider.get());
                    FieldInjector.injectLocalizer(instance, (Localizer) appComponent.localizerProvider.get());
                    FieldInjector.injectFragmentErrorReporter(instance, (ErrorReporter) appComponent.errorReporterProvider.get());
                    AppComponentImpl activityAppComponent = activityInjector.appComponent;
                    // Unlike case 0, the NavItemRepository comes from navItemRepositoryProvider
                    // and the login accounts API from createApiService; the last argument is again
                    // the parent's activity.
                    instance.onAttachPresenter(Preconditions.checkNotNullFromProvides(PasswordResetStartModule.providePasswordResetStartModel(
                            (TelephonyHelper) activityAppComponent.telephonyHelperProvider.get(),
                            new NetworkState(activityAppComponent.application),
                            (NavItemRepository) activityAppComponent.navItemRepositoryProvider.get(),
                            new LoginAccountsService(Preconditions.checkNotNullFromProvides(
                                    activityAppComponent.appModule.getLoginAccountsApi(activityAppComponent.createApiService()))),
                            (TrackingHelper) activityAppComponent.trackingHelperProvider.get(),
                            (Localizer) activityAppComponent.localizerProvider.get(), activityInjector.activity)));
                    return;
                }
        }
    }

    @Override
    public final void inject(Object o) {
        // A non-fragment argument fails the cast with ClassCastException; every path through both
        // switches ends in exactly one injectFragment call, which does its own variant dispatch.
        int variant = this.variant;
        switch (variant) {
            case 0:
                {
                    PasswordResetStartFragment instance = (PasswordResetStartFragment) o;
                    switch (variant) {
                        case 0:
                            injectFragment(instance);
                            break;
                        default:
                            injectFragment(instance);
                            break;
                    }
                    // Keeps variant 0 from falling into the default block and injecting the
                    // fragment a second time.
                    return;
                }
            default:
                {
                    PasswordResetStartFragment instance = (PasswordResetStartFragment) o;
                    switch (variant) {
                        case 0:
                            injectFragment(instance);
                            break;
                        default:
                            injectFragment(instance);
                            break;
                    }
                    return;
                }
        }
    }

    /**
     * Pins variant 0; the parent must be the PasswordResetActivitySubcomponent whose dispatcher,
     * appComponent and activity injectFragment reads.
     */
    public PasswordResetStartFragmentInjector(DaggerAppComponent appComponent, PasswordResetActivitySubcomponent activitySubcomponent) {
        this(appComponent, activitySubcomponent, 0);
    }

    /**
     * Pins variant 1; the parent's dispatcher, appComponent and activity feed the default branch.
     */
    public PasswordResetStartFragmentInjector(AppComponentImpl appComponent, PasswordResetActivityInjector activityInjector) {
        this(appComponent, activityInjector, 1);
    }
}
