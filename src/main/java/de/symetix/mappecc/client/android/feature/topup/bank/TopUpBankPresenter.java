package de.symetix.mappecc.client.android.feature.topup.bank;

import app.data.repository.SubscriptionsAuthorizedRepository;
import de.symetix.mappecc.client.android.common.base.BasePresenterFragment;
import de.symetix.mappecc.client.android.common.base.ScreenContract;

import app.analytics.ScreenName;

import java.util.Collection;
import java.util.Collections;
import java.util.Map;

import de.symetix.mappecc.client.android.localization.core.Localizer;

import pj.TopUpBankView;

import app.data.repository.AuthorizedSubscriptionRepository;
import repository.TopupRepositoryContract;

public final class TopUpBankPresenter implements ScreenContract {
    public final Localizer model;
    public final SubscriptionsAuthorizedRepository router;
    public final TopupRepositoryContract interactor;


    /**
     * Stays null until the first mode 0 result. DepositSelectListener is attached only after it is
     * set.
     */
    public Collection depositViews;
    /**
     * Set only by DepositSelectListener. It is read when the mode 2 subscription load succeeds.
     */
    public de.pritevel.Box7Client.model.MoneyModel selectedAmount;
    public TopUpBankView view;

    public TopUpBankPresenter(Localizer localizer, SubscriptionsAuthorizedRepository subscriptionsAuthorizedR, TopupRepositoryContract subscriptionsInteractorR) {
        this.model = localizer;
        this.router = subscriptionsAuthorizedR;
        this.interactor = subscriptionsInteractorR;
    }

    @Override
    public final void dismissDialog() {

    }

    @Override
    public final void showResult(Object object) {
        // Every command reads view, so this must run before showDialog.
        this.view = (TopUpBankView) object;
    }

    @Override
    public final ScreenName getScreenName() {
        // This screen is reported as DO_NOT_TRACK.
        return ScreenName.DO_NOT_TRACK;
    }

    @Override
    public final void hideLoading() {

    }

    @Override
    public final void showError() {

    }

    /**
     * Next stays disabled until a deposit is touched. The chain then runs: subscriptions (mode 1),
     * then configuration (mode 0), then the cards.
     */
    @Override
    public final void showDialog() {
        ((BasePresenterFragment) view).dismissDialog();
        ((TopUpBankFragment) view).nextButton.setEnabled(false);
        TopUpBankCommand command = new TopUpBankCommand(this, view);
        ((AuthorizedSubscriptionRepository) router).load(command);
    }

    @Override
    public final void restartApp() {

    }

    @Override
    public final Map getTrackingData() {
        return Collections.emptyMap();
    }

    @Override
    public final void showNextStep() {

    }
}
