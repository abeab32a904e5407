package de.symetix.mappecc.client.android.feature.directdebit.paymentchoice;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import action.ActionListener;
import app.analytics.AnalyticsEvent;
import de.symetix.mappecc.client.android.common.base.Runnable2;
import de.symetix.mappecc.client.android.feature.customer.changeemail.ChangeEmailActivity;
import de.symetix.mappecc.client.android.feature.pack.PackActivity;
import logging.Logger;
import app.tracking.UserTrackingImpl;

/**
 * One listener class serves several booking dialogs, and mode picks the behaviour. In run, 0 and 2
 * are proceed actions and 1 and any other value are abort actions. In onAction, 0 and 1 are fixed
 * branches and any other value falls to default. onPartnerLinkAction fetches the partner pack id.
 */
public final class PaymentChoiceDialogListener implements Runnable2, ActionListener {
    public final int mode;
    public final DrataNoPresenter presenter;

    public PaymentChoiceDialogListener(final DrataNoPresenter presenter, final int mode) {
        this.mode = mode;
        this.presenter = presenter;
    }

    public void onPartnerLinkAction() {
        this.presenter.fetchPartnerPackId();
    }

    @Override
    public void run() {
        // Each branch records its analytics event first. Proceed branches then submit the booking;
        // abort branches only track.
        switch (this.mode) {
            case 0: {
                ((UserTrackingImpl) this.presenter.tracker).trackEvent(AnalyticsEvent.BOOK_PACK_CONFIRMATION_CHANGE_POPUP_PROCEED);
                this.presenter.submitBooking();
                return;
            }
            case 1: {
                ((UserTrackingImpl) this.presenter.tracker).trackEvent(AnalyticsEvent.BOOK_PACK_CONFIRMATION_CHANGE_POPUP_ABORT);
                return;
            }
            case 2: {
                ((UserTrackingImpl) this.presenter.tracker).trackEvent(AnalyticsEvent.BOOK_PACK_CONFIRMATION_REBOOK_POPUP_PROCEED);
                this.presenter.submitBooking();
                return;
            }
            // Every mode other than 0 to 2 counts as the rebook abort.
            default: {
                ((UserTrackingImpl) this.presenter.tracker).trackEvent(AnalyticsEvent.BOOK_PACK_CONFIRMATION_REBOOK_POPUP_ABORT);
                return;
            }
        }
    }

    @Override
    public void onAction() {
        // Mode 0 opens email change, mode 1 moves to the next step, and every other mode opens the
        // pack overview. Modes 0 and default also close the current activity.
        switch (this.mode) {
            case 0: {
                // The cast requires the presenter's view to be the confirmation fragment; anything
                // else throws ClassCastException.
                final DirectDebitPaymentChoiceConfirmationFragment fragment = (DirectDebitPaymentChoiceConfirmationFragment) this.presenter.view;
                Logger.instance.debug("entered...", new Object[0]);
                fragment.baseActivity.startActivity(new Intent(fragment.baseActivity, ChangeEmailActivity.class));
                fragment.getActivity().finish();
                return;
            }
            case 1:
                this.presenter.baseView.showNextStep();
                return;
            default: {
                final Fragment fragment = (DirectDebitPaymentChoiceConfirmationFragment) this.presenter.view;
                final Intent intent = new Intent(fragment.getActivity(), PackActivity.class);
                final Bundle bundle = new Bundle();
                bundle.putBoolean("bundle_pack_overview", true);
                intent.putExtras(bundle);
                fragment.startActivity(intent);
                // getActivity() is null once the fragment is detached, so finish is called only
                // when an activity is still attached.
                if (fragment.getActivity() != null) {
                    fragment.getActivity().finish();
                }
                return;
            }
        }
    }
}
