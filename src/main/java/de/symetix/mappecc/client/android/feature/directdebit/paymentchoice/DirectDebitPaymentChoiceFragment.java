/*
 * Shows a screen where the user picks between paying from current credit and SEPA direct debit,
 * and serves as the view for DirectDebitPaymentChoiceFragmentPresenter. The host must set
 * packModel and fromHomeScreen before setPresenter runs, because that method copies them into the
 * presenter only once; paymentChoiceSepa is passed on at every onResume. initView looks up the
 * views, disables the button, wires the radio buttons to report to the presenter and pre-selects
 * one from the pack's payment method. The presenter then drives the screen through the view
 * interface: enabling the button, choosing next or save behaviour, toggling warnings and legal
 * text, and navigating to confirm, re-auth, not-registered or direct debit screens.
 */
package de.symetix.mappecc.client.android.feature.directdebit.paymentchoice;

import android.content.Intent;
import android.text.SpannableString;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import de.symetix.mappecc.client.android.R;
import de.symetix.mappecc.client.android.common.base.B2PFragment;
import de.symetix.mappecc.client.android.common.component.button.MoeButton;
import app.dialog.DialogIconType;
import de.symetix.mappecc.client.android.common.component.legalpill.LegalPilleView;
import de.symetix.mappecc.client.android.common.component.textview.MoeTextView;
import de.symetix.mappecc.client.android.common.restclient.models.PackModel.PaymentMethodEnum;
import de.symetix.mappecc.client.android.common.utils.StringHelper;
import de.symetix.mappecc.client.android.common.utils.UiUtils;
import de.symetix.mappecc.client.android.feature.customer.NotRegisteredFragment;
import de.symetix.mappecc.client.android.feature.directdebit.bankaccountchange.DirectDebitActivity;
import de.symetix.mappecc.client.android.feature.reauth.ReAuthFragment;
import de.symetix.mappecc.client.android.feature.reauth.ReAuthSuccessorCallback;

import org.apache.commons.lang3.StringUtils;

import javax.inject.Inject;

public class DirectDebitPaymentChoiceFragment extends B2PFragment<DirectDebitPaymentChoiceFragmentPresenter> implements IDirectDebitPaymentChoiceFragmentView {

    public MoeButton saveButton;
    public RadioButton creditRadioButton;
    public RadioButton sepaRadioButton;
    public de.symetix.mappecc.client.android.common.restclient.models.PackModel packModel;
    public MoeTextView paymentChoiceHintText;
    public LinearLayout paymentChoiceWarningLayout;
    public LegalPilleView legalPilleView;
    public TextView currentCredit;
    /**
     * Copied into the presenter only inside setPresenter, so a later change through
     * setFromHomeScreen does not reach an already injected presenter.
     */
    public boolean fromHomeScreen = false;
    /**
     * Read in onResume and passed to the presenter each time the fragment resumes.
     */
    public boolean paymentChoiceSepa = false;

    @Override
    public int getContentView() {
        return R.layout.fragment_direct_debit_payment_choice;
    }

    /**
     * The presenter returns a string resource name, which is resolved at runtime in the app's
     * package; getIdentifier yields 0 when no string of that name exists.
     */
    @Override
    public int getTitleResId() {
        return getResources().getIdentifier(presenter.getPackTitle(), "string",
                getActivity().getPackageName());
    }

    @Override
    public boolean getToolbarBackbuttonActivated() {
        return true;
    }

    /**
     * Credit path: the confirm fragment is built with sepa false and no account details.
     */
    @Override
    public void goToConfirmRecharge(String amount, String balance) {
        timber.log.Timber.d("entered...");
        addFragment(R.id.fl_container, preparePaymentChoiceConfirmFragment(amount, balance,
                false));

    }

    /**
     * SEPA path: same confirm fragment with sepa true, plus the account number, owner and bank
     * identifier it needs to display.
     */
    @Override
    public void goToConfirmSepaForNewBooking(String amount, String balance,
                                             String accountNumber, String accountOwner,
                                             String bankIdentifier) {
        timber.log.Timber.d("entered...");
        DirectDebitPaymentChoiceConfirmFragment paymentChoiceConfirmFragment =
                preparePaymentChoiceConfirmFragment(amount, balance,
                        true);
        paymentChoiceConfirmFragment.setAccountNumber(accountNumber);
        paymentChoiceConfirmFragment.setAccountOwner(accountOwner);
        paymentChoiceConfirmFragment.setBankIdentifier(bankIdentifier);
        addFragment(R.id.fl_container, paymentChoiceConfirmFragment);
    }

