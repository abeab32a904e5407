/*
 * Holds the state of the payment-choice screen: the pack, the balance, whether it was opened from
 * the home screen (change mode), and the current selection. showResult must store the view and the
 * fragment must fill pack, balance and flag before showDialog builds the screen. After that, the
 * click listener changes creditSelected and selectedPaymentMethod and calls updateNextButton and
 * updateNextEnabled, which enable the next button by mode and balance. onNextClicked hands the
 * decision to the activity's DirectDebitPaymentChoicePresenter.
 */
package de.symetix.mappecc.client.android.feature.directdebit.paymentchoice;

import android.view.View;

import de.symetix.mappecc.client.android.common.base.B2PActivity;
import de.symetix.mappecc.client.android.common.base.BaseView;
import de.symetix.mappecc.client.android.common.base.ActivityPresenter;
import de.symetix.mappecc.client.android.common.utils.StringHelper;
import de.symetix.mappecc.client.android.common.model.PackDataModel;
import de.symetix.mappecc.client.android.common.network.moe.MoeLocalizer;
import de.symetix.mappecc.client.android.common.restclient.models.BalanceModel;
import de.symetix.mappecc.client.android.common.restclient.models.PackModel;
import de.symetix.mappecc.client.android.whatsappsim.R;
import de.symetix.mappecc.client.common.domain.models.UserModel;


import java.math.BigDecimal;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import app.analytics.ScreenName;
import app.domain.config.ErrorAction;
import app.domain.config.UserSessionCache;
import app.currency.CurrencyFormatter;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import logging.AppLogger;
import logging.Logger;
import app.data.repository.CustomerRepository;

public final class PaymentChoicePresenter implements ActivityPresenter {

    public final Localizer resources;
    /**
     * Set only in showDialog. updateNextButton reads it to choose the button text.
     */
    public boolean hasBonusBadge;
    public boolean isFromHomeScreen = false;
    /**
     * Drives the balance check for the next button. onNextClicked reads the radio state instead.
     */
    public boolean creditSelected = true;
    public PackDataModel packData;
    public PaymentChoiceView view;
    /**
     * Stays null until the user taps a radio or the pack is a non-credit pack. In change mode,
     * null keeps the next button disabled.
     */
    public PackModel.PaymentMethodEnum selectedPaymentMethod;
    public BalanceModel balance;

    public PaymentChoicePresenter(Localizer resources) {
        this.resources = resources;
    }

