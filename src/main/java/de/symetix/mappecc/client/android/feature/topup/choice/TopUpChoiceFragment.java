/*
 * Shows the top-up choice screen with three cards: bank, voucher and additional payment, each
 * opening its own flow when clicked. onCreateView copies the directDebit flag from the fragment
 * arguments into the presenter before the base class builds the view, so the presenter can later
 * decide whether the bank card is shown. The generated view binding wires the click handlers. Each
 * handler either pushes a new fragment through showFragment or opens a bottom sheet in the child
 * fragment manager.
 */
package de.symetix.mappecc.client.android.feature.topup.choice;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import app.topup.TopUpChoiceView;
import externalpayment.ExternalPaymentBottomSheet;

import de.symetix.mappecc.client.android.common.base.BasePresenterFragment;
import de.symetix.mappecc.client.android.common.component.cellcard.MoeCellCardView;
import de.symetix.mappecc.client.android.feature.topup.bank.TopUpBankFragment;
import de.symetix.mappecc.client.android.feature.topup.voucher.TopUpVoucherFragment;
import de.symetix.mappecc.client.android.whatsappsim.R;

import logging.AppLogger;

public class TopUpChoiceFragment
        extends BasePresenterFragment<TopUpChoicePresenter>
        implements TopUpChoiceView {

    /**
     * The view binding fills both card fields, and the presenter reads them to toggle their
     * visibility; they are null again after unbind.
     */
    @BindView(R.id.cv_top_up_additional_payment)
    protected MoeCellCardView cellCardViewAdditionalPayment;
    @BindView(R.id.cv_top_up_choice_bank)
    protected MoeCellCardView cellDirectDebit;

    @Override
    public void setPresenter(TopUpChoicePresenter topUpChoicePresenter) {
        super.setPresenter(topUpChoicePresenter);
    }

    @Override
    public final void onViewCreated(View view) {

    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_top_up_choice;
    }

    @Override
    public final int getTitleRes() {
        return R.string.screen_navigation_recharge_title;
    }

    @Override
    public final boolean showsToolbar() {
        return true;
    }

    @OnClick
    public void onBankClicked() {
        AppLogger.logger.log("entered...");
        showFragment(new TopUpBankFragment());
    }

    @OnClick
    public void onVoucherClicked() {
        AppLogger.logger.log("entered...");
        TopUpVoucherFragment topUpVoucherFragment = new TopUpVoucherFragment();
        Bundle args = new Bundle();
        // The voucher screen gets displayTabbar set to false in its arguments, while the bank
        // screen is created with no arguments at all.
        args.putBoolean("displayTabbar", false);
        topUpVoucherFragment.setArguments(args);
        showFragment(topUpVoucherFragment);
    }

    @OnClick
    public void onAdditionalPaymentClicked() {
        AppLogger.logger.log("entered...");
        // The sheet is shown through the child fragment manager under the sheet's own TAG, so it
        // belongs to this fragment rather than to the activity.
        new ExternalPaymentBottomSheet().show(getChildFragmentManager(), ExternalPaymentBottomSheet.TAG);
    }

    @NonNull
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // getArguments() must return a Bundle here, or this line throws. A Bundle without the key
        // yields false, which later hides the bank card. The flag is stored before
        // super.onCreateView, so it is in place before the view exists.
        boolean directDebit = getArguments().getBoolean("directDebit");
        presenter.directDebit = directDebit;
        return super.onCreateView(inflater, container, savedInstanceState);
    }
}