    /**
     * Both extras are set to true so DirectDebitActivity starts in registration mode as part of
     * this payment choice flow.
     */
    @Override
    public void goToDirectDebit() {
        timber.log.Timber.d("entered...");
        final Intent iDirectDebitActivity = new Intent(getContext(), DirectDebitActivity.class);
        iDirectDebitActivity.putExtra("EXTRA_DIRECT_DEBIT_PAYMENT_CHOICE_FLOW", true);
        iDirectDebitActivity.putExtra("EXTRA_DIRECT_DEBIT_REGISTRATIONMODE", true);
        getActivity().startActivity(iDirectDebitActivity);
    }

    @Override
    public void setLegalPilleViewVisibility(boolean visibility) {
        if (visibility) {
            UiUtils.fadeIn(legalPilleView, null);
        } else {
            UiUtils.fadeOut(legalPilleView);
        }
    }

    /**
     * The pack and home screen flag are set on the incoming presenter before it is stored and
     * given this view, so it already has its data when it starts talking to the view.
     */
    @Override
    @Inject
    public void setPresenter(DirectDebitPaymentChoiceFragmentPresenter pPresenter) {
        pPresenter.setData(packModel);
        pPresenter.setFromHomeScreen(fromHomeScreen);
        presenter = pPresenter;
        presenter.setView(this);
    }

    /**
     * Confirming the failure dialog sends the user back to the home screen rather than leaving
     * them on this screen.
     */
    @Override
    public void showError(String title, String text) {
        timber.log.Timber.d("entered...");

        b2pActivity.showDialog(title, new SpannableString(text), () -> b2pActivity.goToHomeScreen(), 0, false,
                DialogIconType.FAILURE);
    }

    /**
     * The presenter's callback is handed to the re-auth screen, which is added over this fragment
     * in the same container.
     */
    @Override
    public void showReauthFragment(ReAuthSuccessorCallback successor) {
        timber.log.Timber.d("entered...");
        ReAuthFragment reAuthFragment = prepareReAuthFragment();
        reAuthFragment.setSuccessorCallback(successor);
        addFragment(R.id.fl_container, reAuthFragment);
    }

    /**
     * Selects SEPA only when the pack's method is DIRECT_DEBIT; a null pack or null method falls
     * back to credit, e.g. a pack without a payment method starts with credit checked and SEPA
     * unchecked.
     */
    private void checkCorrectRadioButton() {
        if (packModel != null && packModel.getPaymentMethod() != null &&
                packModel.getPaymentMethod() == PaymentMethodEnum.DIRECT_DEBIT) {
            creditRadioButton.setChecked(false);
            sepaRadioButton.setChecked(true);
        } else {
            creditRadioButton.setChecked(true);
            sepaRadioButton.setChecked(false);
        }
    }

    private DirectDebitPaymentChoiceConfirmFragment preparePaymentChoiceConfirmFragment(
            String amount, String balance, boolean sepa) {
        DirectDebitPaymentChoiceConfirmFragment paymentChoiceConfirmFragment =
                new DirectDebitPaymentChoiceConfirmFragment();
        paymentChoiceConfirmFragment.setAmount(amount);
        paymentChoiceConfirmFragment.setSepa(sepa);
        paymentChoiceConfirmFragment.setPackModel(packModel);
        paymentChoiceConfirmFragment.setBalance(balance);
        return paymentChoiceConfirmFragment;
    }

    /**
     * Re-auth is shown without progress indicator or tab bar, with a back button and the small
     * headline style.
     */
    private ReAuthFragment prepareReAuthFragment() {
        ReAuthFragment reAuthFragment = new ReAuthFragment();
        reAuthFragment.setWithProgress(false);
        reAuthFragment.setDisplayTabbar(false);
        reAuthFragment.setBackButtonShown(true);
        reAuthFragment.setSmallHeadlineStyle(true);
        return reAuthFragment;
    }

