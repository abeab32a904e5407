/*
 * Wires the direct debit payment choice screen. Its activity is exposed as both PaymentChoiceView
 * and BaseView, and a static provider builds the presenter from those two views and nine other
 * dependencies.
 */
package app.di2;

import dagger.Binds;
import dagger.Provides;

import app.data.repository.BillingRepository2;
import app.data.repository.ContractRepository;
import app.data.repository.PackInfoProvider;
import app.domain.config.UserSessionCache;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import app.network.tracking.LoginStateManager;
import app.support2.HotlineHelper;
import customer.usecase.ForbiddenUseCaseFilter;
import de.symetix.mappecc.client.android.common.base.BaseView;
import de.symetix.mappecc.client.android.feature.directdebit.paymentchoice.DirectDebitPaymentChoiceActivity;
import de.symetix.mappecc.client.android.feature.directdebit.paymentchoice.DirectDebitPaymentChoicePresenter;
import de.symetix.mappecc.client.android.feature.directdebit.paymentchoice.PaymentChoiceView;
import de.symetix.mappecc.client.android.feature.directdebit.paymentchoice.model.DrataNoInformationModel;

public abstract class DirectDebitPaymentChoiceModule {

    @Binds
    public abstract PaymentChoiceView bindDirectDebitPaymentChoiceView(
            DirectDebitPaymentChoiceActivity directDebitPaymentChoiceActivity);

    @Binds
    public abstract BaseView bindDirectDebitBaseView(
            DirectDebitPaymentChoiceActivity directDebitPaymentChoiceActivity);

    /**
     * Static, so Dagger calls it without a module instance. Unlike the instance modules in this
     * package, it does no null checks of its own.
     */
    @Provides
    public static DirectDebitPaymentChoicePresenter provideDirectDebitPaymentChoicePresenter(
            PaymentChoiceView directDebitPaymentChoiceView, BaseView baseView,
            PackInfoProvider packInfoProvider, BillingRepository2 billingRepository,
            ContractRepository contractRepository, Localizer localizer,
            LoginStateManager loginStateManager, HotlineHelper hotlineHelper,
            ForbiddenUseCaseFilter forbiddenUseCaseFilter,
            DrataNoInformationModel drataNoInformationModel, UserSessionCache userSessionCache) {
        // Arguments pass through in parameter order, and a new presenter is built on each call.
        return new DirectDebitPaymentChoicePresenter(directDebitPaymentChoiceView, baseView,
                packInfoProvider, billingRepository, contractRepository, localizer, loginStateManager,
                hotlineHelper, forbiddenUseCaseFilter, drataNoInformationModel, userSessionCache);
    }
}
