/*
 * Injects a DirectDebitConfirmationFragment from one of two pairings of app component and
 * direct-debit activity component, chosen by switchId. Both branches set the fragment's
 * dispatching injector from the activity component and fill five base fields from the app
 * component. They then attach a presenter made by
 * DirectDebitConfirmationModule.provideDirectDebitPresenter from the hosting activity and six more
 * dependencies. inject only casts and forwards to applyState.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import app.directdebit2.DirectDebitConfirmationFragment;
import repository.AccountRepositoryContract;
import repository.TopupRepositoryContract;
import app.data.repository.BillingRepository2;
import app.domain.common.TrackingHelper;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import app.domain.settings.MainThreadNotifier;
import app.domain.common.UserPreferences;
import app.di.DirectDebitConfirmationModule;
import app.region.RegionCheckerHolder;

import de.symetix.mappecc.client.common.domain.models.UserModel;

public final class SecondaryFragmentMembersInjector implements AndroidInjector {
    public final AndroidAppInjector component;
    public final AndroidInjector injector;
    // 0: built from DaggerAppComponent, otherwise from AppComponentImpl
    public int switchId;

    /**
     * Used by both typed constructors. switchId must agree with the runtime types of component and
     * injector, because applyState casts both by it.
     */
    public SecondaryFragmentMembersInjector(AndroidAppInjector component, AndroidInjector injector, int switchId) {
        this.switchId = switchId;
        this.component = component;
        this.injector = injector;
    }

    /**
     * DaggerAppComponent with ActivityInjectorComponent is id 0, and AppComponentImpl with
     * DirectDebitActivityComponent is id 1.
     */
    public SecondaryFragmentMembersInjector(DaggerAppComponent component, ActivityInjectorComponent injector) {
        this(component, injector, 0);
    }

    public SecondaryFragmentMembersInjector(AppComponentImpl component, DirectDebitActivityComponent injector) {
        this(component, injector, 1);
    }

    public final void applyState(DirectDebitConfirmationFragment fragment) {
        ActivityInjectorComponent activityInjectorComponent;
        DaggerAppComponent appComponentImpl;
        switch (switchId) {
            case 0:
                activityInjectorComponent = (ActivityInjectorComponent) injector;
                // The fragment dispatches child injections through the activity component's
                // injector, not through the app component.
                DaggerFragment_MembersInjector.injectAndroidInjector(fragment, activityInjectorComponent.getDispatchingAndroidInjectorOfObject());
                appComponentImpl = (DaggerAppComponent) component;
                de.symetix.mappecc.client.android.common.base.FieldInjector.injectFragmentUser(fragment, (UserModel) appComponentImpl.userModelProvider.get());
                de.symetix.mappecc.client.android.common.base.FieldInjector.injectFragmentApplication(fragment, appComponentImpl.application);
                // These setters are fed by type: injectFragmentGkEvents takes UserPreferences and
                // injectFragmentEcService takes a MainThreadNotifier. Changing either provider's
                // result type breaks the cast.
                de.symetix.mappecc.client.android.common.base.FieldInjector.injectFragmentGkEvents(fragment, (UserPreferences) appComponentImpl.userPreferencesProvider.get());
                de.symetix.mappecc.client.android.common.base.FieldInjector.injectLocalizer(fragment, (Localizer) appComponentImpl.localizerProvider.get());
                de.symetix.mappecc.client.android.common.base.FieldInjector.injectFragmentEcService(fragment, (MainThreadNotifier) appComponentImpl.mainThreadNotifierProvider.get());
                // Presenter dependencies come from the activity component's appComponent. That
                // need not be the same object as the component field used for the base fields
                // above.
                appComponentImpl = activityInjectorComponent.appComponent;
                // The activity passed to provideDirectDebitPresenter is the one held by the activity component,
                // so the presenter is tied to the hosting activity. A null result from provideDirectDebitPresenter
                // throws instead of reaching the fragment.
                fragment.attachPresenter(Preconditions.checkNotNullFromProvides(DirectDebitConfirmationModule.provideDirectDebitPresenter((Localizer) appComponentImpl.localizerProvider.get(), activityInjectorComponent.directDebitActivity, (TrackingHelper) appComponentImpl.trackingHelperProvider.get(), (AccountRepositoryContract) appComponentImpl.barrierInteractorProvider.get(), (RegionCheckerHolder) appComponentImpl.licenseTextProvider.get(), (TopupRepositoryContract) appComponentImpl.packInteractorProvider.get(), (BillingRepository2) appComponentImpl.billingRepository2Provider.get())));
                break;
            // Id 1 and any id other than 0 take this branch. A mismatched id shows up as
            // ClassCastException on the casts.
            default:
                DirectDebitActivityComponent directDebitActivityComponent = (DirectDebitActivityComponent) injector;
                DaggerFragment_MembersInjector.injectAndroidInjector(fragment, directDebitActivityComponent.newDispatchingAndroidInjectorOfActivity());
                AppComponentImpl appComponentImpl2 = (AppComponentImpl) component;
                de.symetix.mappecc.client.android.common.base.FieldInjector.injectFragmentUser(fragment, (UserModel) appComponentImpl2.userModel.get());
                de.symetix.mappecc.client.android.common.base.FieldInjector.injectFragmentApplication(fragment, appComponentImpl2.application);
                // As in the other branch, preferences and notifier must come out as
                // UserPreferences and MainThreadNotifier. Here they are read from httpInterceptor
                // and simSwapNotifier.
                de.symetix.mappecc.client.android.common.base.FieldInjector.injectFragmentGkEvents(fragment, (UserPreferences) appComponentImpl2.httpInterceptor.get());
                de.symetix.mappecc.client.android.common.base.FieldInjector.injectLocalizer(fragment, (Localizer) appComponentImpl2.localizer.get());
                de.symetix.mappecc.client.android.common.base.FieldInjector.injectFragmentEcService(fragment, (MainThreadNotifier) appComponentImpl2.simSwapNotifier.get());
                // In this branch the state's dependencies come from the activity component's
                // appComponentImpl.
                appComponentImpl2 = directDebitActivityComponent.appComponentImpl;
                // Argument order matches the id 0 call, and the activity is the one held by
                // directDebitActivityComponent. tracker, sharedProvider, regionCheckerHolder and
                // notifProvider must yield TrackingHelper, AccountRepositoryContract,
                // RegionCheckerHolder and TopupRepositoryContract respectively.
                fragment.attachPresenter(Preconditions.checkNotNullFromProvides(DirectDebitConfirmationModule.provideDirectDebitPresenter((Localizer) appComponentImpl2.localizer.get(), directDebitActivityComponent.activity, (TrackingHelper) appComponentImpl2.tracker.get(), (AccountRepositoryContract) appComponentImpl2.sharedProvider.get(), (RegionCheckerHolder) appComponentImpl2.regionCheckerHolder.get(), (TopupRepositoryContract) appComponentImpl2.notifProvider.get(), (BillingRepository2) appComponentImpl2.billingRepository2.get())));
                break;
        }
    }

    @Override
    public final void inject(Object fragment) {
        // Both branches cast and forward identically. A fragment of another type throws
        // ClassCastException before applyState runs.
        switch (switchId) {
            case 0:
                applyState((DirectDebitConfirmationFragment) fragment);
                break;
            default:
                applyState((DirectDebitConfirmationFragment) fragment);
                break;
        }
    }
}
