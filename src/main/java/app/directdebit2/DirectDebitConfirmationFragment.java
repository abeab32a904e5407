/*
 * Shows the confirmation step for adding or changing a direct debit bank account. Before the
 * presenter attaches, it hands its ownership, registration and return flags and the optional bank
 * and customer models to the presenter. initViews binds the accept button, bank details card and
 * legal pill. It shows or hides the pill from a configuration property and fills it with localized
 * HTML. DirectDebitResponseHandler later writes the account holder, IBAN and bank name into the
 * card and sets the button text.
 */
package app.directdebit2;

import android.view.View;

import de.symetix.mappecc.client.android.common.base.BasePresenterFragment;
import de.symetix.mappecc.client.android.common.component.bankdetail.BankDetailsCardView;
import de.symetix.mappecc.client.android.common.component.button.MoeButton;
import de.symetix.mappecc.client.android.common.component.legalpill.LegalPilleView;
import de.symetix.mappecc.client.android.common.model.CustomerDataModel;
import de.symetix.mappecc.client.android.common.network.moe.MoeLocalizer;
import de.symetix.mappecc.client.android.feature.directdebit.BankDataDataModel;
import de.symetix.mappecc.client.android.whatsappsim.R;

import app.support2.HtmlUtils;

import app.invoices.ClickDispatcher;

public class DirectDebitConfirmationFragment extends BasePresenterFragment<DirectDebitPresenter>
        implements DirectDebitConfirmationView {

    public static final int DEFAULT_STATE = 0;

    public MoeButton acceptButton;
    public BankDetailsCardView bankDetailsCard;
    public LegalPilleView legalPillView;

    /**
     * Default to false. They are only forwarded to the presenter in attachPresenter, which sets
     * the presenter's fields of the same names.
     */
    public boolean ownAccount, isRegistration, returnToView;

    // Optional param
    public BankDataDataModel bankData = null;

    // Optional param
    public CustomerDataModel customerData = null;

    @Override
    public void attachPresenter(DirectDebitPresenter p) {
        // Flags and optional models are copied into the presenter before super.attachPresenter runs.
        p.ownAccount = ownAccount;
        p.isRegistration = isRegistration;
        p.bankData = bankData;
        p.customerData = customerData;
        p.returnToView = returnToView;
        super.attachPresenter(p);
    }

    @Override
    public final int getLayoutResId() {
        return R.layout.fragment_direct_debit_confirmation;
    }

    @Override
    public final void initViews(View mainView) {
        acceptButton = mainView.findViewById(R.id.bt_direct_debit_confirm_accept);
        bankDetailsCard = mainView.findViewById(R.id.bankdetails_view);
        legalPillView = mainView.findViewById(R.id.legal_pille_view);
        // The legal pill is only shown if enabled in the properties
        DirectDebitPresenter directDebitPresenter = presenter;
        // The false default means a missing property hides the pill.
        Boolean legalPillEnabled = ((MoeLocalizer) directDebitPresenter.localizer).getBoolean(R.string.properties_directDebit_isLegalPillEnable, false);
        // The pill is reached through the presenter's view, which showResult sets. That view must
        // already be this fragment here, or the cast fails or a null view throws.
        DirectDebitConfirmationFragment confirmationView = (DirectDebitConfirmationFragment) directDebitPresenter.view;
        confirmationView.legalPillView.setVisibility(legalPillEnabled ? View.VISIBLE : View.GONE);
        String legalHint = ((MoeLocalizer) localizer).getString(R.string.screen_directdebit_caldador_legal_hint);
        // The localized hint is passed through HtmlUtils before getHtmlText renders it as HTML in
        // the pill.
        String legalHtml = HtmlUtils.toSafeFileName(legalHint);
        legalPillView.setText(((MoeLocalizer) localizer).getHtmlText(legalHtml));
        // Accept clicks are routed through ClickDispatcher with this fragment as the target.
        acceptButton.setOnClickListener(new ClickDispatcher(5, this));
    }

    @Override
    public final boolean hasToolbar() {
        return true;
    }

    @Override
    public final int getTitleResId() {
        return R.string.screen_navigation_add_ban_title;
    }
}
