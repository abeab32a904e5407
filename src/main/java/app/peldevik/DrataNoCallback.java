/*
 * Handles the results of three backend calls on the pack booking screen in one Box7CallHandler
 * subclass, and each override picks its behaviour from mode, which is fixed at construction. All
 * callbacks share the presenter: results clear its booking data and session cache, show dialogs on
 * its baseView, record analytics and start follow-up loads through its repository. Both a mode-1
 * result and a default-branch onFinished start a customer load whose callback is a new instance in
 * mode 2. That load's data therefore reaches the default branch of retryCall, which chooses
 * between a hotline popup, a failure dialog, the direct debit screen and a toast. In mode 0,
 * non-fatal and server errors go to DrataNoPresenter.handleBookingError, and other modes use the
 * base handling.
 */
package app.peldevik;

import android.content.Intent;
import android.text.SpannableString;

import app.data.repository.CustomerRepository;
import app.domain.config.UserSessionCache;
import app.domain.config.Box7CallHandler;
import app.domain.config.ErrorAction;
import app.analytics.AnalyticsEvent;
import app.dialog.DialogIconType;
import app.mappers.ErrorModelMapper;
import app.tracking.UserTrackingImpl;

import customer.usecase.ForbiddenUseCaseFilter;

import de.symetix.mappecc.client.android.common.base.B2PViewCallback;
import de.symetix.mappecc.client.android.common.base.BaseView;
import de.symetix.mappecc.client.android.common.base.CallbackDispatcher;
import de.symetix.mappecc.client.android.common.model.CustomerDataModel;
import de.symetix.mappecc.client.android.common.network.box7.performance.PerformanceTracker;
import de.symetix.mappecc.client.android.common.network.moe.MoeLocalizer;
import de.pritevel.Box7Client.model.BankDataModel;
import de.symetix.mappecc.client.android.common.restclient.models.CustomerModel;
import de.symetix.mappecc.client.common.domain.models.ErrorModel;
import de.symetix.mappecc.client.android.common.restclient.models.SubscriptionModel;
import de.symetix.mappecc.client.android.common.showingrule.rule.BookingsRatingRule;
import de.symetix.mappecc.client.android.feature.directdebit.bankaccountchange.DirectDebitActivity;
import de.symetix.mappecc.client.android.whatsappsim.R;
import de.symetix.mappecc.client.common.domain.models.UserModel;

import com.google.common.collect.ImmutableMap;

import logging.AppLogger;
import logging.Logger;

import result.ErrorResult;

// mode 0 handles the pack booking, 1 the balance reload and 2 the customer load for direct debit.
public final class DrataNoCallback extends Box7CallHandler {
    /**
     * Read by every override. The int constructor sets it to any value and the ErrorAction
     * constructor always sets 2; any value other than 0 or 1 runs the default branches.
     */
    public final int mode;

    /**
     * Passed on to each callback this one creates, so chained loads act on the same presenter
     * state.
     */
    public final DrataNoPresenter presenter;

    public DrataNoCallback(DrataNoPresenter presenter, BaseView view, int mode) {
        super(view);
        this.mode = mode;
        this.presenter = presenter;
    }

    /**
     * Used for chained customer loads: mode is fixed at 2 and the given ErrorAction goes to the
     * base handler.
     */
    public DrataNoCallback(DrataNoPresenter presenter, BaseView view, ErrorAction errorAction) {
        super(view, errorAction);
        mode = 2;
        this.presenter = presenter;
    }

