/*
 * Supplies the payment choice confirmation bindings with no instance module in between. Every
 * collaborator of DrataNoPresenter, from the repositories and session cache to the use-case filter
 * and pack info provider, is taken from the graph and handed straight to the constructor, so a
 * constructor change only has to be matched in this one provider.
 */
package app.di;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import app.data.repository.BillingRepository2;
import app.data.repository.ContractRepository;
import app.data.repository.PackInfoProvider;
import app.data.repository.PreContractualInfoClient;
import app.domain.common.TrackingHelper;
import app.domain.config.UserSessionCache;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import app.network.tracking.LoginStateManager;
import app.support2.ErrorMessageMapper;
import app.support2.HotlineHelper;
import customer.usecase.ForbiddenUseCaseFilter;

import de.symetix.mappecc.client.android.common.base.BaseView;
import de.symetix.mappecc.client.android.common.network.box7.performance.PerformanceTracker;
import de.symetix.mappecc.client.android.feature.directdebit.paymentchoice.DirectDebitPaymentChoiceConfirmationFragment;
import de.symetix.mappecc.client.android.feature.directdebit.paymentchoice.DirectDebitPaymentChoiceConfirmationView;
import de.symetix.mappecc.client.android.feature.directdebit.paymentchoice.DrataNoPresenter;
import de.symetix.mappecc.client.android.feature.directdebit.paymentchoice.model.DrataNoInformationModel;

/**
 * Payment choice confirmation wiring. The confirmation fragment is the view, and a
 * DrataNoPresenter handles the booking.
 */
@Module
public abstract class PaymentChoiceModule {

    /**
     * Lets code that asks for DirectDebitPaymentChoiceConfirmationView receive the confirmation
     * fragment without a provider method.
     */
    @Binds
    public abstract DirectDebitPaymentChoiceConfirmationView bindPaymentChoice(DirectDebitPaymentChoiceConfirmationFragment FragmentChoice);

    /**
     * No scope annotation, so each injection site gets its own presenter. BaseView,
     * PackInfoProvider and ForbiddenUseCaseFilter must also be provided by the component, and the
     * BaseView parameter appears under the name baeView.
     */
    @Provides
    public static DrataNoPresenter providePaymentChoice(Localizer localizer, TrackingHelper trackingHelper, ContractRepository contractRepositoryHelper, PreContractualInfoClient preContractualInfoClientHelper, PerformanceTracker performanceTrackerHelper, UserSessionCache userSessionCache, BaseView baeView, ErrorMessageMapper errorMessageMapperHelper, BillingRepository2 billingRepository2, LoginStateManager loginStateManager, HotlineHelper hotlineHelper, ForbiddenUseCaseFilter forbiddenUseCaseFilter, DrataNoInformationModel drataNoInformationModel, PackInfoProvider packInfoProvider) {
        // Fourteen arguments are passed by position, so their order must keep matching the
        // constructor. DrataNoInformationModel is requested from the graph, which means this
        // component needs a binding for it.
        return new DrataNoPresenter(localizer, trackingHelper, contractRepositoryHelper, preContractualInfoClientHelper, performanceTrackerHelper, userSessionCache, baeView, errorMessageMapperHelper, billingRepository2, loginStateManager, hotlineHelper, forbiddenUseCaseFilter, drataNoInformationModel, packInfoProvider);
    }
}