    @Override
    public final void showDialog() {
        Object[] logArgs = {};
        AppLogger.AnalyticsTracker.log("entered...", logArgs);
        ((PaymentChoiceFragment) view).rootView.setVisibility(View.INVISIBLE);

        String packBonusBadgeTitle = packData.getPackBonusBadgeTitle();
        // The badge appears for a non-empty title, except in change mode while the promotion is
        // ending. The title must not be null, because isEmpty is called on it.
        if (!packBonusBadgeTitle.isEmpty() && !(isFromHomeScreen && packData.isPromotionEndingState())) {
            hasBonusBadge = true;
            PaymentChoiceFragment fragment = (PaymentChoiceFragment) view;
            fragment.bonusBadgeView.setVisibility(View.VISIBLE);
            fragment.bonusBadgeView.setTitle(packBonusBadgeTitle);
        }

        // In change mode, the button starts disabled with code 0. Otherwise it is enabled at once
        // with code 3, which the listener routes to onNextClicked.
        if (isFromHomeScreen) {
            ((PaymentChoiceFragment) view).setupNextButton();
        } else {
            PaymentChoiceFragment fragment = (PaymentChoiceFragment) view;
            fragment.nextButton.setEnabled(true);
            fragment.nextButton.setOnClickListener(new PaymentChoiceClickListener(fragment, 3));
        }
        MoeLocalizer localizer = (MoeLocalizer) resources;
        String legalText = localizer
                .getString(R.string.screen_choose_payment_method_legal_hint);
        ((PaymentChoiceFragment) view).setLegalText(legalText);

        // The cards are re-added so that the SEPA card comes first.
        if (getIsDirectDebitPaymentMethodActive()) {
            // show the SEPA option above the credit option
            PaymentChoiceFragment fragment = (PaymentChoiceFragment) view;
            fragment.paymentChoiceLayout.removeAllViews();
            fragment.paymentChoiceLayout.addView(fragment.sepaCard);
            fragment.paymentChoiceLayout.addView(fragment.creditWarningCard);
        }

        Boolean isNonCreditPack = isNonCreditPack();
        // A non-credit pack forces direct debit, hides the credit card and checks only the SEPA
        // radio.
        if (isNonCreditPack) {
            creditSelected = false;
            selectedPaymentMethod = PackModel.PaymentMethodEnum.DIRECT_DEBIT;
            if (selectedPaymentMethod != packData.getPaymentMethod()) {
                ((PaymentChoiceFragment) view).setLegalPillVisible(localizer
                        .getBoolean(R.string.properties_directDebit_isLegalPillEnable, false));
            }
            ((PaymentChoiceFragment) view).creditWarningCard.setVisibility(View.GONE);
            ((PaymentChoiceFragment) view).setRadioChecked(false, true);
        } else if (packData != null && packData.getPaymentMethod() != null) {
            if (packData.getPaymentMethod() == PackModel.PaymentMethodEnum.DIRECT_DEBIT) {
                ((PaymentChoiceFragment) view).setRadioChecked(false, true);
                creditSelected = false;
            } else {
                ((PaymentChoiceFragment) view).setRadioChecked(true, false);
                creditSelected = true;
            }
        } else {
            // The default is 2 when the property is missing. Only the value 1 preselects credit,
            // and every other value preselects SEPA and may show the pill.
            if (localizer.getInt(R.string.properties_booking_paymentmethod_default, 2) == 1) {
                creditSelected = true;
                ((PaymentChoiceFragment) view).setRadioChecked(true, false);
            } else {
                creditSelected = false;
                ((PaymentChoiceFragment) view).setRadioChecked(false, true);
                ((PaymentChoiceFragment) view).setLegalPillVisible(localizer
                        .getBoolean(R.string.properties_directDebit_isLegalPillEnable, false));
            }
        }

        // The formatted balance fills the "amount" placeholder of the balance text.
        String newBalance = CurrencyFormatter.getInstance().formatMoney(balance.getAmount());
        Map.Entry[] replacementEntries = {new AbstractMap.SimpleEntry<>("amount", newBalance)};
        HashMap replacements = new HashMap<>(1);
        Map.Entry entry = replacementEntries[0];
        Object key = entry.getKey();
        if (androidx.activity.OutlineHelpers.putEntryValue(key, entry, replacements, key) != null) {
            throw new IllegalArgumentException(androidx.activity.OutlineHelpers.concatObject("duplicate key: ", key));
        }
        ((PaymentChoiceFragment) view).currentCreditText.setText(localizer.getFormattedString(
                R.string.screen_choose_payment_method_balance_amount, Collections.unmodifiableMap(replacements)));

        ((PaymentChoiceFragment) view).setWarningVisible(!haveEnoughBalance(packData.getPackPrice().getAmount(), balance));
        ((PaymentChoiceFragment) view).rootView.setVisibility(View.VISIBLE);

        // Both updates run last, after the badge flag and the selection fields are final.
        updateNextButton();
        updateNextEnabled();
    }

    private boolean getIsDirectDebitPaymentMethodActive() {
        // True when the pack already uses direct debit or the default property is not 1. A missing
        // property gives 2, so the result is then true.
        return (((packData != null) && (packData.getPaymentMethod() != null)
                && (packData.getPaymentMethod() == PackModel.PaymentMethodEnum.DIRECT_DEBIT))
                || (((MoeLocalizer) resources).getInt(R.string.properties_booking_paymentmethod_default, 2) != 1));
    }