    @Override
    public final void retryCall(Object data) {
        switch (mode) {
            case 0: {
                AppLogger.logger.log("entered...", new Object[0]);
                // The booking data and the cached subscription and tariff page are cleared before
                // the success dialog is shown.
                presenter.bookingInfo.clearData();
                UserSessionCache preContractualListener = presenter.preContractualListener;
                preContractualListener.setSubscription(null);
                preContractualListener.setMyTariffPage(null);
                view.showContent();
                presenter.baseView.showTwoChoiceDialog(R.string.popup_success_option_booking_header, R.string.popup_success_option_booking_text, new CallbackDispatcher(20, presenter), 0, DialogIconType.SUCCESS);
                // Adds one to the ratings rule counter for each booking result handled here.
                new BookingsRatingRule().incrementCounter();
                break;
            }
            case 1: {
                AppLogger.logger.log("entered...", new Object[0]);
                BaseView view2 = presenter.baseView;
                view2.dismissDialog();
                CustomerRepository customerRepository = (CustomerRepository) presenter.packConfig;
                UserSessionCache cache = customerRepository.box7Cache;
                // The cached customer is dropped before the reload starts, so the cache does not
                // keep the previous customer while the new load runs.
                cache.setCustomer(null);
                UserModel userModel = cache.userModel;
                userModel.getMultiLoginManagedContact();
                userModel.getMultiLoginManagedContact();
                // The new callback gets view2, the presenter's baseView, rather than this
                // handler's view.
                customerRepository.startLoad(new DrataNoCallback(presenter, view2, ErrorAction.CLOSE_USECASE));
                view.showContent();
                break;
            }
            default: {
                // In this branch data must be a CustomerModel; any other type makes this cast
                // throw ClassCastException.
                CustomerModel customer = (CustomerModel) data;
                Logger logger = AppLogger.logger;
                logger.log("entered...", new Object[0]);
                view.showContent();
                CustomerDataModel customerData = CustomerDataModel.newInstance(presenter.configProvider, customer);
                // An absent preference reads as false; when it is true the top-up block check is
                // skipped.
                boolean overIp = presenter.trackingService.preferences.getBoolean("network_login", false);
                BaseView callback = presenter.baseView;
                // Checks run in order and the first match ends the branch: a blocked top-up shows
                // the hotline popup, an in-progress direct debit shows a failure dialog, other
                // bank data opens direct debit registration, and anything else gets a toast. For
                // example, with network_login false, no block and status IN_PROGRESS, only the
                // failure dialog appears.
                if (!overIp && ForbiddenUseCaseFilter.isTopUpBlocked(customerData)) {
                    B2PViewCallback dialogCallback = new B2PViewCallback(callback, 6);
                    presenter.packDetails.showHotlinePopup(callback, R.string.b2plabel_dialog_advice, R.string.b2perror_forbiddenusecase_paymentData_text, dialogCallback);
                    break;
                }
                // A null customerData, or one without bank data, skips the dialog and the redirect
                // and falls through to the toast.
                if (customerData != null && customerData.getBankDataModel() != null) {
                    if (customerData.getBankDataModel().getDirectDebitStatus() == BankDataModel.DirectDebitStatusEnum.IN_PROGRESS) {
                        BaseView directly = presenter.baseView;
                        // The message text comes from configProvider cast to MoeLocalizer, and the
                        // dialog is shown with no title.
                        SpannableString msg = new SpannableString(((MoeLocalizer) presenter.configProvider).localize(R.string.popup_error_recharge_registration_in_progress_text));
                        B2PViewCallback callback2 = new B2PViewCallback(callback, 7);
                        directly.showDefaultDialog(null, msg, callback2, 0, DialogIconType.FAILURE);
                        break;
                    }
                    // Cast assumes the presenter's view is a PeldeVikConfirmFragment.
                    PeldeVikConfirmFragment peldeVikView = (PeldeVikConfirmFragment) presenter.view;
                    logger.log("entered...");
                    // Starts DirectDebitActivity from the fragment's context with both flow extras
                    // set to true.
                    Intent redirectIntent = new Intent(peldeVikView.context, DirectDebitActivity.class);
                    redirectIntent.putExtra("EXTRA_DIRECT_DEBIT_PAYMENT_CHOICE_FLOW", true);
                    redirectIntent.putExtra("EXTRA_DIRECT_DEBIT_REGISTRATIONMODE", true);
                    peldeVikView.startActivity(redirectIntent);
                    break;
                }
                B2PViewCallback toastCallback = new B2PViewCallback(callback, 10);
                callback.showToast(toastCallback);
                break;
            }
        }
    }

