/*
 * Fragment for adding or changing the bank account used for direct debit. Flags set on it before
 * attach are copied onto the ChangeBankAccountPresenter in attachPresenter. The fragment then
 * calls the presenter for IBAN changes, validation and mandate choice, and the presenter calls
 * back into its error, dialog and navigation methods. The confirm button starts disabled, and a
 * click runs the IBAN pre-check in DirectDebitClickListener. An alternative-payer result from
 * another screen leads to openConfirmation, which hands bank and customer data to
 * DirectDebitConfirmationFragment.
 */
package app.directdebit;

import android.app.Activity;
import android.content.Intent;
import android.text.SpannableString;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import de.symetix.mappecc.client.android.common.base.BasePresenterFragment;
import de.symetix.mappecc.client.android.common.component.button.MoeButton;
import de.symetix.mappecc.client.android.common.component.edittext.MoeInputForm;
import de.symetix.mappecc.client.android.common.model.CustomerDataModel;
import de.symetix.mappecc.client.android.common.network.moe.MoeLocalizer;
import de.pritevel.Box7Client.model.AccountHolderModel;
import de.pritevel.Box7Client.model.AddressModel;
import de.pritevel.Box7Client.model.BankDataModel;
import de.symetix.mappecc.client.android.feature.directdebit.BankDataDataModel;
import de.symetix.mappecc.client.android.feature.directdebit.alternativepayer.AlternativePayerModel;
import de.symetix.mappecc.client.android.whatsappsim.R;

import app.callback.CallbackRunner;
import de.symetix.mappecc.client.android.common.base.CallbackDispatcher;
import app.community.multilogin.InputTextWatcher;
import app.directdebit2.DirectDebitConfirmationFragment;
import app.dialog.DialogIconType;
import app.mappers.BankDataModelMapper;
import app.ui3.CheckedChangeListener;
import app.validation.InputFormValidator;
import dialog.style.DialogStyle;

public class DirectDebitFragment extends BasePresenterFragment<ChangeBankAccountPresenter> implements BankAccountView {

    public static final int DEFAULT_FLAG = 0;
    public TextView agencyDropdownText;
    /**
     * Chooses the add or change title. It is copied to presenter.addingBankAccount, which turns on
     * the allowed-country check, and is passed as isRegistration to the confirmation.
     */
    public boolean isNew;
    /**
     * Copied to presenter.returnToOverview at attach.
     */
    public boolean hasAlternativePayer;
    public boolean readOnly;
    public MoeButton confirmButton;
    public RadioButton notCardOwnerRadio;
    public RadioButton cardOwnerRadio;
    public CheckBox sepaCheckBox;
    public TextView descriptionView;
    public LinearLayout sepaContainer;
    /**
     * Copied to presenter.locked at attach. Like the other flags, it must be set before
     * attachPresenter runs.
     */
    public boolean locked;
    public TextView titleView;

    public MoeInputForm ibanInput;

    @Override
    public void attachPresenter(ChangeBankAccountPresenter presenter) {
        // The flags are copied before super, so the presenter has them when the base attach runs.
        // They are primitive values, so later changes to the fragment's fields do not reach the
        // presenter.
        presenter.addingBankAccount = isNew;
        presenter.returnToOverview = hasAlternativePayer;
        presenter.locked = locked;
        presenter.readOnly = readOnly;
        super.attachPresenter(presenter);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 4 with RESULT_OK carries an AlternativePayerModel under "account_to_pass".
        // In that case data must not be null. All other results go only to super.
        if (requestCode == 4 && resultCode == Activity.RESULT_OK) {
            ChangeBankAccountPresenter presenter = this.presenter;
            AlternativePayerModel dialogInputModel = (AlternativePayerModel) data.getSerializableExtra("account_to_pass");
            presenter.getClass();
            // The alternative payer becomes a third-party holder of the account.
            AccountHolderModel accountHolder = new AccountHolderModel();
            // The mandate is marked TO_BE_REQUESTED. One AccountHolderModel instance is shared by
            // the new BankDataModel and by presenter.bankData, so filling it in below updates
            // both.
            BankDataModel bankDataModel = BankDataModelMapper.copy(presenter.customerData.getBankDataModel());
            bankDataModel.setSepaMandateSource(BankDataModel.SepaMandateSourceEnum.TO_BE_REQUESTED);
            bankDataModel.setAccountHolder(accountHolder);
            presenter.bankData.setAccountHolder(accountHolder);
            AddressModel address = new AddressModel();
            address.setStreet(dialogInputModel.getStreet());
            address.setHouseNumber(dialogInputModel.getHouseNumber());
            address.setZip(dialogInputModel.getZip());
            address.setCity(dialogInputModel.getCity());
            // The salutation is mapped by enum name. Both enums must have matching constant names,
            // or valueOf throws IllegalArgumentException.
            accountHolder.setSalutation(AccountHolderModel.SalutationEnum.valueOf(dialogInputModel.getSalutation().name()));
            accountHolder.setAccountHolderName(dialogInputModel.getName());
            accountHolder.setEmail(dialogInputModel.getEmail());
            accountHolder.setAddress(address);
            accountHolder.setThirdPartyAccountOwner(Boolean.TRUE);
            // The model is stored only after the holder is complete. The confirmation then opens
            // with the presenter's current values.
            presenter.customerData.setBankDataModel(bankDataModel);
            BankAccountView view = presenter.view;
            boolean onlineSepaMandate = presenter.onlineSepaMandate;
            BankDataDataModel bankData = presenter.bankData;
            CustomerDataModel customerData = presenter.customerData;
            ((DirectDebitFragment) view).openConfirmation(onlineSepaMandate, bankData, customerData);
        }
    }

