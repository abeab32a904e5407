/*
 * Screen for entering a new IBAN, choosing whether the card owner is the account holder, and
 * accepting a SEPA mandate. Every user event goes to DirectDebitFragmentPresenter, and the
 * presenter drives the UI back through the IDirectDebitView methods implemented here. initView
 * binds the views and listeners, and wires the IBAN field with a four-block formatter plus a
 * watcher that reports every edit. The presenter answers through enableIBANNextButton,
 * showSepaCheck and the error dialogs. The origin flags must be set through the setters before
 * setPresenter is injected, because setPresenter copies four of them into the presenter.
 * isFromTopUp reaches only the confirmation fragment.
 */
package de.symetix.mappecc.client.android.feature.directdebit.bankaccountchange;

import static timber.log.Timber.d;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import de.symetix.mappecc.client.android.R;
import de.symetix.mappecc.client.android.common.base.B2PFragment;
import de.symetix.mappecc.client.android.common.component.button.MoeButton;
import app.dialog.DialogIconType;
import de.symetix.mappecc.client.android.common.component.edittext.MoeInputForm;
import de.symetix.mappecc.client.android.common.component.textview.AdapterTextWatcher;
import de.symetix.mappecc.client.android.common.component.textwatcher.FourBlockFormatterTextWatcher;
import de.symetix.mappecc.client.android.common.model.ChangeAccountModel;
import de.symetix.mappecc.client.android.common.model.CustomerDataModel;
import de.symetix.mappecc.client.android.common.utils.TextViewUtils;
import de.symetix.mappecc.client.android.feature.customer.AccountOverviewActivity;
import de.symetix.mappecc.client.android.feature.customer.ChangeAccountActivity;
import de.symetix.mappecc.client.android.feature.customer.ChangeEmailActivity;
import de.symetix.mappecc.client.android.feature.directdebit.BankDataDataModel;
import de.symetix.mappecc.client.android.feature.directdebit.confirmation.DirectDebitConfirmationFragment;
import de.symetix.mappecc.client.android.feature.pack.PackActivity;
import de.symetix.mappecc.client.android.feature.topup.TopUpActivity;

import javax.inject.Inject;

/**
 *
 * This fragment provides the appearance and handling for adding a new bank account.
 *
 */
public class DirectDebitFragment extends B2PFragment<DirectDebitFragmentPresenter> implements IDirectDebitView {

    public TextView titleTextView;
    public MoeInputForm changeIbanInputField;
    @SuppressWarnings("FieldCanBeLocal")
    public TextView descriptionTextView;
    public RadioButton isCardOwnerRadioButton;
    public RadioButton notCardOwnerRadioButton;
    public TextView sepaTextView;
    public CheckBox sepaCheckbox;
    public TextView additionalInfoDropdownTextView;
    public TextView additionalInfoTextView;
    public View bottomSeparator;
    public MoeButton confirmButton;

    /**
     * Origin flags describing which flow opened this screen. They are read in setPresenter and
     * showConfirmationScreen.
     */
    public boolean isRegistration;
    public boolean isFromCustomerDetails;
    public boolean isFromPaymentChoice;

    public boolean isChangeSettings;
    /**
     * Not given to the presenter; it is only forwarded to DirectDebitConfirmationFragment.
     */
    public boolean isFromTopUp;


    @Inject
    public DirectDebitFragment() { // used by dagger as constructor, do not remove!
        // NOP
    }


    @Override
    public int getContentView() {
        return R.layout.fragment_direct_debit;
    }


