/*
 * Hosts the direct-debit payment choice flow. setupViews copies the selected pack and the
 * from-homescreen flag from the intent into the presenter; later the presenter and
 * PaymentChoiceCallback push fragments built here or call openBankAccountChange. handleFlowResult
 * answers two request codes through melmeVanCallback.
 */
package de.symetix.mappecc.client.android.feature.directdebit.paymentchoice;

import android.content.Intent;
import android.os.Bundle;

import de.symetix.mappecc.client.android.common.base.B2PActivity;
import de.symetix.mappecc.client.android.common.model.PackDataModel;
import de.symetix.mappecc.client.android.common.restclient.models.PackModel;
import de.symetix.mappecc.client.android.feature.directdebit.bankaccountchange.DirectDebitActivity;
import de.symetix.mappecc.client.android.whatsappsim.R;

import logging.AppLogger;

public class DirectDebitPaymentChoiceActivity extends B2PActivity<DirectDebitPaymentChoicePresenter> implements PaymentChoiceView {

    /**
     * Stays null until setupViews reads it; PaymentChoiceCallback then shows a toast instead of
     * the choice fragment.
     */
    public PackModel selectedPack;
    public boolean goDirectlyToConfirm = false;

    @Override public final int getTitleResId() {
        return 0;
    }

    @Override public final void setupViews() {

        AppLogger.logger.log("entered...");

        // When killedWithFragments is set, nothing is read, so the presenter keeps its earlier
        // pack and flag.
        if (this.killedWithFragments) {
            return;
        }

        Intent intent = getIntent();
        this.selectedPack = (PackModel) intent.getSerializableExtra("EXTRA_SELECTED_PACKMODEL");
        this.goDirectlyToConfirm = intent.getBooleanExtra("EXTRA_GO_DIRECTLY_CHOICE_CONFIRM", false);

        // activityPresenter must already be set here, or the field writes below throw
        // NullPointerException.
        DirectDebitPaymentChoicePresenter presenter = this.activityPresenter;
        PackModel pack = this.selectedPack;
        presenter.packDataModel = new PackDataModel(pack, presenter.stringProvider);
        // PaymentChoiceCallback reads dataLoaded to start a direct debit payment at once instead
        // of showing the confirmation fragment.
        presenter.dataLoaded = getIntent().getBooleanExtra("EXTRA_FROM_HOMESCREEN", false);

    }

    @Override
    public final void handleFlowResult(int requestCode, int resultCode) {
        // Only request codes 7189 and 7190 are handled, and only while melmeVanCallback is set:
        // RESULT_OK refreshes through it, any other result just shows the content.
        if ((requestCode == 7189)
                || (requestCode == 7190)) {

            if (this.melmeVanCallback != null) {
                if (resultCode == RESULT_OK) {
                    this.melmeVanCallback.onRefresh();
                } else {
                    this.showContent();
                }
            }
        }
    }

    public final void openBankAccountChange() {
        AppLogger.logger.log("entered...");

        // Both flags are read by DirectDebitActivity, so its fragment opens with isNew and
        // readOnly set.
        Intent newActivityIntent = new Intent(this, DirectDebitActivity.class);
        boolean isFromPaymentOption = true;
        newActivityIntent.putExtra("EXTRA_DIRECT_DEBIT_PAYMENT_CHOICE_FLOW", isFromPaymentOption);
        boolean registrationMode = true;
        newActivityIntent.putExtra("EXTRA_DIRECT_DEBIT_REGISTRATIONMODE", registrationMode);
        startActivity(newActivityIntent);
    }

    /**
     * Only the pack goes in here; PaymentChoiceCallback adds account number, owner, bank name and
     * SEPA flag to the same bundle afterwards.
     */
    public final DirectDebitPaymentChoiceConfirmationFragment createPaymentFragment() {
        DirectDebitPaymentChoiceConfirmationFragment fragment = new DirectDebitPaymentChoiceConfirmationFragment();
        Bundle extras = new Bundle();
        extras.putSerializable("arg_packmodel", this.selectedPack);
        fragment.setArguments(extras);
        return fragment;
    }

    @Override
    public final int getLayoutResId() {
        return R.layout.activity_frame;
    }

    public void setPresenter(DirectDebitPaymentChoicePresenter presenter) {
        this.activityPresenter = presenter;
    }
}
