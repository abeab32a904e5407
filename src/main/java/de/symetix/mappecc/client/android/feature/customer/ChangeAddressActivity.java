/*
 * Runs the change-of-address screen. setupViews binds six MoeInputForm fields (street, house
 * number, postal code, city and a two-part phone number) plus the submit button, calls setup on
 * each field, then attaches one shared text watcher to all of them. Submit clicks go to a
 * SharedClickListener in mode 25, and an ActionDispatcher in mode 26 is stored as the current
 * fragment. hasAnyInput lets other code tell whether anything was typed, and onDestroy detaches
 * every field.
 */
package de.symetix.mappecc.client.android.feature.customer;

import android.view.View;
import android.widget.TextView;

import app.permission.ActionDispatcher;

import com.google.android.material.datepicker.SharedClickListener;

import app.account.change.ChangeAddressPresenter;
import app.account.change.ChangeAddressView;

import de.symetix.mappecc.client.android.common.base.B2PActivity;
import de.symetix.mappecc.client.android.common.component.button.MoeButton;
import de.symetix.mappecc.client.android.common.component.edittext.MoeInputForm;
import de.symetix.mappecc.client.android.whatsappsim.R;

import app.community.multilogin.InputTextWatcher;

public class ChangeAddressActivity extends B2PActivity<ChangeAddressPresenter> implements ChangeAddressView {
    public static final int defaultValue = 0;
    public MoeInputForm cityInput;
    public MoeInputForm houseInput;
    public MoeInputForm phonePostfixInput;
    public MoeInputForm phonePrefixInput;
    /**
     * The root layout of the screen, bound in setupViews.
     */
    public View rootView;
    public MoeButton submitButton;
    public MoeInputForm postalInput;
    public MoeInputForm streetInput;

    // False only when every input holds an empty text
    public static boolean hasAnyInput(ChangeAddressActivity changeAddressActivity) {
        boolean result;
        // A null text counts as input, so false needs all six fields to return non-null empty
        // text. Example: five empty fields and a street of "A" give true.
        if (changeAddressActivity.streetInput.getText() == null || !changeAddressActivity.streetInput.getText().toString().isEmpty() || changeAddressActivity.houseInput.getText() == null || !changeAddressActivity.houseInput.getText().toString().isEmpty() || changeAddressActivity.postalInput.getText() == null || !changeAddressActivity.postalInput.getText().toString().isEmpty() || changeAddressActivity.cityInput.getText() == null || !changeAddressActivity.cityInput.getText().toString().isEmpty() || changeAddressActivity.phonePrefixInput.getText() == null || !changeAddressActivity.phonePrefixInput.getText().toString().isEmpty() || changeAddressActivity.phonePostfixInput.getText() == null || !changeAddressActivity.phonePostfixInput.getText().toString().isEmpty()) {
            result = true;
        } else {
            result = false;
        }
        return result;
    }

    @Override
    public final int getLayoutResId() {
        return R.layout.activity_change_address;
    }

    @Override
    public final int getTitleResId() {
        return R.string.screen_navigation_change_contact_info_title;
    }

    @Override
    public final boolean isLogFileScreen() {
        return true;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Runs after super and relies on setupViews having bound all six fields.
        this.streetInput.setAttached(false);
        this.houseInput.setAttached(false);
        this.postalInput.setAttached(false);
        this.cityInput.setAttached(false);
        this.phonePrefixInput.setAttached(false);
        this.phonePostfixInput.setAttached(false);
    }

    public void setPresenter(ChangeAddressPresenter changeAddressPresenter) {
        this.activityPresenter = changeAddressPresenter;
    }

    @Override
    public final void setupViews() {
        TextView textView = (TextView) findViewById(R.id.tv_change_address_title);
        TextView textView2 = (TextView) findViewById(R.id.tv_change_address_description);
        this.streetInput = (MoeInputForm) findViewById(R.id.if_change_address_street);
        this.houseInput = (MoeInputForm) findViewById(R.id.if_change_address_house);
        this.postalInput = (MoeInputForm) findViewById(R.id.if_change_address_postal);
        this.cityInput = (MoeInputForm) findViewById(R.id.if_change_address_city);
        this.phonePrefixInput = (MoeInputForm) findViewById(R.id.if_change_address_phone_prefix);
        this.phonePostfixInput = (MoeInputForm) findViewById(R.id.if_change_address_phone_postfix);
        this.rootView = findViewById(R.id.change_customer_address_fragment_root);
        this.submitButton = (MoeButton) findViewById(R.id.bt_change_address);
        // Each field is set up before the watcher is added, so nothing that setup does can reach
        // the watcher.
        this.streetInput.setup();
        this.houseInput.setup();
        this.postalInput.setup();
        this.cityInput.setup();
        this.phonePrefixInput.setup();
        this.phonePostfixInput.setup();
        // Submit clicks go to a shared listener in mode 25 with this activity.
        this.submitButton.setOnClickListener(new SharedClickListener(25, this));
        this.currentFragment = new ActionDispatcher(26, this);
        // One watcher instance, in mode 2, serves all six fields, so an edit in any of them
        // reaches the same handler.
        InputTextWatcher inputTextWatcher = new InputTextWatcher(2, this);
        this.streetInput.addTextWatcher(inputTextWatcher);
        this.houseInput.addTextWatcher(inputTextWatcher);
        this.postalInput.addTextWatcher(inputTextWatcher);
        this.cityInput.addTextWatcher(inputTextWatcher);
        this.phonePrefixInput.addTextWatcher(inputTextWatcher);
        this.phonePostfixInput.addTextWatcher(inputTextWatcher);
    }
}