    /**
     * The code counts as listed only as a whole entry of the configured list: the list
     * "AB12,CD34" matches the code "AB12" but not "B1". With no pack or code the result is false.
     */
    private Boolean isNonCreditPack() {
        Boolean isNonCreditPack = false;
        if ((packData != null) && (packData.getPackServiceItemCode() != null)) {
            // The configured list is split and then compared by whole entries.
            isNonCreditPack = StringHelper.equalsAny(packData.getPackServiceItemCode(), StringHelper.split(((MoeLocalizer) resources)
                    .getString(R.string.screen_choose_payment_method_non_credit_packs_list)));
        }
        return isNonCreditPack;
    }

    @Override
    public final void dismissDialog() {
    }

    @Override
    public final ScreenName getScreenName() {
        // The reported screen depends on the mode: change when opened from the home screen, first
        // choice otherwise.
        return isFromHomeScreen ? ScreenName.CHOOSE_PAYMENT_METHOD_CHANGE : ScreenName.CHOOSE_PAYMENT_METHOD_FIRST;
    }

    @Override
    public final void showError() {
    }

    @Override
    public final void hideLoading() {
    }

    @Override
    public final void showResult(Object view) {
        // Must run before showDialog, because every view call here casts this field to
        // PaymentChoiceFragment.
        this.view = (PaymentChoiceView) view;
    }

    @Override
    public final void showNextStep() {
    }

    @Override
    public final void onDestroy() {
    }

    @Override
    public final Map<String, Object> getTrackingData() {
        // No extra tracking data is supplied for this screen.
        return Collections.emptyMap();
    }

    private boolean haveEnoughBalance(BigDecimal packBigDecimal, BalanceModel balance) {
        BigDecimal balanceBigDecimal = balance.getAmount().getAmount();
        // A balance equal to the price counts as enough, and a null price counts as not enough.
        return (packBigDecimal != null) && (balanceBigDecimal.compareTo(packBigDecimal) >= 0);
    }

    /**
     * With a badge, direct debit uses the pack's bonus text, and credit uses the save label in
     * change mode or the next label otherwise. Without a badge in change mode, the label set by
     * setupNextButton is kept.
     */
    public final void updateNextButton() {
        MoeLocalizer localizer = (MoeLocalizer) resources;
        String nextButtonText;
        if (hasBonusBadge) {
            if (!creditSelected) {
                nextButtonText = packData.getPackBonusNextButtonText();
            } else {
                if (isFromHomeScreen) {
                    nextButtonText = localizer.getString(R.string.screen_choose_payment_method_button_save);
                } else {
                    nextButtonText = localizer.getString(R.string.screen_choose_payment_method_button_next);
                }
            }
        } else {
            if (isFromHomeScreen) {
                return;
            }
            nextButtonText = localizer.getString(R.string.screen_choose_payment_method_button_next);
        }
        ((PaymentChoiceFragment) view).setNextText(nextButtonText);
    }

    public final void updateNextEnabledByBalance() {
        BigDecimal packPriceAmount = packData.getPackPrice().getAmount();
        BigDecimal balanceBigDecimal = balance.getAmount().getAmount();
        // Only credit with a balance below the price disables the button. A balance of 10.00
        // against 9.99 enables it, and direct debit enables it regardless of the balance.
        if ((creditSelected) && (balanceBigDecimal.compareTo(packPriceAmount) < 0)) {
            ((PaymentChoiceFragment) view).setNextEnabled(false);
        } else {
            ((PaymentChoiceFragment) view).setNextEnabled(true);
        }
    }

    public final void updateNextEnabled() {
        if (isFromHomeScreen) {
            // In change mode, picking nothing or the pack's current method keeps the button
            // disabled. For example, tapping SEPA on a pack already on direct debit leaves it off.
            if ((selectedPaymentMethod == null) || (selectedPaymentMethod == packData.getPaymentMethod())) {
                ((PaymentChoiceFragment) view).setNextEnabled(false);
            } else {
                updateNextEnabledByBalance();
            }
        } else {
            updateNextEnabledByBalance();
        }
    }

