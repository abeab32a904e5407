/*
 * Handles the results of the balance, customer and pre-contractual-info loads for
 * DrataNoPresenter, with mode choosing which one. Mode 0 stores the balance and compares it with
 * the pack price, then either continues with the balance or turns the screen into a recharge
 * prompt. Mode 1 stores the customer and then shows an email-verification dialog, shows a hotline
 * popup, or books the pack. Every other mode re-enables the confirm button and may show the legal
 * hint, and mode 2 also turns failures into a pre-contractual error. Many steps cast
 * presenter.view to the confirmation fragment and presenter.properties to MoeLocalizer, so both
 * must hold.
 */
package de.symetix.mappecc.client.android.feature.directdebit.paymentchoice;

import android.view.View;
import androidx.core.content.ContextCompat;
import app.domain.config.Box7CallHandler;
import app.domain.config.ErrorAction;
import app.currency.CurrencyFormatter;
import de.symetix.mappecc.client.android.common.base.B2PViewCallback;
import de.symetix.mappecc.client.android.common.base.BaseView;
import de.symetix.mappecc.client.android.common.component.dialog.b2pdialog.B2PDialogBuilder;
import de.symetix.mappecc.client.android.common.model.CustomerDataModel;
import de.symetix.mappecc.client.android.common.network.moe.MoeLocalizer;
import de.symetix.mappecc.client.android.common.restclient.models.BalanceModel;
import de.symetix.mappecc.client.android.common.restclient.models.CustomerModel;
import de.symetix.mappecc.client.android.common.restclient.models.TheResponseModelNeededToB2CAndB2P;
import de.symetix.mappecc.client.android.whatsappsim.R;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import logging.Logger;
import app.data.repository.CustomerRepository;
import result.ErrorResult;
import customer.usecase.ForbiddenUseCaseFilter;

import java.util.Collections;

import java.math.BigDecimal;
import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;

public final class PaymentChoiceUseCaseCallback extends Box7CallHandler {
    /**
     * In retryCall, 0 means a balance result, 1 a customer result, and any other value a
     * pre-contractual-info response. In onFinished, 0 books the pack, 1 reloads the customer, and
     * any other value requests the pre-contractual info.
     */
    public final int mode;
    public final DrataNoPresenter presenter;

    public PaymentChoiceUseCaseCallback(final DrataNoPresenter presenter, final BaseView view, final int mode) {
        super(view);
        this.mode = mode;
        this.presenter = presenter;
    }

    @Override
    public final void onUnknownFailure(final ErrorResult errorResult) {
        de.symetix.mappecc.client.common.domain.models.ErrorModel error;
        String message;
        // Only mode 2 overrides failure handling. It passes the server message on, or an empty
        // string when the error or its message is null. errorResult.error must be an de.symetix.mappecc.client.common.domain.models.ErrorModel or
        // the cast throws.
        switch (this.mode) {
            case 2: {
                error = (de.symetix.mappecc.client.common.domain.models.ErrorModel) errorResult.error;
                message = "";
                if (error != null && error.getMessage() != null) {
                    message = ((de.symetix.mappecc.client.common.domain.models.ErrorModel) errorResult.error).getMessage();
                }
                this.presenter.showPreContractualError(message);
                return;
            }
            default: {
                super.onUnknownFailure(errorResult);
                return;
            }
        }
    }

    @Override
    public final void onFinished() {
        switch (this.mode) {
            case 1: {
                // The dialog is dismissed before the customer load starts. The new callback comes
                // from the ErrorAction constructor, so it runs in mode 1 with CLOSE_USECASE as its
                // error action.
                final BaseView baseView = this.presenter.baseView;
                baseView.dismissDialog();
                ((CustomerRepository) this.presenter.customerRepository).startLoad(new PaymentChoiceUseCaseCallback(this.presenter, baseView, ErrorAction.CLOSE_USECASE));
                return;
            }
            case 0: {
                // Mode 0 moves on to booking once the call has finished.
                this.presenter.bookPackIfEnabled();
                return;
            }
            default: {
                // Every mode other than 0 and 1 continues with the pre-contractual info step.
                this.presenter.createPreContractualInfo();
                return;
            }
        }
    }

