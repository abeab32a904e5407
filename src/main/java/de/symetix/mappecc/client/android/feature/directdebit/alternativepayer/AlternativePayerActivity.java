/*
 * Builds the form for entering an alternative account holder: name, email, street, house number,
 * postal code and city inputs, a female/male choice and a submit button. All six inputs share one
 * InputTextWatcher, and the button starts disabled with a ClickDispatcher as its click listener.
 * The presenter arrives through attachPresenter or setPresenter.
 */
package de.symetix.mappecc.client.android.feature.directdebit.alternativepayer;

import app.changeemail.CallbackDispatcher;
import android.widget.RadioButton;

import de.symetix.mappecc.client.android.common.base.ActivityPresenter;
import de.symetix.mappecc.client.android.common.base.B2PActivity;
import de.symetix.mappecc.client.android.common.component.button.MoeButton;
import de.symetix.mappecc.client.android.common.component.edittext.MoeInputForm;
import de.symetix.mappecc.client.android.whatsappsim.R;

import app.bankaddress.ChangeBankAddressPresenter;
import app.bankaddress.ChangeBankAddressView;

import app.community.multilogin.InputTextWatcher;


import app.invoices.ClickDispatcher;

public class AlternativePayerActivity extends B2PActivity<ChangeBankAddressPresenter> implements ChangeBankAddressView {

    /**
     * These view fields are public and stay null until setupViews assigns them.
     */
    public MoeInputForm name;
    public MoeInputForm email;
    public MoeInputForm street;
    public MoeInputForm houseNumber;
    public MoeInputForm zip;
    public MoeInputForm city;
    public MoeButton submitButton;
    public static final int DEFAULT_INDEX = 0;
    public RadioButton femaleButton;

    @Override
    public final int getTitleResId() {
        return R.string.screen_navigation_change_accountholder_title;
    }

    @Override
    public final int getLayoutResId() {
        return R.layout.activity_direct_debit_alternative_payer;
    }

    @Override
    public final boolean isLogFileScreen() {
        return true;
    }

    @Override
    public final void setupViews() {

        // One watcher instance is shared by all six inputs, so edits in any field reach the same
        // object.
        InputTextWatcher watcher = new InputTextWatcher(5, this);

        name = (MoeInputForm) findViewById(R.id.if_change_account_name);
        email = (MoeInputForm) findViewById(R.id.if_change_account_email);
        street = (MoeInputForm) findViewById(R.id.if_change_account_street);
        houseNumber = (MoeInputForm) findViewById(R.id.if_change_account_house);
        zip = (MoeInputForm) findViewById(R.id.if_change_account_postal);
        city = (MoeInputForm) findViewById(R.id.if_change_account_city);
        femaleButton = (RadioButton) findViewById(R.id.rb_female);
        RadioButton maleButton = (RadioButton) findViewById(R.id.rb_male);

        submitButton = (MoeButton) findViewById(R.id.bt_submit_alternative_payer);
        submitButton.setOnClickListener(new ClickDispatcher(4, this));
        // The button starts disabled; no code in this class enables it again.
        submitButton.setEnabled(false);

        // The female option is checked by default, so one salutation is always selected when the
        // form opens.
        femaleButton.setChecked(true);

        name.addTextWatcher(watcher);
        email.addTextWatcher(watcher);
        street.addTextWatcher(watcher);
        houseNumber.addTextWatcher(watcher);
        zip.addTextWatcher(watcher);
        city.addTextWatcher(watcher);

        // currentFragment is assigned a CallbackDispatcher directly here rather than through
        // pushFragment.
        currentFragment = new CallbackDispatcher(9, this);
    }

    public void attachPresenter(ActivityPresenter presenter) {
        // The cast throws ClassCastException if a presenter of another type is passed.
        setPresenter((ChangeBankAddressPresenter) presenter);
    }

    public void setPresenter(ChangeBankAddressPresenter presenter) {
        this.activityPresenter = presenter;
    }
}
