/*
 * Screen that collects an account holder's salutation, name, email and address and returns them to
 * the calling activity as an activity result. initViews disables the submit button, checks the
 * female option and attaches one shared text watcher to all six input forms, so any edit calls
 * presenter.onAccountEdited, and the presenter can switch the button through setButtonActive.
 * onChangeAccountClicked hands the submit to presenter.doUpdate, the getters expose the form
 * contents, and createBundleAndFinish packs the values into a ChangeAccountModel and closes the
 * screen with RESULT_OK.
 */
package de.symetix.mappecc.client.android.feature.customer;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.widget.RadioButton;

import de.symetix.mappecc.client.android.R;
import de.symetix.mappecc.client.android.common.base.B2PActivity;
import de.symetix.mappecc.client.android.common.component.button.MoeButton;
import de.symetix.mappecc.client.android.common.component.edittext.MoeInputForm;
import de.symetix.mappecc.client.android.common.component.textview.AdapterTextWatcher;
import de.symetix.mappecc.client.android.common.model.ChangeAccountModel;
import de.symetix.mappecc.client.android.feature.customer.changeaccount.ChangeAccountPresenter;
import timber.log.Timber;

import javax.inject.Inject;

public class ChangeAccountActivity extends B2PActivity<ChangeAccountPresenter> implements IChangeAccountView {

    /**
     * Extra key under which the result is stored; the receiving screen must read it with the same
     * key.
     */
    public static final String ACCOUNT_TO_PASS_TO_PREVIOUS_SCREEN = "account_to_pass";

    public RadioButton maleRadioButton;
    public RadioButton femaleRadioButton;
    public MoeInputForm nameInputForm;
    public MoeInputForm emailInputForm;
    public MoeInputForm streetInputForm;
    public MoeInputForm houseNumberInputForm;
    public MoeInputForm zipInputForm;
    public MoeInputForm cityInputForm;
    public MoeButton changeAccountButton;
    /**
     * Set by the members injector through setPresenter, after all inherited fields have been
     * injected.
     */
    public ChangeAccountPresenter presenter;

    public View rootView;

    /**
     * The View argument is not used; the submit work is left entirely to presenter.doUpdate.
     */
    public void onChangeAccountClicked(View v) {
        Timber.d("entered...");
        presenter.doUpdate();
    }

    @Override public int getContentView() {
        return R.layout.activity_change_account;
    }

    @Override public int getTitleResId() {
        return R.string.screen_navigation_change_accountholder_title;
    }

    @Override public boolean getToolbarBackButtonActivated() {
        return true;
    }

    @Override public void initViews() {
        // A single watcher instance is shared by all six forms, so the presenter learns only that
        // something changed, not which field.
        final AdapterTextWatcher textWatcher = new AdapterTextWatcher() {
            @Override public void afterTextChanged(final Editable s) {
                presenter.onAccountEdited();
            }
        };

        // Stays disabled until setButtonActive(true) is called, so an untouched form cannot be
        // submitted.
        changeAccountButton.setEnabled(false);
        // Female is the default, which getSalutation maps to FRAU unless the user picks the other
        // option.
        femaleRadioButton.setChecked(true);
        nameInputForm.addTextChangedListener(textWatcher);
        emailInputForm.addTextChangedListener(textWatcher);
        streetInputForm.addTextChangedListener(textWatcher);
        houseNumberInputForm.addTextChangedListener(textWatcher);
        zipInputForm.addTextChangedListener(textWatcher);
        cityInputForm.addTextChangedListener(textWatcher);

        // Back presses are handed to presenter.onBackPressed through the base class listener.
        setOnBackPressedListener(() -> presenter.onBackPressed());
    }

    @Inject public void setPresenter(final ChangeAccountPresenter presenter) {
        this.presenter = presenter;
    }

    @Override public void setButtonActive(final boolean active) {
        changeAccountButton.setEnabled(active);
    }

    /**
     * These getters return the raw current text of each form, with no trimming or validation here.
     */
    @Override public String getName() {
        return nameInputForm.getText().toString();
    }

    @Override public String getEmail() {
        return emailInputForm.getText().toString();
    }

    @Override public String getStreet() {
        return streetInputForm.getText().toString();
    }

    @Override public String getHouseNumber() {
        return houseNumberInputForm.getText().toString();
    }

    @Override public String getZip() {
        return zipInputForm.getText().toString();
    }

    @Override public String getCity() {
        return cityInputForm.getText().toString();
    }

    /**
     * Binary choice: anything other than a checked female button, including neither button being
     * checked, yields HERR.
     */
    @Override public de.pritevel.Box7Client.model.AccountHolderModel.SalutationEnum getSalutation() {
        return femaleRadioButton.isChecked() ? de.pritevel.Box7Client.model.AccountHolderModel.SalutationEnum.FRAU : de.pritevel.Box7Client.model.AccountHolderModel.SalutationEnum.HERR;
    }

    /**
     * Only street, house number, zip and city are copied out of addressModel; a null addressModel
     * throws before any result is set.
     */
    @Override public void createBundleAndFinish(final String name, final String email, final de.pritevel.Box7Client.model.AddressModel addressModel,
            de.pritevel.Box7Client.model.AccountHolderModel.SalutationEnum salutationEnum) {
        Intent intent = new Intent();
        Bundle extras = new Bundle();
        ChangeAccountModel account = new ChangeAccountModel(name, email, addressModel.getStreet(), addressModel.getHouseNumber(),
                addressModel.getZip(), addressModel.getCity(), salutationEnum);
        extras.putSerializable(ACCOUNT_TO_PASS_TO_PREVIOUS_SCREEN, account);
        intent.putExtras(extras);

        // setResult must come before finish so the caller receives RESULT_OK together with the
        // extras.
        setResult(RESULT_OK, intent);
        finish();
    }
}