    /**
     * Uses the credit radio's checked state, not creditSelected. Outside change mode, credit opens
     * the confirmation fragment with arg_issepa false. In change mode, credit calls
     * payWithBalance. In both modes SEPA shows loading and runs the close use case.
     */
    public final void onNextClicked() {
        Object[] logArgs = {};
        Logger logger = AppLogger.AnalyticsTracker;
        logger.log("entered...", logArgs);
        PaymentChoiceFragment fragment = (PaymentChoiceFragment) view;
        B2PActivity activity = (DirectDebitPaymentChoiceActivity) fragment.getActivity();
        boolean creditChecked = fragment.creditRadioButton.isChecked();
        DirectDebitPaymentChoicePresenter activityPresenter =
                (DirectDebitPaymentChoicePresenter) activity.activityPresenter;
        // The current balance is handed over before the branching, so both the confirmation
        // fragment and payWithBalance read this value.
        activityPresenter.balanceModel = balance;
        // The activity presenter's dataLoaded flag selects between the two modes.
        boolean changeMode = activityPresenter.dataLoaded;
        PaymentChoiceView activityView = activityPresenter.view;
        if (!changeMode) {
            if (creditChecked) {
                activityPresenter.packDataModel.getFormattedPackPrice();
                BalanceModel balanceModel = activityPresenter.balanceModel;
                DirectDebitPaymentChoiceActivity choiceActivity = (DirectDebitPaymentChoiceActivity) activityView;
                logger.log("entered...");
                DirectDebitPaymentChoiceConfirmationFragment confirmationFragment = choiceActivity.createPaymentFragment();
                // The confirmation fragment gets the balance and arg_issepa set to false through
                // its existing arguments bundle.
                confirmationFragment.getArguments().putSerializable("arg_balancemodel", balanceModel);
                confirmationFragment.getArguments().putSerializable("arg_issepa", Boolean.FALSE);
                choiceActivity.pushFragment(confirmationFragment);
            } else {
                DirectDebitPaymentChoicePresenter closingPresenter =
                        ((DirectDebitPaymentChoiceActivity) activityView).activityPresenter;
                BaseView loadingView = closingPresenter.baseView;
                // The loading indicator is shown before the request starts; the callback receives
                // the same view.
                loadingView.showLoadingIndicator();
                CustomerRepository repository = (CustomerRepository) closingPresenter.customerUseCase;
                UserSessionCache sessionCache = repository.box7Cache;
                // The cached customer is cleared before the close request is executed.
                sessionCache.setCustomer(null);
                UserModel user = sessionCache.userModel;
                user.getMultiLoginManagedContact();
                user.getMultiLoginManagedContact();
                // The callback carries ErrorAction.CLOSE_USECASE and the closing presenter into
                // the load result.
                repository.startLoad(new PaymentChoiceCallback(closingPresenter, loadingView, ErrorAction.CLOSE_USECASE));
            }
        } else if (creditChecked) {
            // Paying by credit in change mode goes straight to the activity presenter, with no
            // confirmation fragment.
            activityPresenter.payWithBalance();
        } else {
            // Same steps as the SEPA branch outside change mode: loading, clearing the cached
            // customer, then starting the load.
            DirectDebitPaymentChoicePresenter closingPresenter =
                    ((DirectDebitPaymentChoiceActivity) activityView).activityPresenter;
            BaseView loadingView = closingPresenter.baseView;
            loadingView.showLoadingIndicator();
            CustomerRepository repository = (CustomerRepository) closingPresenter.customerUseCase;
            UserSessionCache sessionCache = repository.box7Cache;
            sessionCache.setCustomer(null);
            UserModel user = sessionCache.userModel;
            user.getMultiLoginManagedContact();
            user.getMultiLoginManagedContact();
            repository.startLoad(new PaymentChoiceCallback(closingPresenter, loadingView, ErrorAction.CLOSE_USECASE));
        }
    }

}
