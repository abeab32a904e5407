/*
 * Confirmation screen for new direct debit bank details. The caller sets flags and the bank data
 * models through the setters. setPresenter then copies those values into the presenter and
 * registers this fragment as its view. initView wires the accept button to the presenter and fills
 * the legal hint. After that the presenter can push bank data and button text through the view
 * methods and end the flow with goToPaymentChoice.
 */
package de.symetix.mappecc.client.android.feature.directdebit.confirmation;

import android.view.View;

import de.symetix.mappecc.client.android.R;
import de.symetix.mappecc.client.android.common.base.B2PFragment;
import de.symetix.mappecc.client.android.common.component.bankdetail.BankDetailsView;
import de.symetix.mappecc.client.android.common.component.button.MoeButton;
import de.symetix.mappecc.client.android.common.component.legalpill.LegalPilleView;
import de.symetix.mappecc.client.android.common.model.CustomerDataModel;
import de.symetix.mappecc.client.android.common.utils.StringHelper;
import de.symetix.mappecc.client.android.feature.directdebit.BankDataDataModel;

import timber.log.Timber;

import javax.inject.Inject;

public class DirectDebitConfirmationFragment extends B2PFragment<DirectDebitConfirmationFragmentPresenter> implements IDirectDebitConfirmationView {

    public MoeButton confirmAcceptButton;
    public BankDetailsView bankDetailsView;

    public boolean isFromTopUp;
    public boolean isOwnAccount;
    public boolean isRegistration;
    /**
     * These stay null until their setters run, and setPresenter forwards whatever they hold at
     * that moment.
     */
    public BankDataDataModel newBankDataDataModel = null;
    public CustomerDataModel customerDataModel = null;
    public boolean isFromPaymentChoice;

    @Inject
    public DirectDebitConfirmationFragment() {
    }

    @Override
    public int getContentView() {
        return R.layout.fragment_direct_debit_confirmation;
    }

    @Override
    public int getTitleResId() {
        return R.string.screen_navigation_add_ban_title;
    }

    @Override
    public boolean getToolbarBackbuttonActivated() {
        return true;
    }

    @Override
    public void initView(View view) {
        confirmAcceptButton = view.findViewById(R.id.bt_direct_debit_confirm_accept);
        bankDetailsView = view.findViewById(R.id.bankdetails_view);
        LegalPilleView legalPilleView = view.findViewById(R.id.legal_pille_view);
        String legalText = localizer.getString(R.string.screen_directdebit_caldador_legal_hint);
        // The raw legal string goes through StringHelper.escapeServiceItemCode before the
        // Localizer turns it into HTML for the legal hint view.
        legalPilleView.setText(localizer.getHtmlString(StringHelper.escapeServiceItemCode(legalText), null));
        // A click only logs and hands off to the presenter; the fragment itself does nothing else
        // on confirm.
        confirmAcceptButton.setOnClickListener(v -> {
            Timber.d("entered...");
            presenter.onConfirmClicked();
        });
    }

    public void setRegistration(boolean registration) {
        isRegistration = registration;
    }

    public void setOwnAccount(boolean ownAccount) {
        isOwnAccount = ownAccount;
    }

    public void setFromTopUp(boolean fromTopUp) {
        isFromTopUp = fromTopUp;
    }

    public void setNewBankDataDataModel(BankDataDataModel newBankDataDataModel) {
        this.newBankDataDataModel = newBankDataDataModel;
    }

    public void setCustomerDataModel(CustomerDataModel customerDataModel) {
        this.customerDataModel = customerDataModel;
    }

    public void setFromPaymentChoice(boolean isFromPaymentChoice) {
        this.isFromPaymentChoice = isFromPaymentChoice;
    }

    @Override
    @Inject
    public void setPresenter(DirectDebitConfirmationFragmentPresenter presenter) {
        presenter.setFromTopUp(isFromTopUp);
        presenter.setOwnAccount(isOwnAccount);
        presenter.setRegistration(isRegistration);
        presenter.setNewBankDataDataModel(newBankDataDataModel);
        presenter.setCustomerDataModel(customerDataModel);
        presenter.setFromPaymentChoice(isFromPaymentChoice);

        this.presenter = presenter;
        this.presenter.setView(this);
    }

    @Override
    public void setBankData(String iban, String bankName, String owner) {
        // bankDetailsView is assigned in initView, so this method and setConfirmAcceptButtonText
        // only work after initView has run. The owner is passed first, then the IBAN and bank
        // name, and the final flag is always false here.
        bankDetailsView.apply(owner, iban, bankName, false);
    }

    @Override
    public void setConfirmAcceptButtonText(String text) {
        confirmAcceptButton.setText(text);
    }

    @Override
    public void goToPaymentChoice() {
        Timber.d("entered...");
        // Going back to payment choice closes the whole host activity rather than removing only
        // this fragment.
        getActivity().finish();
    }
}