    @Override
    public final void bindViews(View view) {
        cardOwnerRadio = view.findViewById(R.id.rb_is_card_owner);
        notCardOwnerRadio = view.findViewById(R.id.rb_is_not_card_owner);
        descriptionView = view.findViewById(R.id.tv_direct_debit_description_one);
        sepaContainer = view.findViewById(R.id.ll_sepa_container);
        sepaCheckBox = view.findViewById(R.id.cb_direct_debit_sepa);
        sepaCheckBox.setOnCheckedChangeListener(new CheckedChangeListener(5, this));
        agencyDropdownText = view.findViewById(R.id.tv_direct_debit_agency_dropdown_text);
        View bottomBorder = view.findViewById(R.id.v_line_bottom);

        {
            confirmButton = view.findViewById(R.id.bt_direct_debit_confirm);
            // Stays disabled until the input makes it valid. A click runs the pre-check in the
            // default branch of DirectDebitClickListener.
            confirmButton.setEnabled(false);
            View.OnClickListener clickListener = new DirectDebitClickListener(DirectDebitFragment.this, 2);
            confirmButton.setOnClickListener(clickListener);
        }
        {
            titleView = view.findViewById(R.id.tv_direct_debit_title);
            ibanInput = view.findViewById(R.id.if_direct_debit_change_iban);
            // Attaches two listeners to the IBAN field: format validation and a watcher built as
            // option 6 with this fragment.
            ibanInput.addInputListener(new InputFormValidator());
            ibanInput.addInputListener(new InputTextWatcher(6, this));
        }
        confirmButton.setEnabled(false);
    }

    public final void submitIban() {
        // Passes the field text to the presenter exactly as typed.
        presenter.onIbanChanged(ibanInput.getText().toString());
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_direct_debit;
    }

    /** Valid once the entered IBAN makes bank data that differs from the saved one. */
    public final boolean validate() {
        return presenter.ibanChanged;
    }

    @Override
    public final int getTitleResId() {
        // New accounts get the add title and all others get the change title.
        if (isNew) {
            return R.string.screen_navigation_add_ban_title;
        }

        return R.string.screen_navigation_change_ban_title;
    }

    @Override
    public final boolean hasBackNavigation() {
        return true;
    }

    public final void setTitle(String directDebit) {
        titleView.setText(directDebit);
    }

    public final void showAmbiguousAddressDialog(DirectDebitEventHandler changeEmailDialogCallback) {
        String changeEmailLinkText = ((MoeLocalizer) localizer).getString(R.string.popup_error_directdebit_adressvalidation_ambigousadress_text);

        de.symetix.mappecc.client.android.common.component.dialog.b2pdialog.B2PDialogBuilder builder =
                new de.symetix.mappecc.client.android.common.component.dialog.b2pdialog.B2PDialogBuilder(localizer);
        builder.setTitleResource(R.string.popup_question_address_proposal_header);
        builder.setMessageOrNull(changeEmailLinkText);
        builder.setPositiveButtonText(R.string.popup_error_directdebit_adressvalidation_ambigousadress_next);
        // Next runs CallbackDispatcher option 10 on this fragment. Back goes through
        // DirectDebitActionListener to the handler's onAction, and for a DirectDebitEventHandler
        // that calls goBack.
        builder.setPositiveButtonListener(new CallbackDispatcher(10, this)::run);
        builder.setNegativeButtonText(R.string.popup_error_directdebit_adressvalidation_ambigousadress_back);
        builder.setNegativeButtonListener(new DirectDebitActionListener(changeEmailDialogCallback, 0));
        showDialog(builder);
        // Switches the fragment back to its content while the dialog is open.
        showContent();
    }

