/*
 * Reacts to the outcome of a booking request for a DrataNoPresenter, and reads and changes that
 * presenter's data store, session cache, handler, booking model and view. A successful result
 * clears cached booking state. Then, depending on a property for the booked service item, it
 * either shows a success dialog or continues with fetchPartnerPackId. Server errors and non-fatal
 * failures both go through handleBookingError, which shows an error dialog or a toast. logResult
 * drops pending handler work and reports the booking to user tracking and the performance tracker.
 * onFinished hands control to presenter.submitBooking.
 */
package de.symetix.mappecc.client.android.feature.directdebit.paymentchoice;

import android.os.Handler;

import de.symetix.mappecc.client.android.common.base.BaseView;
import de.symetix.mappecc.client.android.common.component.dialog.b2pdialog.B2PDialogBuilder;
import de.symetix.mappecc.client.android.common.network.box7.performance.PerformanceTracker2;
import de.symetix.mappecc.client.android.common.network.moe.MoeLocalizer;
import de.symetix.mappecc.client.android.common.showingrule.rule.BookingsRatingRule;
import de.symetix.mappecc.client.android.whatsappsim.R;
import de.symetix.mappecc.client.common.domain.models.ErrorModel;

import java.util.Collections;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;

import app.analytics.AnalyticsEvent;
import app.domain.config.Box7CallHandler;
import app.domain.config.UserSessionCache;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import logging.AppLogger;
import result.ErrorResult;
import app.status.StatusIcon;
import app.tracking.UserTrackingImpl;
import app.support2.ErrorMessageMapper;
import app.support2.HtmlUtils;

public final class DrataNoCallback extends Box7CallHandler {

    /**
     * Every callback reaches the shared booking state through this presenter. Only
     * handleBookingError uses the view handed to the superclass instead of presenter.view.
     */
    public final DrataNoPresenter presenter;

    public DrataNoCallback(DrataNoPresenter presenter, BaseView target) {
        super(target);
        this.presenter = presenter;
    }

    /**
     * On success the cached data, subscription and tariff page are cleared first, so nothing
     * below sees stale booking state.
     */
    @Override
    public final void retryCall(Object result) {
        DrataNoPresenter presenter = this.presenter;
        Object[] logArgs = {};
        AppLogger.AnalyticsTracker.log("entered...", logArgs);
        presenter.dataStore.clearData();
        UserSessionCache sessionCache = presenter.userSessionCache;
        sessionCache.setSubscription(null);
        sessionCache.setMyTariffPage(null);
        // The key is built from the pack's service item code. For example, if toSafeFileName
        // returns "abc", the key is "externalOfferDetails_postBookingLink_abc_enabled".
        String postBookingLinkKey = "externalOfferDetails_postBookingLink_"
                + HtmlUtils.toSafeFileName(presenter.bookingModel.getPackModel().getServiceItemCode())
                + "_enabled";
        Localizer properties = presenter.properties;
        // A missing property falls back to "false". Boolean.parseBoolean is true only for "true"
        // in any letter case, so every other value takes the success-dialog branch.
        if (!Boolean.parseBoolean(((MoeLocalizer) properties).getProperty(null, postBookingLinkKey, "false"))) {
            BaseView presenterView = presenter.view;
            // Content is shown before the dialog so the dialog does not appear over the loading
            // state.
            presenterView.showContent();
            B2PDialogBuilder successDialog = new B2PDialogBuilder(properties);
            successDialog.setTitleResource(R.string.popup_success_option_booking_header);
            successDialog.setMessageFromResource(R.string.popup_success_option_booking_text);
            successDialog.setPositiveButtonListener(new PaymentChoiceDialogListener(presenter, 2));
            successDialog.colorScheme = StatusIcon.SUCCESS;
            presenterView.showDialog(successDialog);
            // The rating counter only goes up when the success dialog is shown, not when the
            // post-booking link path is taken.
            new BookingsRatingRule().incrementCounter();
        } else {
            // With the link enabled, no dialog is shown here and the flow continues in the
            // presenter.
            presenter.fetchPartnerPackId();
        }
    }

    @Override
    public final void onServerError(ErrorResult errorResult) {
        // Server errors and non-fatal failures are treated the same way, so changing
        // handleBookingError affects both.
        handleBookingError(errorResult);
    }

    @Override
    public final void onNonFatalFailure(ErrorResult errorResult) {
        handleBookingError(errorResult);
    }

