/*
 * Presenter for the top-up confirmation step, which submits a direct-debit top-up for the stored
 * amount. submitTopUp shows a progress message, formats the amount into a performance interaction,
 * then posts the request through the top-up API with a callback. showError dismisses the dialog
 * and starts a customer load with a close-use-case error action. The view arrives through
 * showResult, and amount must be set before submitting.
 */
package app.topup.overview;

import app.topup.view.TopUpOverviewView;
import de.symetix.mappecc.client.android.common.base.BaseView;
import de.symetix.mappecc.client.android.common.base.ActivityPresenter;
import de.symetix.mappecc.client.android.common.base.ScreenContract;
import de.symetix.mappecc.client.android.common.model.CustomerDataModel;
import de.symetix.mappecc.client.android.common.network.box7.performance.InteractionType;
import de.symetix.mappecc.client.android.common.network.box7.performance.PerformanceTracker;
import de.symetix.mappecc.client.android.common.network.box7.performance.PerformanceTracker2;
import de.symetix.mappecc.client.android.common.restclient.models.CustomerModel;
import de.pritevel.Box7Client.model.MoneyModel;
import de.pritevel.Box7Client.model.PrepaidTopupByPaymentMethodModel;
import de.symetix.mappecc.client.android.feature.topup.overview.TopUpOverviewCallback;
import de.symetix.mappecc.client.android.whatsappsim.R;

import java.text.DecimalFormat;
import java.util.Collections;
import java.util.Map;

import app.analytics.ScreenName;
import app.data.repository.BillingRepository2;
import app.data.repository.ConfigRepository;
import app.data.repository.TopupSource;
import app.data.repository.CustomerRepository;
import app.domain.common.TrackingHelper;
import app.domain.config.CallbackAdapter;
import app.domain.config.ErrorAction;
import app.domain.config.UserSessionCache;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import app.network.tracking.LoginStateManager;
import app.support.TypedHolder;
import app.support2.HotlineHelper;
import customer.usecase.ForbiddenUseCaseFilter;

public final class TopUpOverviewPresenter implements ActivityPresenter {

    public final TrackingHelper eventBus;
    public final PerformanceTracker performanceClient;
    public final Localizer localizer;
    public final ConfigRepository topUpRepository;
    public final BaseView baseView;
    public final LoginStateManager navigator;
    /**
     * Read by submitTopUp; a null amount makes the formatting step throw.
     */
    public MoneyModel amount;
    public CustomerDataModel customerDataModel;
    public CustomerModel customerModel;
    /**
     * Set only by showResult; ChangeEmailClickListener casts it to the top-up overview fragment.
     */
    public TopUpOverviewView view;
    public final HotlineHelper paymentRepository;
    public final BillingRepository2 customerRepository;
    public final ForbiddenUseCaseFilter tracker;
    public final UserSessionCache featureFlags;

    public TopUpOverviewPresenter(
            final TrackingHelper eventBus,
            final PerformanceTracker performanceClient,
            final Localizer localizer,
            final ConfigRepository topUpRepository,
            final BaseView baseView,
            final LoginStateManager navigator,
            final HotlineHelper paymentRepository,
            final BillingRepository2 customerRepository,
            final ForbiddenUseCaseFilter tracker,
            final UserSessionCache featureFlags) {
        this.navigator = navigator;
        this.baseView = baseView;
        this.eventBus = eventBus;
        this.performanceClient = performanceClient;
        this.localizer = localizer;
        this.topUpRepository = topUpRepository;
        this.paymentRepository = paymentRepository;
        this.customerRepository = customerRepository;
        this.tracker = tracker;
        this.featureFlags = featureFlags;
    }

    @Override
    public final void dismissDialog() {

    }

    @Override
    public final ScreenName getScreenName() {
        // Fixed screen name reported for this step, the debit confirmation screen.
        return ScreenName.RECHARGE_DEBIT_CONFIRM;
    }

    @Override
    public final void hideLoading() {

    }

    @Override
    public final void showDialog() {

    }

    @Override
    public final Map getTrackingData() {
        // No extra tracking attributes for this screen; the returned map is empty and immutable.
        return Collections.emptyMap();
    }

    @Override
    public final void restartApp() {
    }

    @Override
    public final void showResult(Object result) {
        // The result must be a TopUpOverviewView, otherwise this cast throws ClassCastException.
        view = (TopUpOverviewView) result;
    }

    @Override
    public final void showError() {
        Object[] args = new Object[0];
        timber.log.Timber.d("entered...", args);

        // Dismisses any open dialog before reloading; the callback gets this presenter, the base
        // view, a close-use-case error action and type 0.
        baseView.dismissDialog();
        TopUpOverviewCallback callback = new TopUpOverviewCallback(this, baseView, ErrorAction.CLOSE_USECASE, 0);
        ((CustomerRepository) customerRepository).startLoad(callback);

    }

    @Override
    public final void showNextStep() {
    }

    public final void submitTopUp() {
        Object[] args = new Object[0];
        timber.log.Timber.d("entered...", args);
        // The executing message appears before the request is built, so progress shows for the
        // whole call.
        baseView.showMessage(R.string.clientLabel_executing_text);
        PrepaidTopupByPaymentMethodModel request = new PrepaidTopupByPaymentMethodModel();
        request.setAmount(amount);
        // Formats with exactly two fraction digits, then swaps a locale comma for a dot: 5 under a
        // comma locale becomes 5,00 and ends as 5.00; the pattern has no required integer digit,
        // so 0.5 yields .50.
        final String format = new DecimalFormat("#.00").format(request.getAmount().getAmount()).replace(',', '.');
        // The formatted value travels as the topupByDDValue header of the direct-debit
        // interaction, which starts before the network call.
        TypedHolder interaction = new TypedHolder(InteractionType.TOP_UP_BY_DD);
        interaction.setHeader("topupByDDValue", format);
        ((PerformanceTracker2) performanceClient).startUserInteraction(interaction);

        // Failures here use the just-dialog action with type 1, where showError uses
        // close-use-case with type 0.
        ErrorAction actionOnError = ErrorAction.JUST_DIALOG;
        TopUpOverviewCallback callback = new TopUpOverviewCallback(this, baseView, actionOnError, 1);
        // The config repository is used as a top-up source, which supplies both the API client and
        // the user model.
        TopupSource repository = (TopupSource) topUpRepository;
        // Posts the request with the fixed arguments "2", "whatsappsim" and "b2p-apps" plus the
        // subscription ID from the user model; the call is enqueued and its result goes to the
        // callback through the adapter.
        repository.topupsApi.topupPaymentMethodWithBrandUsingPOST("2", "whatsappsim", repository.userModel.getSubscription_ID_Placeholder(), request,
                "b2p-apps").enqueue(new CallbackAdapter(callback));
    }
}
