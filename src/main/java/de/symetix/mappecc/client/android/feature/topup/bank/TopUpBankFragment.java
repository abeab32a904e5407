/*
 * Shows the direct-debit top-up screen, with a horizontal row of deposit cards and a next button
 * bound by TopUpBankFragment_ViewBinding. The bound fields are package-visible so the binding,
 * DepositSelectListener and TopUpBankCommand can set or read them. Pressing next loads the
 * authorized subscriptions with a mode-2 command. Its result opens the overview with the selected
 * amount, or shows an alert when nothing is selected.
 */
package de.symetix.mappecc.client.android.feature.topup.bank;

import android.widget.HorizontalScrollView;

import butterknife.BindView;
import butterknife.OnClick;

import de.symetix.mappecc.client.android.common.base.BasePresenterFragment;
import de.symetix.mappecc.client.android.common.component.button.MoeButton;
import de.symetix.mappecc.client.android.whatsappsim.R;

import app.domain.config.ErrorAction;

import pj.TopUpBankView;

import app.data.repository.AuthorizedSubscriptionRepository;

public class TopUpBankFragment extends BasePresenterFragment<TopUpBankPresenter> implements TopUpBankView {
    public static final int DEFAULT_MODE = 0;
    @BindView(R.id.btn_go_next)
    MoeButton nextButton;
    @BindView(R.id.sv_topup_bank)
    HorizontalScrollView horizontalScrollView;

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_top_up_bank;
    }

    @Override
    public final int getTitleRes() {
        return R.string.screen_navigation_recharge_directdebit_title;
    }

    @Override
    public final boolean showsBackButton() {
        return true;
    }

    @Override
    public void bindPresenter(TopUpBankPresenter topUpBankPresenter) {
        super.bindPresenter(topUpBankPresenter);
    }


    @OnClick(R.id.btn_go_next)
    public void nextButton() {
        TopUpBankPresenter topUpBankPresenter = this.presenter;
        ((BasePresenterFragment) topUpBankPresenter.view).dismissDialog();
        // Mode 2 with JUST_DIALOG matches the command onFinished builds for modes other than 0 and
        // 1, so that path repeats this request.
        TopUpBankCommand useCallback =
                new TopUpBankCommand(topUpBankPresenter, topUpBankPresenter.view, ErrorAction.JUST_DIALOG, 2);
        ((AuthorizedSubscriptionRepository) topUpBankPresenter.router).load(useCallback);
    }


}
