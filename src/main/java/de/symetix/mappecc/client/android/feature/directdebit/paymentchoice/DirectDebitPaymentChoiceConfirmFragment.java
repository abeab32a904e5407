/*
 * Confirmation screen for booking a pack, paid either by direct debit or from the account balance.
 * The caller first fills in the pack model, SEPA flag, bank fields, amount and balance through the
 * setters. The injected presenter gets this view and the pack model in setPresenter, and then
 * fills the screen by calling the view methods here. initView binds the views, writes the amount
 * and balance, and sends confirmation clicks to the presenter's sendRequest, whose success dialog
 * later calls goToPackOverview.
 */
package de.symetix.mappecc.client.android.feature.directdebit.paymentchoice;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import de.symetix.mappecc.client.android.R;
import de.symetix.mappecc.client.android.common.base.B2PFragment;
import de.symetix.mappecc.client.android.common.component.button.MoeButton;
import de.symetix.mappecc.client.android.common.utils.UiUtils;
import de.symetix.mappecc.client.android.feature.pack.PackActivity;

import javax.inject.Inject;

public class DirectDebitPaymentChoiceConfirmFragment
        extends B2PFragment<DirectDebitPaymentChoiceConfirmFragmentPresenter>
        implements IDirectDebitPaymentChoiceConfirmFragmentView {
    
    /**
     * View references stay null until initView runs, so any method that touches a view needs the
     * layout to be built first.
     */
    public TextView paymentSubTitleTextView;
    public ImageView packImageView;
    public TextView packCostTextView;
    public TextView packNameTextView;
    public ConstraintLayout renewableLinearLayout;
    public ImageView renewableImageView;
    public TextView balanceAmountTextView;
    public TextView bankDataTextView;
    public MoeButton paymentConfirmationButton;
    
    /**
     * Booking data supplied by the caller; each value is read only later, by setPresenter,
     * initView or the presenter's calls, so it must be set before those run.
     */
    public de.symetix.mappecc.client.android.common.restclient.models.PackModel packModel;
    public boolean isSepa;
    public String accountNumber;
    public String accountOwner;
    public String bankIdentifier;
    public String amount;
    public String balance;
    
    @Inject
    public UiUtils uiUtils;
    
    @Override
    public int getContentView() {
        return R.layout.fragment_direct_debit_payment_chocie_confirmation;
    }
    
    @Override
    public int getTitleResId() {
        return R.string.screen_navigation_option_booking_confirm_title;
    }
    
    @Override
    public boolean getToolbarBackbuttonActivated() {
        return true;
    }
    
    @Override
    public void initView(View view) {
        paymentSubTitleTextView = view.findViewById(R.id.tv_payment_subtitle);
        // The icon id is taken from a different package's R class than the other views.
        packImageView = view.findViewById(de.symetix.mappecc.client.android.whatsappsim.R.id.iv_icon);
        packCostTextView = view.findViewById(R.id.tv_amount);
        packNameTextView = view.findViewById(R.id.tv_pack_booking_pack_detail_title);
        renewableLinearLayout = view.findViewById(R.id.cl_renewable_layout);
        renewableImageView = view.findViewById(R.id.iv_renewable_icon);
        balanceAmountTextView = view.findViewById(R.id.tv_balance_amount);
        bankDataTextView = view.findViewById(R.id.tv_bank_data);
        paymentConfirmationButton = view.findViewById(R.id.bt_direct_debit_payment_confirmation);
        
        // amount and balance are read only here, so setAmount and setBalance must be called before
        // the view is created.
        packCostTextView.setText(amount);
        balanceAmountTextView.setText(balance);
        
        paymentConfirmationButton.setOnClickListener(clickedView -> presenter.sendRequest());
        
    }
    
    /**
     * packModel is handed over as a reference at injection time, so setPackModel must be called
     * before injection; a later call would not reach the presenter.
     */
    @Override
    @Inject
    public void setPresenter(DirectDebitPaymentChoiceConfirmFragmentPresenter presenter) {
        this.presenter = presenter;
        presenter.setView(this);
        presenter.setPackModel(packModel);
    }
    
    @Inject
    public DirectDebitPaymentChoiceConfirmFragment() {
    }
    
    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }
    
    public void setAccountOwner(String accountOwner) {
        this.accountOwner = accountOwner;
    }
    
    public void setAmount(String amount) {
        this.amount = amount;
    }
    
    public void setBalance(String balance) {
        this.balance = balance;
    }
    
    public void setBankIdentifier(String bankIdentifier) {
        this.bankIdentifier = bankIdentifier;
    }
    
    @Override
    public void setPackIcon(String iconName) {
        uiUtils.renderMoeImage(packImageView,iconName);
    }
    
    public void setPackModel(de.symetix.mappecc.client.android.common.restclient.models.PackModel packModel) {
        this.packModel = packModel;
    }
    
    @Override
    public void setPackName(String packName) {
        packNameTextView.setText(packName);
    }
    
    @Override
    public void setRechargeCreditPayment(String subtitle) {
        paymentSubTitleTextView.setText(subtitle);
        balanceAmountTextView.setVisibility(View.VISIBLE);
    }
    
    /**
     * The passed string is used as an image name for the renewable icon, not displayed as text.
     */
    @Override
    public void addRenewableText(String text) {
        renewableLinearLayout.setVisibility(View.VISIBLE);
        uiUtils.renderMoeImage(renewableImageView, text);
    }
    
    @Override
    public void goToPackOverview() {
        // Opens PackActivity with the bundle_pack_overview flag set to true; it is reached from
        // the presenter's success dialog button.
        final Intent goToPackManagerIntent = new Intent(getActivity(),PackActivity.class);
        Bundle bundle = new Bundle();
        bundle.putBoolean("bundle_pack_overview",true);
        goToPackManagerIntent.putExtras(bundle);
        startActivity(goToPackManagerIntent);
    }
    
    @Override
    public boolean isSepaPaymentMethod() {
        return isSepa;
    }

    public void setSepa(boolean sepa) {
        isSepa = sepa;
    }
    
    /**
     * Shows owner, account number and bank identifier on three lines, e.g. owner A, number B and
     * identifier C give A, B and C each on its own line; a field never set prints as the text
     * null.
     */
    @Override
    public void setSepaPayment(String subtitle) {
        paymentSubTitleTextView.setText(subtitle);
        bankDataTextView.setVisibility(View.VISIBLE);
        bankDataTextView
                .setText(accountOwner + "\n" + accountNumber + "\n" + bankIdentifier);
    }
}
