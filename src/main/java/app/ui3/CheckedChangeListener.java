/*
 * Routes CompoundButton checked changes to one of eight screen handlers, chosen by an integer
 * kind, with target cast to the type that kind expects. The handlers enable a button, set
 * presenter flags, save barring settings, report recharge amounts or toggle analytics. A target
 * that doesn't match its kind throws ClassCastException on the first change.
 */
package app.ui3;

import android.widget.CompoundButton;


import de.symetix.mappecc.client.android.common.component.button.MoeButton;
import de.symetix.mappecc.client.android.common.restclient.models.ThirdPartyServiceSettingsModel;
import de.symetix.mappecc.client.android.common.restclient.models.ThirdPartyServiceTypeModel;
import de.symetix.mappecc.client.android.feature.customer.thirdparty.BarrierActivity;
import de.symetix.mappecc.client.android.feature.customer.thirdparty.BarrierPresenter;
import de.symetix.mappecc.client.android.feature.help.analytics.dialog.AnalyticsDialog;
import de.symetix.mappecc.client.android.feature.login.LoginActivity;
import de.symetix.mappecc.client.android.feature.login.LoginPresenter;

import app.coex.terms.CommunityTermsFragment;
import app.directdebit.ChangeBankAccountPresenter;
import app.directdebit.DirectDebitFragment;
import app.caldador.CaldadorCallback;
import app.caldador.TagListener;
import app.invoices.InvoiceCreateViewHolder;

import community.ui.TermsFragment;

import invoice.overview.InvoiceOverviewActivity;
import invoice.overview.InvoiceOverviewListener;
import invoice.overview.InvoiceOverviewPresenter;

import logging.AppLogger;

import recharge.settings.RechargeSettingsRadioRow;
import recharge.settings2.ExpandableCellCardHolder;

import java.math.BigDecimal;

// Forwards a checked-state change to the target selected by kind.
public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * Values 1 to 7 select a case, and any other value falls through to the login handler.
     */
    public final int kind;
    public final Object target;

    public CheckedChangeListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        switch (this.kind) {
            // The next button's enabled state mirrors the checkbox. A null button means nothing
            // happens.
            case 1:
                CommunityTermsFragment communityTermsFragment = (CommunityTermsFragment) this.target;
                MoeButton moeButton = communityTermsFragment.nextButton;
                if (moeButton != null) {
                    moeButton.setEnabled(isChecked);
                    return;
                }
                return;
            case 2:
                TermsFragment termsFragment = (TermsFragment) this.target;
                MoeButton moeButton2 = termsFragment.acceptButton;
                if (moeButton2 != null) {
                    moeButton2.setEnabled(isChecked);
                    return;
                }
                return;
            // The target is cast to both InvoiceOverviewListener and InvoiceOverviewActivity. The
            // flag is set before refreshList so the refresh sees the new value, and a null
            // presenter makes the change a no-op.
            case 3:
                InvoiceOverviewListener invoiceOverviewListener = (InvoiceOverviewListener) this.target;
                InvoiceOverviewPresenter invoiceOverviewPresenter = (InvoiceOverviewPresenter) ((InvoiceOverviewActivity) invoiceOverviewListener).activityPresenter;
                if (invoiceOverviewPresenter != null) {
                    invoiceOverviewPresenter.dedicatedBillSelected = isChecked;
                    invoiceOverviewPresenter.refreshList();
                    return;
                }
                return;
            case 4:
                BarrierActivity barrierActivity = (BarrierActivity) this.target;
                // Reacts only while the button is pressed, so checked changes made from code
                // without a touch don't save settings.
                if (compoundButton.isPressed()) {
                    BarrierPresenter barrierPresenter = barrierActivity.activityPresenter;
                    // Without loaded settings nothing is changed or saved.
                    if (barrierPresenter.settings != null) {
                        ThirdPartyServiceSettingsModel thirdPartyServiceSettingsModel = barrierPresenter.settings;
                        if (thirdPartyServiceSettingsModel != null) {
                            // Every service type gets the same barred flag, then the whole
                            // settings object is saved.
                            for (ThirdPartyServiceTypeModel thirdPartyServiceTypeModel : thirdPartyServiceSettingsModel.getServiceTypes()) {
                                thirdPartyServiceTypeModel.setIsBarred(isChecked);
                            }
                        }
                        barrierPresenter.settings = thirdPartyServiceSettingsModel;
                        barrierActivity.activityPresenter.saveSettings();
                        return;
                    }
                    return;
                }
                return;
            case 5:
                // Records whether the IBAN is prefilled, then calls submitIban on the presenter's
                // view, which must be a DirectDebitFragment.
                DirectDebitFragment directDebitFragment = (DirectDebitFragment) this.target;
                ChangeBankAccountPresenter changeBankAccountPresenter = directDebitFragment.presenter;
                AppLogger.AnalyticsTracker.debug("entered...", new Object[0]);
                changeBankAccountPresenter.ibanPrefilled = isChecked;
                ((DirectDebitFragment) changeBankAccountPresenter.view).submitIban();
                return;
            case 6:
                final RechargeSettingsRadioRow rechargeSettingsRadioRow = (RechargeSettingsRadioRow) this.target;
                // The row's amount listener must also be a CaldadorCallback, because it is cast to
                // one when notified.
                final TagListener tagListener = rechargeSettingsRadioRow.amount;
                final BigDecimal bigDecimal;
                // When checked, the button's tag must be a BigDecimal. It becomes the row's price.
                if (isChecked) {
                    bigDecimal = (BigDecimal) compoundButton.getTag();
                    rechargeSettingsRadioRow.price = bigDecimal;
                } else {
                    // Unchecking sends a null amount and leaves price unchanged. The listener key
                    // is the section's text followed by the tag's text, so a section printing "A"
                    // with tag 10 gives "A10".
                    bigDecimal = null;
                }
                ((CaldadorCallback) tagListener).onAmountEntered(rechargeSettingsRadioRow.section.toString() + compoundButton.getTag().toString(), bigDecimal, isChecked);
                return;
            // Passes the new state straight to the analytics dialog presenter's
            // setAnalyticsEnabled.
            case 7:
                ((AnalyticsDialog) this.target).presenter.setAnalyticsEnabled(isChecked);
                return;
            // Logs the change and only stores the flag on the login presenter. Nothing else is
            // triggered.
            default:
                LoginActivity loginActivity = (LoginActivity) this.target;
                AppLogger.AnalyticsTracker.debug("entered... is checked: " + isChecked, new Object[0]);
                LoginPresenter loginPresenter = loginActivity.activityPresenter;
                AppLogger.AnalyticsTracker.debug("entered...", new Object[0]);
                loginPresenter.checkboxChecked = isChecked;
                return;
        }
    }
}