    @Override
    public final void onFinished() {
        presenter.submitBooking();
    }

    @Override
    public final void logResult(ErrorResult errorResult, Object result) {
        // The superclass logging runs first, and then the booking-specific tracking is added.
        super.logResult(errorResult, result);
        Object[] logArgs = {};
        AppLogger.AnalyticsTracker.log("entered...", logArgs);
        DrataNoPresenter presenter = this.presenter;
        Handler handler = presenter.handler;
        ErrorModel errorModel = null;
        // Passing null removes every pending callback and message on the presenter's handler, so
        // no delayed work posted earlier runs after the result arrives.
        handler.removeCallbacksAndMessages(null);
        ErrorModel apiError =
                (ErrorModel) errorResult.error;
        // errorModel stays null for a result without an error, and trackResult receives that null.
        if (apiError != null) {
            errorModel = apiError;
        }
        AnalyticsEvent event = AnalyticsEvent.BOOK_PACK;
        String serviceItemCode = presenter.bookingModel.getPackModel().getServiceItemCode();
        // The booking action is reported in lower case, so an action whose name is BOOK is sent as
        // "book".
        String bookType = presenter.bookingModel.getPackModel().getBookingInfo().getAction().toString().toLowerCase();
        // The price is sent as whole cents. For 4.99, the product is 499.00000000000006, and
        // Math.round brings it back to 499 before the narrowing cast to int.
        Integer value = (int) Math.round(presenter.bookingModel.getPackModel().getPackPrice().getAmount().doubleValue() * 100.0);
        Map.Entry[] trackingEntries = {new AbstractMap.SimpleEntry<>("serviceItemCode", serviceItemCode),
                new AbstractMap.SimpleEntry<>("bookType", bookType), new AbstractMap.SimpleEntry<>("value", value)};
        // builds an unmodifiable map and rejects duplicate keys
        HashMap trackingMap = new HashMap<>(3);
        // The three keys are distinct literals, and each one is put into the map once.
        for (int i = 0; i < 3; i++) {
            Map.Entry entry = trackingEntries[i];
            Object key = entry.getKey();
            if (androidx.activity.OutlineHelpers.putEntryValue(key, entry, trackingMap, key) != null) {
                throw new IllegalArgumentException(androidx.activity.OutlineHelpers.concatObject("duplicate key: ", key));
            }
        }
        Map trackingParams = Collections.unmodifiableMap(trackingMap);
        // The error flag is passed next to the model, because errorModel can be null while the
        // result still counts as an error.
        boolean isError = errorResult.isError();
        ((UserTrackingImpl) presenter.userTracking).trackResult(event, trackingParams, errorModel, isError);
        ((PerformanceTracker2) presenter.performanceTracker).finishWithLastResourceStatus();
    }

    /**
     * Shared by both failure callbacks. It first leaves the loading state, then shows a generic
     * toast when no message is available, or otherwise an error dialog.
     */
    public final void handleBookingError(ErrorResult errorResult) {
        String feedbackMessage;
        Object[] logArgs = {};
        AppLogger.AnalyticsTracker.log("entered...", logArgs);

        BaseView view = this.view;
        view.showContent();

        ErrorModel errorModel =
                (ErrorModel) errorResult.error;
        // A result whose error or message is null gets a toast with no text of its own instead of
        // a dialog.
        if (errorModel == null || errorModel.getMessage() == null) {
            view.showToast(null);
        } else {
            DrataNoPresenter presenter = this.presenter;
            int statusCode = errorResult.statusCode;
            feedbackMessage = errorModel.getMessage();
            // The dialog text comes from the server message together with the HTTP status code,
            // and is resolved to a string resource id.
            int errorMessageResId = ErrorMessageMapper.getErrorMessageId(feedbackMessage, false, statusCode);
            B2PDialogBuilder errorDialog = new B2PDialogBuilder(presenter.properties);
            errorDialog.setTitleResource(R.string.popup_error_option_booking_header);
            errorDialog.setMessageFromResource(errorMessageResId);
            // The positive button has no listener; it only gets the generic OK label.
            errorDialog.setPositiveButtonListener(null);
            errorDialog.setPositiveButtonText(R.string.popup_generic_ok);
            errorDialog.colorScheme = StatusIcon.FAILURE;
            view.showDialog(errorDialog);
        }
    }
}