    /**
     * Binds each view by id and attaches listeners that forward clicks and checks to the
     * presenter, which must already be set. This method keeps no validation state of its own.
     */
    @Override
    public void initView(final View v) {
        this.isCardOwnerRadioButton = (RadioButton) v.findViewById(R.id.rb_is_card_owner);
        this.isCardOwnerRadioButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(final View view) {
                // Reports the holder choice as index 0 for the is-card-owner button; the
                // not-card-owner button below sends 1.
                DirectDebitFragment.this.presenter.onAccoundholderChanged(0);
            }
        });

        this.notCardOwnerRadioButton = (RadioButton) v.findViewById(R.id.rb_is_not_card_owner);
        this.notCardOwnerRadioButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(final View view) {
                DirectDebitFragment.this.presenter.onAccoundholderChanged(1);
            }
        });

        this.sepaTextView = (TextView) v.findViewById(R.id.tv_direct_debit_confirm_sepa);

        this.descriptionTextView = (TextView) v.findViewById(R.id.tv_direct_debit_description_one);

        this.sepaCheckbox = (CheckBox) v.findViewById(R.id.cb_direct_debit_sepa);
        // The listener fires on any change of checked state, including the programmatic
        // setChecked(false) in showSepaCheck. That case also reaches onSepaCheckChanged(false).
        this.sepaCheckbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(final CompoundButton buttonView, final boolean isChecked) {
                DirectDebitFragment.this.presenter.onSepaCheckChanged(isChecked);
            }
        });

        this.additionalInfoDropdownTextView = (TextView) v.findViewById(R.id.tv_direct_debit_agency_dropdown_menu);
        this.additionalInfoDropdownTextView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(final View view) {
                DirectDebitFragment.this.presenter.onAdditionalInfoClicked();
            }
        });

        this.additionalInfoTextView = (TextView) v.findViewById(R.id.tv_direct_debit_agency_dropdown_text);

        this.bottomSeparator = v.findViewById(R.id.v_line_bottom);

        this.confirmButton = (MoeButton) v.findViewById(R.id.bt_direct_debit_confirm);
        this.confirmButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(final View view) {
                DirectDebitFragment.this.presenter.onConfirmClicked();
            }
        });

        this.titleTextView = (TextView) v.findViewById(R.id.tv_direct_debit_title);

        //--- input field ---
        this.setupIBANInputForm(v);

        // The confirm button starts disabled and is enabled only when the presenter calls
        // enableIBANNextButton(true).
        this.enableIBANNextButton(false);
    }


    /**
     * helper method to init and setup text input field for iban
     *
     * @param view
     */
    private void setupIBANInputForm(final View view) {

        //--- container ---
        this.changeIbanInputField = (MoeInputForm) view.findViewById(R.id.if_direct_debit_change_iban);

        //--- listener ---
        this.changeIbanInputField.addTextChangedListener(new FourBlockFormatterTextWatcher());
        // Registered after the four-block formatter, so on each edit it is called after that
        // watcher. It sends the whole current field text to the presenter on every change,
        // including when the text becomes empty.
        this.changeIbanInputField.addTextChangedListener(new AdapterTextWatcher() {

            @Override
            public void afterTextChanged(final Editable editable) {

                DirectDebitFragment.this.presenter.onIBANTextChanged(editable.toString());
            }
        });

        //--- labeling ---
        this.changeIbanInputField.setHint(this.localizer.getString(R.string.screen_change_ban_input_ban));
    }


    /**
     * Applies texts prepared by the presenter. The additional-info text is turned into touchable
     * spans in default_color, while the description keeps its own spans.
     */
    @Override
    public void setDirectDebitTexts(final Spanned descriptionText, final String isCardOwnerText, final String notCardOwnerText, final String sepaText,
            final Spanned additionalInfoText, final String confirm) {

        this.descriptionTextView.setText(descriptionText);
        this.isCardOwnerRadioButton.setText(isCardOwnerText);
        this.notCardOwnerRadioButton.setText(notCardOwnerText);
        this.sepaTextView.setText(sepaText);

        TextViewUtils.createTouchableSpans(this.additionalInfoTextView, additionalInfoText, R.color.default_color, this.getContext());

        this.confirmButton.setText(confirm);

        // LinkMovementMethod lets clickable spans in the description react to taps. Without it,
        // the links would render but do nothing.
        this.descriptionTextView.setMovementMethod(LinkMovementMethod.getInstance());
    }


    @Override
    public void setTitleTextView(final String title) {
        this.titleTextView.setText(title);
    }


    /**
     * Finishes the host activity first, then starts PackActivity with bundle_pack_overview set to
     * true. The two navigation methods below do the reverse order: they start the activity, then
     * finish.
     */
    @Override
    public void goToPackOverview() {
        final Intent i = new Intent(DirectDebitFragment.this.getContext(), PackActivity.class);
        i.putExtra("bundle_pack_overview", true);
        DirectDebitFragment.this.getActivity().finish();
        DirectDebitFragment.this.getContext().startActivity(i);
    }


    /**
     * Opens AccountOverviewActivity and closes the current activity.
     */
    @Override
    public void goToCustomerDetails() {
        DirectDebitFragment.this.getContext().startActivity(new Intent(DirectDebitFragment.this.getContext(), AccountOverviewActivity.class));

        DirectDebitFragment.this.getActivity().finish();
    }


    /**
     * Opens TopUpActivity and closes the current activity.
     */
    @Override
    public void goToTopUpOverview() {
        DirectDebitFragment.this.getContext().startActivity(new Intent(DirectDebitFragment.this.getContext(), TopUpActivity.class));
        DirectDebitFragment.this.getActivity().finish();
    }


    /**
     * When the flag is false, the SEPA text is greyed out and the checkbox is disabled and
     * cleared. Button validation then reruns, so confirm reflects the cleared consent. When the
     * flag is true, the checkbox is only re-enabled, not ticked; the user still has to check it.
     */
    @Override
    public void showSepaCheck(final boolean checked) {

        d("entered...");

        if (!checked) {
            this.sepaTextView.setTextColor(this.getResources().getColor(R.color.checkbox_text_color_inactive));
            this.sepaCheckbox.setEnabled(false);
            this.sepaCheckbox.setChecked(false);

            // -- invalidate confirm button --
            this.invalidateButtonState();
        }
        else {
            this.sepaTextView.setTextColor(this.getResources().getColor(R.color.checkbox_text_color));
            this.sepaCheckbox.setEnabled(true);
        }
    }


    /**
     * Returns the field text as displayed, including whatever the four-block formatter inserted.
     */
    @Override
    public String getIban() {
        return this.changeIbanInputField.getText().toString();
    }


    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {

        // Request code 4 matches the one used in showChangeAddressScreen. Results for other codes
        // are ignored.
        if (requestCode == 4) {

            if (resultCode == Activity.RESULT_OK) {
                // The data intent is read only on RESULT_OK. Its account_to_pass extra is cast to
                // ChangeAccountModel and handed to the presenter.
                this.presenter.updateModels((ChangeAccountModel) data.getSerializableExtra("account_to_pass"));
            }
        }
    }


    @Override
    public void showChangeAddressScreen() {

        d("entered...");

        // The result returns through onActivityResult with request code 4.
        this.startActivityForResult(new Intent(this.context, ChangeAccountActivity.class), 4);
    }


    /**
     * True only when the not-card-owner button is checked. It is false both for the card-owner
     * choice and when neither button is selected.
     */
    @Override
    public boolean isDifferentCardOwner() {
        return this.notCardOwnerRadioButton.isChecked();
    }


    @Override
    public boolean isSepaChecked() {
        return this.sepaCheckbox.isChecked();
    }


    /**
     * The foreign-country and invalid-country dialogs below share the same header and OK button
     * and differ only in body text.
     */
    @Override
    public void showNotGermanIBANError() {
        final SpannableString errorMsg = new SpannableString(this.localizer.getString(R.string.popup_error_change_ban_iban_foreigncountry_text));
        this.showDialog(this.localizer.getString(R.string.popup_error_change_ban_iban_invalid_header), errorMsg, null,
                R.string.popup_generic_ok, DialogIconType.FAILURE);
    }


    @Override
    public void showNotEuropeanIBANError() {

        final SpannableString errorMsg = new SpannableString(this.localizer.getString(R.string.popup_error_create_ban_iban_invalidcountry_text));
        this.showDialog(this.localizer.getString(R.string.popup_error_change_ban_iban_invalid_header), errorMsg, null, R.string.popup_generic_ok,
                DialogIconType.FAILURE);
    }


    @Override
    public void enableIBANNextButton(final boolean isValid) {
        this.confirmButton.setEnabled(isValid);
    }


    /**
     * Anything other than VISIBLE, whether GONE or INVISIBLE, counts as collapsed and leads to
     * expanding. The info text and the bottom separator always switch together, and the arrow
     * drawable flips to match.
     */
    @Override
    public void toggleAdditionalInfo() {

        if (this.additionalInfoTextView.getVisibility() == View.VISIBLE) {
            this.additionalInfoTextView.setVisibility(View.GONE);
            this.bottomSeparator.setVisibility(View.GONE);
            this.additionalInfoDropdownTextView.setCompoundDrawablesWithIntrinsicBounds(null, null,
                    ContextCompat.getDrawable(this.getContext(), R.drawable.icons_s_navigation_pfeil_unten_small_default), null);
        }
        else {
            this.additionalInfoTextView.setVisibility(View.VISIBLE);
            this.bottomSeparator.setVisibility(View.VISIBLE);
            this.additionalInfoDropdownTextView.setCompoundDrawablesWithIntrinsicBounds(null, null,
                    ContextCompat.getDrawable(this.getContext(), R.drawable.icons_s_navigation_pfeil_oben_small_default), null);
        }
    }


    @Override
    public int getTitleResId() {
        return R.string.screen_navigation_add_ban_title;
    }


    @Override
    public boolean getToolbarBackbuttonActivated() {
        return true;
    }


    /**
     * The presenter decides whether the back press is consumed.
     */
    @Override
    public boolean onBackPressed() {
        return this.presenter.onBackPressed();
    }


    /**
     * Called by Dagger method injection. The flag values are copied at that moment, so setter
     * calls made afterwards never reach the presenter. setView runs last, after the flags are in
     * place.
     */
    @Inject
    @Override
    public void setPresenter(final DirectDebitFragmentPresenter presenter) {
        presenter.setRegistration(this.isRegistration);
        presenter.setFromCustomerDetails(this.isFromCustomerDetails);
        presenter.setFromPaymentChoice(this.isFromPaymentChoice);
        presenter.setChangeSettings(this.isChangeSettings);
        this.presenter = presenter;
        this.presenter.setView(this);
    }


    /**
     * Builds the confirmation fragment from this fragment's flags plus the presenter's models and
     * adds it into fl_container. ownerChanged is passed to setOwnAccount as given.
     */
    @Override
    public void showConfirmationScreen(final boolean ownerChanged, final BankDataDataModel model,
            final CustomerDataModel customerDataModel) {

        d("entered...");

        final DirectDebitConfirmationFragment f = new DirectDebitConfirmationFragment();

        f.setFromTopUp(this.isFromTopUp);
        f.setOwnAccount(ownerChanged);
        f.setRegistration(this.isRegistration);
        f.setFromPaymentChoice(this.isFromPaymentChoice);
        f.setNewBankDataDataModel(model);
        f.setCustomerDataModel(customerDataModel);

        this.addFragment(R.id.fl_container, f);
    }


    /**
     * Resends the current IBAN text to the presenter so it recomputes the confirm button's state,
     * for example after SEPA consent was cleared.
     */
    @Override
    public void invalidateButtonState() {

        // -- invalidate confirm button --
        this.presenter.onIBANTextChanged(this.changeIbanInputField.getText().toString());
    }


    /**
     * Each of these setters only stores a flag. For the flag to affect the presenter, the call has
     * to happen before setPresenter.
     */
    public void setChangeSettings(final boolean changeSettings) {
        this.isChangeSettings = changeSettings;
    }


    public void setFromTopUp(final boolean isFromTopUp) {
        this.isFromTopUp = isFromTopUp;
    }


    public void setRegistration(final boolean isRegistration) {
        this.isRegistration = isRegistration;
    }


    public void setFromCustomerDetails(final boolean isFromCustomerDetails) {
        this.isFromCustomerDetails = isFromCustomerDetails;
    }


    public void setFromPaymentChoice(final boolean isFromPaymentChoice) {
        this.isFromPaymentChoice = isFromPaymentChoice;
    }


    /**
     * Replaces the hint set in setupIBANInputForm.
     */
    @Override
    public void setInputFieldHint(String hintText) {
        this.changeIbanInputField.setHint(hintText);
    }


    /**
     * Closes the host activity, then opens ChangeEmailActivity.
     */
    @Override
    public void openChangeEmailActivity() {

        d("entered...");

        this.getActivity().finish();
        this.getContext().startActivity(new Intent(this.getContext(), ChangeEmailActivity.class));
    }
}