    @Override
    public final void onNonFatalFailure(final ErrorResult errorResult) {
        de.symetix.mappecc.client.common.domain.models.ErrorModel error;
        String message;
        // This mirrors the unknown-failure branch, so both failure kinds in mode 2 end in
        // showPreContractualError. Every other mode keeps the base handler's behaviour.
        switch (this.mode) {
            case 2: {
                error = (de.symetix.mappecc.client.common.domain.models.ErrorModel) errorResult.error;
                message = "";
                if (error != null && error.getMessage() != null) {
                    message = ((de.symetix.mappecc.client.common.domain.models.ErrorModel) errorResult.error).getMessage();
                }
                this.presenter.showPreContractualError(message);
                return;
            }
            default: {
                super.onNonFatalFailure(errorResult);
                return;
            }
        }
    }

    @Override
    public final void retryCall(Object trustedObject) {
        switch (this.mode) {
            case 1: {
                // The customer model and the derived CustomerDataModel are set together, both to
                // values or both to null. This lets the null check below stand for both.
                final CustomerModel customerModel = (CustomerModel) trustedObject;
                if (customerModel == null) {
                    this.presenter.customerModel = null;
                    this.presenter.customerDataModel = null;
                } else {
                    this.presenter.customerModel = customerModel;
                    this.presenter.customerDataModel = new CustomerDataModel(customerModel, this.presenter.properties);
                }
                if (this.presenter.customerDataModel != null) {
                    // customerModel cannot be null here, because customerDataModel is only
                    // non-null when a model was stored above.
                    final boolean shouldShowEmailVerificationDialog = this.presenter.customerModel.isShowEmailVerificationTeaser();
                    final BaseView baseView = this.presenter.baseView;
                    // Email verification comes first. The dialog's next and back buttons use
                    // listener modes 0 and 1, and booking waits for the user's choice.
                    if (shouldShowEmailVerificationDialog) {
                        this.view.showContent();
                        final B2PDialogBuilder b2PDialogBuilder = new B2PDialogBuilder(this.presenter.properties);
                        b2PDialogBuilder.setTitleResource(R.string.popup_question_verify_email_default_header);
                        b2PDialogBuilder.setMessageFromResource(R.string.popup_question_verify_email_default_text);
                        b2PDialogBuilder.setPositiveButtonText(R.string.popup_question_verify_email_default_next);
                        b2PDialogBuilder.setPositiveButtonListener(new PaymentChoiceDialogListener(this.presenter, 0));
                        b2PDialogBuilder.setNegativeButtonText(R.string.popup_question_verify_email_default_back);
                        b2PDialogBuilder.setNegativeButtonListener(new PaymentChoiceDialogListener(this.presenter, 1));
                        baseView.showDialog(b2PDialogBuilder);
                    } else if (!this.presenter.featureToggles.preferences.getBoolean("network_login", false) && ForbiddenUseCaseFilter.isTopUpBlocked(this.presenter.customerDataModel)) {
                        baseView.showContent();
                        this.presenter.errorDialogs.showHotlinePopup(baseView, R.string.b2plabel_dialog_advice, R.string.b2perror_forbiddenusecase_paymentData_text, new B2PViewCallback(baseView, 5));
                    } else {
                        this.presenter.bookPackIfEnabled();
                    }
                } else {
                    // Without customer data the screen is shown and the flow moves on without
                    // booking.
                    this.view.showContent();
                    this.view.showNextStep();
                }
                return;
            }
            default: {
                // A null response still re-enables the button and shows the content, but no legal
                // hint appears.
                final TheResponseModelNeededToB2CAndB2P theResponseModelNeededToB2CAndB2P = (TheResponseModelNeededToB2CAndB2P) trustedObject;
                ((DirectDebitPaymentChoiceConfirmationFragment) this.presenter.view).confirmButton.setEnabled(true);
                if (theResponseModelNeededToB2CAndB2P != null) {
                    final String preContractualInfoLink = theResponseModelNeededToB2CAndB2P.getPreContractualInfoLink();
                    // The hint appears only when the enhanced EECC property is true and the pack
                    // requires VVI and VZ. The property defaults to false when it is absent.
                    if (((MoeLocalizer) this.presenter.properties).getBooleanProperty(R.string.properties_eecc_enhanced_information_enabled, false) && this.presenter.packInfo.isVVIAndVZRequiredForPack()) {
                        ((DirectDebitPaymentChoiceConfirmationFragment) this.presenter.view).showLegalHint(preContractualInfoLink);
                    }
                }
                this.view.showContent();
                return;
            }
            case 0: {
                final BalanceModel balanceModel = (BalanceModel) trustedObject;
                Logger.instance.debug("entered...", new Object[0]);
                this.presenter.balanceModel = balanceModel;
                // The formatted balance is needed by both branches below, so it is computed once.
                final String balanceText = CurrencyFormatter.getInstance().formatMoney(this.presenter.balanceModel.getAmount());
                final BigDecimal packPrice = this.presenter.packDataModel.getPackPrice().getAmount();
                // BigDecimal compareTo ignores scale. A balance of 10.00 against a price of 10.0
                // gives 0, and 10.00 against 9.99 gives 1, so both take the covering branch. 5.00
                // against 9.99 gives -1 and takes the recharge branch.
                final int comparison = this.presenter.balanceModel.getAmount().getAmount().compareTo(packPrice);
                final BaseView baseView = this.presenter.baseView;
                final Localizer localizer = this.presenter.properties;
                // The balance covers the pack price
                if (comparison >= 0) {
                    final Map.Entry entry = new AbstractMap.SimpleEntry("amount", balanceText);
                    final HashMap hashMap = new HashMap(1);
                    final Object key = entry.getKey();
                    // This is the same one-entry placeholder map as in the fragment. A non-null
                    // result throws instead of formatting the text.
                    if (androidx.activity.OutlineHelpers.putEntryValue(key, entry, hashMap, key) != null) {
                        throw new IllegalArgumentException(androidx.activity.OutlineHelpers.concatObject("duplicate key: ", key));
                    }
                    final MoeLocalizer moeLocalizer = (MoeLocalizer) localizer;
                    final String amountText = moeLocalizer.getFormattedString(R.string.screen_choose_payment_method_balance_amount, Collections.unmodifiableMap(hashMap));
                    final DirectDebitPaymentChoiceConfirmationFragment fragment = (DirectDebitPaymentChoiceConfirmationFragment) this.presenter.view;
                    fragment.balanceAmount.setText(amountText);
                    // The positive balance colour and the hidden credit warning mark the balance
                    // as enough. The button switches to the order label.
                    fragment.balanceAmount.setTextColor(ContextCompat.getColor(fragment.getContext(), R.color.balance_postive));
                    ((DirectDebitPaymentChoiceConfirmationFragment) this.presenter.view).creditWarningView.setVisibility(View.GONE);
                    final String buttonText = moeLocalizer.getString(R.string.screen_option_booking_confirm_button_order);
                    ((DirectDebitPaymentChoiceConfirmationFragment) this.presenter.view).confirmButton.setText(buttonText);
                    baseView.showContent();
                    // With enough balance the flow continues at once. The confirm button is not
                    // re-enabled in this branch.
                    this.presenter.continueWithBalance();
                } else {
                    ((DirectDebitPaymentChoiceConfirmationFragment) this.presenter.view).confirmButton.setEnabled(true);
                    baseView.showContent();
                    // isSubmitting is set only in the insufficient branch, before the screen is
                    // rebuilt.
                    this.presenter.isSubmitting = true;
                    final Map.Entry entry = new AbstractMap.SimpleEntry("amount", balanceText);
                    final HashMap hashMap = new HashMap(1);
                    final Object key = entry.getKey();
                    if (androidx.activity.OutlineHelpers.putEntryValue(key, entry, hashMap, key) != null) {
                        throw new IllegalArgumentException(androidx.activity.OutlineHelpers.concatObject("duplicate key: ", key));
                    }
                    final MoeLocalizer moeLocalizer = (MoeLocalizer) localizer;
                    final String amountText = moeLocalizer.getFormattedString(R.string.screen_choose_payment_method_balance_amount, Collections.unmodifiableMap(hashMap));
                    final DirectDebitPaymentChoiceConfirmationFragment fragment = (DirectDebitPaymentChoiceConfirmationFragment) this.presenter.view;
                    fragment.balanceAmount.setText(amountText);
                    fragment.balanceAmount.setTextColor(ContextCompat.getColor(fragment.getContext(), R.color.balance_negative));
                    ((DirectDebitPaymentChoiceConfirmationFragment) this.presenter.view).creditWarningView.setVisibility(View.VISIBLE);
                    final String buttonText2 = moeLocalizer.getString(R.string.screen_choose_payment_method_button_recharge);
                    ((DirectDebitPaymentChoiceConfirmationFragment) this.presenter.view).confirmButton.setText(buttonText2);
                }
                return;
            }
        }
    }

    /**
     * The mode is always 1 here. This constructor is used when the customer load needs an explicit
     * ErrorAction for the base handler.
     */
    public PaymentChoiceUseCaseCallback(final DrataNoPresenter presenter, final BaseView view, final ErrorAction errorAction) {
        super(view, errorAction);
        this.mode = 1;
        this.presenter = presenter;
    }
}
