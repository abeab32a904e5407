package com.google.android.material.datepicker;

import android.view.View;

import app.coex.login.WebStepUpBottomSheet;
import app.status.StatusAction;
import campaign.CampaignBottomSheet;
import community.acceptedterms.CommunityAcceptedTermsFragment;
import community.acceptedterms.CommunityAcceptedTermsPresenterImpl;
import community.multilogin.addcontract.AddContractFragment;
import community.multilogin.addcontract.AddContractPresenterImpl;

/**
 * The click listener of several views (an R8 lambda group): kind picks the action and target is
 * the view's owner, cast per kind. Kinds: 13 a dialog button runs its StatusAction's listener,
 * 15 the campaign sheet's close, 17 the step-up sheet's close, 19 the add-contract button submits
 * the three fields, 23 the accepted-terms card loads the accepted terms. Any other kind falls to
 * the default, which is kind 15.
 */
public final class p_2 implements View.OnClickListener {

    public final int kind;

    public final Object target;

    public p_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 13: {
                StatusAction action = (StatusAction) target;
                if (action.listener != null) {
                    action.listener.onAction();
                }
                return;
            }
            case 17:
                ((WebStepUpBottomSheet) target).dismissSafely();
                return;
            case 19: {
                AddContractFragment fragment = (AddContractFragment) target;
                ((AddContractPresenterImpl) fragment.presenter).submitContract(String.valueOf(fragment.nameInputField.getText()),
                        String.valueOf(fragment.msisdnInputField.getText()), String.valueOf(fragment.passwordInputField.getText()));
                return;
            }
            case 23:
                ((CommunityAcceptedTermsPresenterImpl) ((CommunityAcceptedTermsFragment) target).presenter).loadAcceptedTerms();
                return;
            default:
                ((CampaignBottomSheet) target).dismiss();
        }
    }
}
