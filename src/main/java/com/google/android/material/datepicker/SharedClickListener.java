/*
 * Sends a click to one of many screen actions chosen by kind. Each case casts target to the type
 * it expects and calls that object, for example to submit form input, dismiss a sheet or navigate.
 * Form cases read their input fields when the click happens, so the values sent are the ones on
 * screen at the tap.
 */
package com.google.android.material.datepicker;

import android.os.Bundle;
import android.view.View;

import accountusage.UsageSubGroup;
import app.accountusage.AccountUsagePresenter;
import app.changeemail.ChangeEmailPresenter;
import app.coex.login.WebStepUpBottomSheet;
import app.community.entrypage.CommunityEntryPageFragment;
import app.community.prelaunch.CommunityPreLaunchPhaseFragment;
import app.status.StatusAction;
import campaign.CampaignBottomSheet;
import community.acceptedterms.CommunityAcceptedTermsFragment;
import community.acceptedterms.CommunityAcceptedTermsPresenterImpl;
import community.multilogin.addcontract.AddContractFragment;
import community.multilogin.addcontract.AddContractPresenterImpl;
import community.ui.TermsFragment;
import de.symetix.mappecc.client.android.common.base.BaseView;
import de.symetix.mappecc.client.android.common.component.expandableview.ExpandableAndroidView;
import de.symetix.mappecc.client.android.common.network.moe.MoeLocalizer;
import de.symetix.mappecc.client.android.feature.customer.ChangeAddressActivity;
import de.symetix.mappecc.client.android.feature.customer.ChangePasswordActivity;
import de.symetix.mappecc.client.android.feature.customer.changeemail.ChangeEmailActivity;
import de.symetix.mappecc.client.android.whatsappsim.R;
import deeplink.DeepLinkHandler;

/**
 * Click listener shared by several screens; kind selects what the click on target does. A kind
 * given with a target of another type throws ClassCastException on the click.
 */
public final class SharedClickListener implements View.OnClickListener {
    /**
     * Fixed for each instance; only 11, 13, 14, 15, 17, 19, 21 and 23 to 29 are handled, and any
     * other value throws on click.
     */
    public final int kind;
    /**
     * Typed as Object so that one class serves every kind; the cast in each case is the only check
     * of its type.
     */
    public final Object target;

    public SharedClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            // The view's context must be a BaseView, or the cast throws ClassCastException before
            // any navigation.
            case 11:
                // The link of an info dialog: target is its destination, opened from the dialog's
                // screen.
                new DeepLinkHandler().navigate((String) target, (BaseView) view.getContext());
                return;
            case 13:
                ((StatusAction) target).listener.onAction();
                return;
            case 14:
                ((ExpandableAndroidView) target).toggle();
                return;
            case 15:
                ((CampaignBottomSheet) target).dismissSafely();
                return;
            case 17:
                ((WebStepUpBottomSheet) target).dismissSafely();
                return;
            case 19: {
                // The three texts are read when the click happens; if getText() gives null,
                // String.valueOf passes the text "null" on instead of throwing.
                AddContractFragment fragment = (AddContractFragment) target;
                ((AddContractPresenterImpl) fragment.presenter).submitContract(String.valueOf(fragment.nameInputField.getText()),
                        String.valueOf(fragment.msisdnInputField.getText()), String.valueOf(fragment.passwordInputField.getText()));
                return;
            }
            case 21:
                ((CommunityPreLaunchPhaseFragment) target).requireActivity().finish();
                return;
            case 23: {
                CommunityAcceptedTermsFragment fragment = (CommunityAcceptedTermsFragment) target;
                ((CommunityAcceptedTermsPresenterImpl) fragment.presenter).loadAcceptedTerms();
                return;
            }
            case 24: {
                // The entry page leads on to the terms, which learn whether the multi-login screen
                // follows them.
                CommunityEntryPageFragment fragment = (CommunityEntryPageFragment) target;
                TermsFragment termsFragment = new TermsFragment();
                Bundle arguments = new Bundle();
                // The flag is copied into the arguments at click time, so a later change to the
                // fragment's field does not reach this TermsFragment.
                arguments.putBoolean("showMultiLoginScreen", fragment.showMultiLoginScreen);
                termsFragment.setArguments(arguments);
                fragment.navigateTo(termsFragment);
                return;
            }
            case 25: {
                ChangeAddressActivity activity = (ChangeAddressActivity) target;
                // The four inputs are passed in the order street, house, postal, city; changing
                // that order changes which value the presenter receives as what.
                activity.activityPresenter.submitNewAddress(String.valueOf(activity.streetInput.getText()),
                        String.valueOf(activity.houseInput.getText()), String.valueOf(activity.postalInput.getText()),
                        String.valueOf(activity.cityInput.getText()));
                return;
            }
            case 26:
                ChangePasswordActivity.submitPasswordChange((ChangePasswordActivity) target);
                return;
            case 27: {
                // Show more: the sub-group's entry count grows by the configured load count.
                UsageSubGroup subGroup = (UsageSubGroup) target;
                AccountUsagePresenter presenter = (AccountUsagePresenter) subGroup.callback;
                // The load count comes from the localized properties, with 10 passed as the
                // default; for example, index 20 with a count of 10 asks for 30 entries.
                int loadCount = ((MoeLocalizer) presenter.localizer).getInt(R.string.properties_accounthistory_evn_entries_loadcount, 10);
                presenter.updateGroupSelection(subGroup.index + loadCount, subGroup.printGroupName);
                return;
            }
            case 28: {
                ChangeEmailActivity activity = (ChangeEmailActivity) target;
                ((ChangeEmailPresenter) activity.activityPresenter).updateEmail(activity.getTrimmedEmail());
                return;
            }
            case 29:
                // The save button of a consents list: target is the screen the rows report to.
                if (target instanceof de.symetix.mappecc.client.android.feature.customer.consents.ConsentsAdapter.Callback) {
                    ((de.symetix.mappecc.client.android.feature.customer.consents.ConsentsAdapter.Callback) target).onButtonClicked();
                } else {
                    ((de.symetix.mappecc.client.android.feature.customer.consents.nativeconsents.ConsentsNativeActivity) target).activityPresenter.consentsPresenter.onSave();
                }
                return;
            default:
                // A listener built with an unhandled kind fails on its first click, not when it is
                // constructed.
                throw new IllegalArgumentException("Unknown click kind " + kind);
        }
    }
}