    public final void showAddressSuggestionDialog(String recommendedAddress, CallbackRunner callbackRunner,
            DirectDebitEventHandler changeEmailDialogCallback) {
        // The message is text1, a blank line, the suggested address, another blank line, then
        // text2.
        String alert = ((MoeLocalizer) localizer).getString(R.string.popup_question_directdebit_adressvalidation_suggestion_text1) +
                "\n\n" + recommendedAddress + "\n\n" + ((MoeLocalizer) localizer).getString(
                R.string.popup_question_directdebit_adressvalidation_suggestion_text2);

        de.symetix.mappecc.client.android.common.component.dialog.b2pdialog.B2PDialogBuilder builder =
                new de.symetix.mappecc.client.android.common.component.dialog.b2pdialog.B2PDialogBuilder(localizer);
        builder.setTitleResource(R.string.popup_question_directdebit_adressvalidation_suggestion_header);
        builder.setMessageOrNull(alert);
        builder.style = DialogStyle.DEFAULT_GRAVITY_START.getB2PDialogContentStyle();
        builder.setPositiveButtonText(R.string.popup_question_directdebit_adressvalidation_suggestion_ok);
        // OK forwards to callbackRunner's onAction. Cancel forwards to the handler's onAction,
        // which for a DirectDebitEventHandler calls goBack.
        builder.setPositiveButtonListener(
                new DirectDebitActionListener(callbackRunner, 1));
        builder.setNegativeButtonText(R.string.popup_question_directdebit_adressvalidation_suggestion_cancel);
        builder.setNegativeButtonListener(
                new DirectDebitActionListener(changeEmailDialogCallback, 2));
        showDialog(builder);
        showContent();
    }

    /**
     * The names differ across fragments: onlineSepaMandate feeds ownAccount, isNew feeds
     * isRegistration and locked feeds returnToView.
     */
    public final void openConfirmation(boolean onlineSepaMandate, BankDataDataModel bankData, CustomerDataModel customerData) {
        timber.log.Timber.d("entered...", new Object[0]);
        DirectDebitConfirmationFragment fragment = new DirectDebitConfirmationFragment();
        fragment.ownAccount = onlineSepaMandate;
        fragment.isRegistration = isNew;
        fragment.returnToView = locked;
        // These are plain reference assignments made before navigation, so later changes to these
        // objects are visible to the confirmation.
        fragment.bankData = bankData;
        fragment.customerData = customerData;
        navigateTo(fragment);
    }

    /**
     * The three error popups share the invalid-IBAN header, the OK button and the failure icon.
     * They differ only in their message text.
     */
    public final void showInvalidCountryError() {
        SpannableString message = new SpannableString(((MoeLocalizer) localizer).getString(R.string.popup_error_create_ban_iban_invalidcountry_text));
        String title = ((MoeLocalizer) localizer).getString(R.string.popup_error_change_ban_iban_invalid_header);
        showNotification(R.string.popup_generic_ok, message, null, DialogIconType.FAILURE, title);
    }

    public final void showForeignCountryError() {
        SpannableString message = new SpannableString(((MoeLocalizer) localizer).getString(R.string.popup_error_change_ban_iban_foreigncountry_text));
        String title = ((MoeLocalizer) localizer).getString(R.string.popup_error_change_ban_iban_invalid_header);
        showNotification(R.string.popup_generic_ok, message, null, DialogIconType.FAILURE, title);
    }

    public final void showInvalidIbanError() {
        SpannableString message = new SpannableString(((MoeLocalizer) localizer).getString(R.string.popup_error_change_ban_iban_invalid_text));
        String title = ((MoeLocalizer) localizer).getString(R.string.popup_error_change_ban_iban_invalid_header);
        showNotification(R.string.popup_generic_ok, message, null, DialogIconType.FAILURE, title);
    }

    public final void toggleSepaContainer(boolean isVisible) {
        timber.log.Timber.d("entered...", new Object[0]);
        if (!isVisible) {
            // Unchecking fires any checked-change listener before the container is hidden. The
            // current IBAN is then sent to the presenter again. Showing the container changes
            // nothing else.
            sepaCheckBox.setChecked(false);
            sepaContainer.setVisibility(View.GONE);
            submitIban();
        } else {
            sepaContainer.setVisibility(View.VISIBLE);
        }
    }
}
