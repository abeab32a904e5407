/*
 * Reads five boolean flags from the launching intent, then shows a single DirectDebitFragment
 * configured from four of them. It also subscribes to StatusEvent posts and finishes itself when
 * one arrives with code 2.
 */
package de.symetix.mappecc.client.android.feature.directdebit.bankaccountchange;

import android.content.Intent;
import android.os.Bundle;

import de.symetix.mappecc.client.android.common.base.B2PActivity;
import de.symetix.mappecc.client.android.common.base.ScreenContract;
import de.symetix.mappecc.client.android.whatsappsim.R;

import app.domain.settings.StatusEvent;

import app.directdebit.DirectDebitFragment;

import com.squareup.otto.Subscribe;

import logging.AppLogger;

public class DirectDebitActivity extends B2PActivity<ScreenContract> {

    /**
     * Each flag stays false when the intent has no extras or lacks that key.
     */
    public boolean registrationMode = false;
    public boolean fromCustomerDetails = false;
    public boolean paymentChoiceFlow = false;
    public boolean topUpFlow = false;
    public boolean changeSettingsFlow = false;

    @Override
    public final int getTitleResId() {
        return 0;
    }

    @Override
    public final int getLayoutResId() {
        return R.layout.activity_frame;
    }

    @Override public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override public final void setupViews() {
        DirectDebitFragment fragment = new DirectDebitFragment();
        // Flags map onto fragment fields under different names: registrationMode sets isNew,
        // fromCustomerDetails sets hasAlternativePayer, paymentChoiceFlow sets readOnly and
        // changeSettingsFlow sets locked.
        fragment.isNew = registrationMode;
        fragment.hasAlternativePayer = fromCustomerDetails;
        fragment.readOnly = paymentChoiceFlow;
        fragment.locked = changeSettingsFlow;
        pushFragment(fragment);
    }

    @Override public final void onCreate(Bundle savedInstanceState) {
        // The flags are filled in before super.onCreate runs, so any setup the base class performs
        // during onCreate already sees them.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            registrationMode = extras.getBoolean("EXTRA_DIRECT_DEBIT_REGISTRATIONMODE", false);
            fromCustomerDetails = extras.getBoolean("EXTRA_DIRECT_DEBIT_FROM_CUSTOMER_DETAILS", false);
            paymentChoiceFlow = extras.getBoolean("EXTRA_DIRECT_DEBIT_PAYMENT_CHOICE_FLOW", false);
            topUpFlow = extras.getBoolean("EXTRA_DIRECT_DEBIT_TOP_UP_FLOW", false);
            changeSettingsFlow = extras.getBoolean("EXTRA_DIRECT_DEBIT_CHANGE_SETTINGS_FLOW", false);
        }
        super.onCreate(savedInstanceState);
    }

    @Subscribe
    public void onKillReceived(StatusEvent event) {
        // Otto delivers every posted StatusEvent here while this activity is registered; only code
        // 2 closes it, other codes are ignored.
        if (event.code == 2) {
            AppLogger.logger.log("onKillReceived() entered...");
            finish();
        }
    }
}