    @Override
    public void initView(View view) {
        currentCredit = (TextView) view.findViewById(R.id.tv_payment_choice_current_credit);
        creditRadioButton = (RadioButton) view.findViewById(R.id.rb_payment_choice_credit);
        sepaRadioButton = (RadioButton) view.findViewById(R.id.rb_payment_choice_sepa);
        saveButton = (MoeButton) view.findViewById(R.id.bt_payment_choice);
        // Stays disabled until the presenter calls setButtonActive.
        saveButton.setEnabled(false);
        legalPilleView = (LegalPilleView) view.findViewById(R.id.legal_pille_view);
        paymentChoiceWarningLayout = (LinearLayout) view.findViewById(R.id.ll_choose_payment_method_warning);
        paymentChoiceHintText = (MoeTextView) view.findViewById(R.id.tv_payment_choice_hint_text);

        // Each listener informs the presenter first, then sets both buttons explicitly so exactly
        // one of the two stays checked.
        creditRadioButton.setOnClickListener(view1 -> {
            presenter.onCreditRadioButtonClicked();
            creditRadioButton.setChecked(true);
            sepaRadioButton.setChecked(false);
        });

        sepaRadioButton.setOnClickListener(view12 -> {
            presenter.onSepaRadioButtonClicked();
            creditRadioButton.setChecked(false);
            sepaRadioButton.setChecked(true);
        });

        // Runs after the listeners are attached, but setChecked does not fire click listeners, so
        // the presenter is not told about this initial selection.
        checkCorrectRadioButton();
    }

    @Override
    public boolean onBackPressed() {
        return presenter.onBackPressed();
    }

    @Override
    public void onResume() {
        // Passed before super.onResume so the presenter holds the value before the base class
        // resumes.
        presenter.setPaymentChoiceSepa(paymentChoiceSepa);
        super.onResume();
    }

    /**
     * Despite the parameter name, this simply enables or disables the button with the given value.
     */
    @Override
    public void setButtonActive(boolean isRegistered) {
        saveButton.setEnabled(isRegistered);
    }

    @Override
    public void setCurrentCredit(String credit) {
        currentCredit.setText(credit);
    }

    public void setFromHomeScreen(boolean fromHomeScreen) {
        this.fromHomeScreen = fromHomeScreen;
    }

    @Override
    public void setLegalPilleText(String string) {
        // The text is escaped by StringHelper and then rendered by the localizer as HTML in the
        // legal pill.
        legalPilleView.setText(localizer.getHtmlString(StringHelper.escapeServiceItemCode(string), null));
    }

    /**
     * Keeps the button's current text and routes clicks to the next step; calling setSaveButton
     * later replaces this listener.
     */
    @Override
    public void setNextButton() {
        saveButton.setOnClickListener(view -> presenter.onNextButtonClicked());
    }

    public void setPackModel(de.symetix.mappecc.client.android.common.restclient.models.PackModel packModel) {
        this.packModel = packModel;
    }

    public void setPaymentChoiceSepa(boolean paymentChoiceSepa) {
        this.paymentChoiceSepa = paymentChoiceSepa;
    }

    @Override
    public void setPaymentChoiceWarningLayoutVisible(boolean visible) {
        // Warning layout and hint text are mutually exclusive: with visible true the hint is
        // always hidden.
        paymentChoiceWarningLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
        // The hint is only worth showing when the localized set-limit link text is neither null
        // nor empty.
        boolean isLimitSet = !StringUtils.isEmpty(localizer.getString(R.string.screen_choose_payment_method_link_set_limit));
        paymentChoiceHintText.setVisibility(!visible && isLimitSet ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setSaveButton() {
        // Switches the button to the save label and routes clicks to saving, replacing any
        // listener set by setNextButton.
        saveButton.setText(localizer.getString(R.string.screen_choose_payment_method_button_save));
        saveButton.setOnClickListener(view -> presenter.onSaveButtonClicked());
    }

    @Override
    public void showNotRegisteredFragment() {
        addFragment(R.id.fl_container, new NotRegisteredFragment());
    }
}
