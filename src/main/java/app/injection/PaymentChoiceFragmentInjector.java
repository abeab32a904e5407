/*
 * Injects a DirectDebitPaymentChoiceConfirmationFragment from one of two component families. The
 * typed constructors fix variant, and inject casts the object and passes it to injectFragment,
 * which branches on variant. Each branch first sets a dispatching injector obtained from the
 * activity subcomponent, then assigns shared services from the application component. It then
 * builds the fragment's presenter through PaymentChoiceModule.providePaymentChoice, from providers
 * of the component held by the activity subcomponent plus that subcomponent's activity.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import de.symetix.mappecc.client.android.common.base.FieldInjector;
import de.symetix.mappecc.client.android.common.network.box7.performance.PerformanceTracker;
import de.symetix.mappecc.client.android.feature.directdebit.paymentchoice.DirectDebitPaymentChoiceConfirmationFragment;
import de.symetix.mappecc.client.android.feature.directdebit.paymentchoice.model.DrataNoInformationModel;
import de.symetix.mappecc.client.common.domain.models.UserModel;

import de.symetix.mappecc.client.android.localization.core.Localizer;
import app.network.tracking.LoginStateManager;
import app.di.PaymentChoiceModule;
import app.data.repository.BillingRepository2;
import app.data.repository.ContractRepository;
import app.data.repository.PackInfoProvider;
import app.data.repository.PreContractualInfoClient;
import app.domain.config.UserSessionCache;
import app.domain.settings.MainThreadNotifier;
import app.support2.DimensionUtils;
import app.support2.ErrorMessageMapper;
import app.support2.HotlineHelper;
import app.domain.common.TrackingHelper;
import app.domain.common.UserPreferences;
import customer.usecase.ForbiddenUseCaseFilter;

public final class PaymentChoiceFragmentInjector implements AndroidInjector {
    // 0 for DaggerAppComponent, 1 for AppComponentImpl
    public int variant;
    /**
     * Feeds the fragment's own fields. The presenter's arguments come from the component reached
     * through the activity subcomponent instead, which is read separately.
     */
    public final AndroidAppInjector appComponent;
    /**
     * Supplies the dispatching injector and the activity that is passed to the presenter.
     */
    public final AndroidInjector activitySubcomponent;

    /**
     * Nothing is checked here. A variant that does not match the component or subcomponent
     * surfaces only as a ClassCastException in injectFragment.
     */
    public PaymentChoiceFragmentInjector(AndroidAppInjector appComponent, AndroidInjector activitySubcomponent, int variant) {
        this.variant = variant;
        this.appComponent = appComponent;
        this.activitySubcomponent = activitySubcomponent;
    }

    public final void injectFragment(DirectDebitPaymentChoiceConfirmationFragment presenter) {
        // Only 0 selects the DaggerAppComponent branch. 1, or any other value, takes the default branch
        // and casts to the AppComponentImpl types, which throws ClassCastException on a mismatch.
        switch (variant) {
            case 0: {
                // Throws ClassCastException if variant 0 was given with a subcomponent of the
                // other family.
                DirectDebitPaymentChoiceInjector subcomponent = (DirectDebitPaymentChoiceInjector) activitySubcomponent;
                // A new dispatching injector is obtained from the activity subcomponent on each
                // call.
                DaggerFragment_MembersInjector.injectAndroidInjector(presenter, subcomponent.createDispatchingInjector());
                DaggerAppComponent component = (DaggerAppComponent) appComponent;
                FieldInjector.injectFragmentUser(presenter, (UserModel) component.userModelHolder.get());
                FieldInjector.injectFragmentApplication(presenter, component.application);
                FieldInjector.injectFragmentGkEvents(presenter, (UserPreferences) component.userPreferencesProvider.get());
                FieldInjector.injectLocalizer(presenter, (Localizer) component.localizerProvider.get());
                FieldInjector.injectFragmentEcService(presenter, (MainThreadNotifier) component.mainThreadNotifierProvider.get());
                // This fully qualified PaymentChoiceFragmentInjector is a different class in the
                // paymentchoice package, not a recursive call into this one. It receives the
                // DimensionUtils from dimensionUtilsProvider.
                de.symetix.mappecc.client.android.feature.directdebit.paymentchoice.PaymentChoiceFragmentInjector.injectHost(presenter, (DimensionUtils) component.dimensionUtilsProvider.get());

                // The presenter's dependencies are read from the subcomponent's
                // applicationComponent, not from the appComponent field used above.
                DaggerAppComponent providers = subcomponent.applicationComponent;
                // checkNotNullFromProvides throws NullPointerException if providePaymentChoice
                // returns null, so setPresenter never receives null from this path.
                presenter.setPresenter(Preconditions.checkNotNullFromProvides(PaymentChoiceModule.providePaymentChoice(
                        (Localizer) providers.localizerProvider.get(),
                        (TrackingHelper) providers.trackingHelperProvider.get(),
                        (ContractRepository) providers.contractRepositoryProvider.get(),
                        (PreContractualInfoClient) providers.preContractualInfoClientProvider.get(),
                        (PerformanceTracker) providers.performanceTrackerProvider.get(),
                        (UserSessionCache) providers.userSessionProvider.get(),
                        subcomponent.activity,
                        (ErrorMessageMapper) providers.errorMessageMapperProvider.get(),
                        (BillingRepository2) providers.billingRepository2Provider.get(),
                        (LoginStateManager) providers.appConfigProvider.get(),
                        (HotlineHelper) providers.hotlineHelperProvider.get(),
                        (ForbiddenUseCaseFilter) providers.forbiddenUseCaseFilterProvider.get(),
                        (DrataNoInformationModel) providers.drataNoInformationModelProvider.get(),
                        (PackInfoProvider) providers.packInfoProviderProvider.get()
                )));
                return;
            }
            default: {
                // This is the same sequence as case 0, against the AppComponentImpl component types.
                // Keep both branches in step when a field or argument changes.
                DirectDebitPaymentChoiceActivitySubcomponent subcomponent = (DirectDebitPaymentChoiceActivitySubcomponent) activitySubcomponent;
                // This family's subcomponent provides the dispatching injector through
                // buildInjector, where case 0 calls createDispatchingInjector.
                DaggerFragment_MembersInjector.injectAndroidInjector(presenter, subcomponent.buildInjector());
                AppComponentImpl component = (AppComponentImpl) appComponent;
                FieldInjector.injectFragmentUser(presenter, (UserModel) component.userModelHolder.get());
                FieldInjector.injectFragmentApplication(presenter, component.application);
                FieldInjector.injectFragmentGkEvents(presenter, (UserPreferences) component.userPreferencesProvider.get());
                FieldInjector.injectLocalizer(presenter, (Localizer) component.localizerProvider.get());
                FieldInjector.injectFragmentEcService(presenter, (MainThreadNotifier) component.mainThreadNotifierProvider.get());
                // Here the DimensionUtils comes from priceFormatter, where case 0 reads
                // dimensionUtilsProvider. The cast throws if that provider yields another type.
                de.symetix.mappecc.client.android.feature.directdebit.paymentchoice.PaymentChoiceFragmentInjector.injectHost(presenter, (DimensionUtils) component.priceFormatter.get());

                // The presenter's providers come from the subcomponent's component field,
                // mirroring applicationComponent in case 0.
                AppComponentImpl providers = subcomponent.component;
                presenter.setPresenter(Preconditions.checkNotNullFromProvides(PaymentChoiceModule.providePaymentChoice(
                        (Localizer) providers.localizerProvider.get(),
                        (TrackingHelper) providers.trackingHelperProvider.get(),
                        (ContractRepository) providers.contractRepositoryProvider.get(),
                        (PreContractualInfoClient) providers.preContractualInfoClientProvider.get(),
                        (PerformanceTracker) providers.performanceTrackerProvider.get(),
                        (UserSessionCache) providers.userSessionProvider.get(),
                        subcomponent.activity,
                        (ErrorMessageMapper) providers.errorMessageMapperProvider.get(),
                        (BillingRepository2) providers.billingRepository2Provider.get(),
                        (LoginStateManager) providers.appConfigProvider.get(),
                        (HotlineHelper) providers.hotlineHelperProvider.get(),
                        (ForbiddenUseCaseFilter) providers.forbiddenUseCaseFilterProvider.get(),
                        (DrataNoInformationModel) providers.drataNoInformationModelProvider.get(),
                        (PackInfoProvider) providers.packInfoProviderProvider.get()
                )));
                return;
            }
        }
    }

    @Override
    public final void inject(Object object) {
        // Any other object type throws ClassCastException before injectFragment runs.
        DirectDebitPaymentChoiceConfirmationFragment presenter = (DirectDebitPaymentChoiceConfirmationFragment) object;
        injectFragment(presenter);
    }

    /**
     * Binds variant 0, which matches the DaggerAppComponent branch of injectFragment.
     */
    public PaymentChoiceFragmentInjector(DaggerAppComponent appComponent, DirectDebitPaymentChoiceInjector activitySubcomponent) {
        this(appComponent, activitySubcomponent, 0);
    }

    public PaymentChoiceFragmentInjector(AppComponentImpl appComponent, DirectDebitPaymentChoiceActivitySubcomponent activitySubcomponent) {
        // Binds variant 1, which injectFragment handles in its default branch together with every
        // other non-zero value.
        this(appComponent, activitySubcomponent, 1);
    }
}