    @Override
    public final void logResult(ErrorResult result, Object data) {
        switch (mode) {
            case 0:
                // Base logging runs first; in this mode data must be a SubscriptionModel or the
                // cast throws.
                super.logResult(result, (SubscriptionModel) data);
                Object[] emptyargs = new Object[] { };
                AppLogger.logger.log("entered...", emptyargs);
                DrataNoPresenter presenter = this.presenter;
                // Passing null removes every pending callback and message on the timeout handler,
                // so no scheduled timeout fires after this result.
                presenter.timeoutHandler.removeCallbacksAndMessages(null);
                ErrorModel errorModel = (ErrorModel) result.errorModel;
                // A null error model stays null instead of being mapped.
                de.symetix.mappecc.client.common.domain.models.ErrorModel errorModel2 = errorModel != null ? ErrorModelMapper.mapError(errorModel) : null;
                AnalyticsEvent event = AnalyticsEvent.BOOK_PACK;
                // value is the pack price in cents, rounded to the nearest: 4.99 * 100 =
                // 499.00000000000006, which rounds to 499. bookType is the string form of the
                // booking action in lower case. ImmutableMap.of throws on null values, so the item
                // code, action and price must all be present.
                ImmutableMap singletonMap = ImmutableMap.of("serviceItemCode", presenter.packData.getPackModel().getServiceItemCode(), "bookType", presenter.packData.getPackModel().getBookingInfo().getAction().toString().toLowerCase(), "value", Integer.valueOf((int) Math.round(presenter.packData.getPackModel().getPackPrice().getAmount().doubleValue() * 100.0d)));
                // The result's success flag is what goes to trackResult as its last argument.
                boolean fatal = result.isSuccessful();
                UserTrackingImpl userTrackingImpl = (UserTrackingImpl) presenter.tracking;
                userTrackingImpl.trackResult(event, singletonMap, errorModel2, fatal);
                PerformanceTracker performanceTracker = presenter.box7Client;
                // Timings are sent after tracking, once per mode-0 result.
                performanceTracker.sendTimings();
                break;

            default:
                super.logResult(result, data);
                break;
        }
    }

    @Override
    public final void onNonFatalFailure(ErrorResult result) {
        switch (mode) {
            case 0:
                // Non-fatal booking failures share the booking error handler with server errors.
                DrataNoPresenter.handleBookingError(presenter, result);
                break;

            default:
                super.onNonFatalFailure(result);
                break;
        }
    }

    @Override
    public final void onServerError(ErrorResult result) {
        switch (mode) {
            case 0:
                DrataNoPresenter.handleBookingError(presenter, result);
                break;

            default:
                super.onServerError(result);
                break;
        }
    }

    @Override
    public final void onFinished() {
        // Mode 0 calls bookPack and mode 1 calls loadInfo. Any other mode repeats the customer
        // reload from retryCall's mode-1 branch, but without the showContent call that follows it
        // there.
        switch (mode) {
            case 0:
                presenter.bookPack();
                break;
            case 1:
                presenter.loadInfo();
                break;
            default:
                BaseView callv = presenter.baseView;
                callv.dismissDialog();
                CustomerRepository cRep = (CustomerRepository) presenter.packConfig;
                UserSessionCache b7Cache = cRep.box7Cache;
                b7Cache.setCustomer(null);
                UserModel userModel = b7Cache.userModel;
                userModel.getMultiLoginManagedContact();
                userModel.getMultiLoginManagedContact();
                cRep.startLoad(new DrataNoCallback(presenter, callv, ErrorAction.CLOSE_USECASE));
                break;
        }
    }
}
