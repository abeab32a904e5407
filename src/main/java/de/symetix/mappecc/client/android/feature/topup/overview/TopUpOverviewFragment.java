/*
 * Shows the top-up confirmation screen and handles its two buttons: submit, which hands off to the
 * presenter, and direct debit, which branches on the customer's direct debit status. The presenter
 * holds the customer data, the localizer and a reference back to this fragment as its view.
 * onClickDirectDebit reads those fields and calls back into the fragment to start
 * DirectDebitActivity or show an error dialog. An amount placed in moneyModel before setPresenter
 * is copied into the presenter.
 */
package de.symetix.mappecc.client.android.feature.topup.overview;

import android.content.Intent;
import android.text.SpannableString;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import app.dialog.DialogIconType;
import app.topup.overview.TopUpOverviewCallback;
import app.topup.overview.TopUpOverviewPresenter;

import de.symetix.mappecc.client.android.common.base.BasePresenterFragment;
import de.symetix.mappecc.client.android.common.component.bankdetail.BankDetailsCardView;
import de.symetix.mappecc.client.android.common.model.CustomerDataModel;
import de.symetix.mappecc.client.android.common.network.moe.MoeLocalizer;
import de.symetix.mappecc.client.android.feature.directdebit.bankaccountchange.DirectDebitActivity;
import de.symetix.mappecc.client.android.whatsappsim.R;

import logging.AppLogger;

public class TopUpOverviewFragment
        extends BasePresenterFragment<TopUpOverviewPresenter>
        implements app.topup.view.TopUpOverviewView {

    /**
     * Passed with this fragment to the callback of the error dialog.
     */
    public static final int DEFAULT_VALUE = 0;

    @BindView(R.id.tv_topup_on_demand_headline)
    TextView headlineTextView;

    @BindView(R.id.tv_directDebitButton)
    TextView directDebitButton;

    @BindView(R.id.tv_confirmation)
    TextView confirmationTextView;

    @BindView(R.id.bankdetails_view)
    BankDetailsCardView bankDetailsCardView;

    @BindView(R.id.ll_prepaid_toup_bank_layout)
    LinearLayout bankdataLinearLayout;

    @BindView(R.id.topup_on_demand_summary_root)
    View rootView;

    /**
     * Only read in setPresenter, so it must be assigned before the presenter is set to reach
     * presenter.amount.
     */
    public de.pritevel.Box7Client.model.MoneyModel moneyModel;

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_top_up_overview;
    }

    @Override
    public final int getTitleRes() {
        return R.string.screen_navigation_recharge_confirmation_title;
    }

    @Override
    public final boolean showsBackButton() {
        return true;
    }

    @Override
    public void setPresenter(TopUpOverviewPresenter presenter) {
        // A null moneyModel leaves whatever amount the presenter already holds.
        if (moneyModel != null) {
            presenter.amount = moneyModel;
        }
        super.setPresenter(presenter);
    }

    @OnClick(R.id.tv_directDebitButton)
    public void onClickDirectDebit(View view) {
        AppLogger.logger.log("entered...");
        final TopUpOverviewPresenter topUpPresenter = presenter;
        AppLogger.logger.log("entered...");

        CustomerDataModel customerDataModel = topUpPresenter.customerDataModel;
        // Missing customer data or missing bank data is treated like an unregistered account and
        // starts the registration flow.
        if (customerDataModel == null || customerDataModel.getBankDataModel() == null) {
            ((TopUpOverviewFragment) topUpPresenter.view).startDirectDebitActivity();
            return;
        }

        // IN_PROGRESS shows a localized error popup, and UNREGISTERED starts registration.
        // REGISTERED opens DirectDebitActivity with registration mode false and without the top-up
        // flow extra. Any other status does nothing.
        switch (topUpPresenter.customerDataModel.getBankDataModel().getDirectDebitStatus()) {
            case IN_PROGRESS:
                // In each branch, topUpPresenter.view is cast to this fragment class, so the
                // presenter's view must be a TopUpOverviewFragment.
                final String message = ((MoeLocalizer) topUpPresenter.localizer).getString(R.string.popup_error_recharge_registration_in_progress_text);
                ((TopUpOverviewFragment) topUpPresenter.view).showErrorPopup(message);
                break;
            case REGISTERED:
                // Already registered: open the direct debit screen without registration mode
                TopUpOverviewFragment overviewFragment = (TopUpOverviewFragment) topUpPresenter.view;
                AppLogger.logger.log("entered...");
                Intent registeredIntent = new Intent(overviewFragment.requireActivity(), DirectDebitActivity.class);
                registeredIntent.putExtra("EXTRA_DIRECT_DEBIT_REGISTRATIONMODE", false);
                overviewFragment.requireActivity().startActivity(registeredIntent);
                break;
            case UNREGISTERED:
                ((TopUpOverviewFragment) topUpPresenter.view).startDirectDebitActivity();
                break;
            default:
                break;
        }
    }

    /**
     * Opens DirectDebitActivity in registration mode and marks it as entered from the top-up flow.
     * requireActivity throws if the fragment is not attached to an activity.
     */
    public final void startDirectDebitActivity() {
        AppLogger.logger.log("entered...");
        Intent directDebitActivityIntent = new Intent(requireActivity(), DirectDebitActivity.class);
        directDebitActivityIntent.putExtra("EXTRA_DIRECT_DEBIT_REGISTRATIONMODE", true);
        directDebitActivityIntent.putExtra("EXTRA_DIRECT_DEBIT_TOP_UP_FLOW", true);
        requireActivity().startActivity(directDebitActivityIntent);
    }

    @OnClick(R.id.bt_topup_on_demand_submit)
    public void onClickSubmit(View view) {
        AppLogger.logger.log("entered...");
        presenter.submitTopUp();
    }

    public final void showErrorPopup(String message) {
        AppLogger.logger.log("entered...");
        // The dialog has no title and uses icon type FAILURE. The message is wrapped as a
        // SpannableString, and the callback is built from this fragment and DEFAULT_VALUE.
        showDefaultDialog(null, new SpannableString(message), new TopUpOverviewCallback(this, DEFAULT_VALUE), 0, DialogIconType.FAILURE);
    }

    public final void setRootVisible(boolean show) {
        AppLogger.logger.log(androidx.activity.OutlineHelpers.concatBoolean("show: ", show));
        // GONE rather than INVISIBLE is used, so a hidden root takes no layout space.
        rootView.setVisibility(show ? View.VISIBLE : View.GONE);
    }
}
