/*
 * Handles results for the bank top-up flow, with the path chosen by mode. In mode 0, retryCall
 * takes the top-up configuration, keeps the allowed amounts inside the min..max range, and builds
 * one deposit card per amount in a horizontal row. In mode 1, a result chains a configuration
 * fetch with a new mode-0 command. Any other mode, such as 2 from the next button, opens the
 * overview with the selected amount or shows an alert. In every mode, onFinished dismisses the
 * dialog and starts the same request again with a fresh command for that mode.
 */
package de.symetix.mappecc.client.android.feature.topup.bank;

import android.animation.ValueAnimator;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import de.symetix.mappecc.client.android.common.base.BasePresenterFragment;
import de.symetix.mappecc.client.android.common.network.moe.MoeLocalizer;
import de.pritevel.Box7Client.model.PrepaidTopupConfigurationRecordCurrentModel;
import de.symetix.mappecc.client.android.common.restclient.models.SubscriptionsAuthorized;
import de.symetix.mappecc.client.android.feature.topup.TopUpActivity;
import de.symetix.mappecc.client.android.feature.topup.overview.TopUpOverviewFragment;
import de.symetix.mappecc.client.android.whatsappsim.R;

import textinput.ColorUpdateListener;


import app.domain.config.ErrorAction;
import app.domain.config.Box7CallHandler;

import com.google.common.collect.Range;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedList;

import app.support2.DimensionUtils;

import pj.TopUpBankView;

import draritor.DrariTorView;
import draritor.DepositTouchListener;

import v4.ValueHolder;

import app.data.repository.AuthorizedSubscriptionRepository;
import app.data.repository.RemoteFetchTask;
import app.data.repository.TopupRepository;

import androidx.vectordrawable.graphics.drawable.ArgbEvaluator;

public final class TopUpBankCommand extends Box7CallHandler {

    /**
     * Fixed per instance. The presenter's showDialog creates mode 1, the next button creates mode
     * 2, and mode 1 itself creates mode 0.
     */
    public final int mode;
    public final TopUpBankPresenter presenter;

    public TopUpBankCommand(TopUpBankPresenter topUpBankPresenter, TopUpBankView topUpBankView, ErrorAction errorAction, int mode) {
        super(topUpBankView, errorAction);
        this.mode = mode;
        this.presenter = topUpBankPresenter;
    }

    public TopUpBankCommand(TopUpBankPresenter topUpBankPresenter, TopUpBankView topUpView) {
        // This constructor always gives mode 1 and passes no ErrorAction to the base handler.
        super(topUpView);
        this.mode = 1;
        this.presenter = topUpBankPresenter;
    }

    @Override
    public final void retryCall(Object retryData) {
        switch (this.mode) {
            case 0:
                // In mode 0 the data must be a PrepaidTopupConfigurationModel; anything else
                // throws ClassCastException.
                de.pritevel.Box7Client.model.PrepaidTopupConfigurationModel config = (de.pritevel.Box7Client.model.PrepaidTopupConfigurationModel) retryData;

                ArrayList<DrariTorView> depositViews = new ArrayList<>();
                TopUpBankPresenter bankPresenter = presenter;
                // A new list replaces the cards from any earlier load. DepositSelectListener then
                // deselects only the cards built by this call.
                bankPresenter.depositViews = depositViews;

                // The code assumes onDemand, its top-up range, and both range bounds are non-null,
                // since each is dereferenced without a check.
                PrepaidTopupConfigurationRecordCurrentModel onDemand = config.getOnDemand();

                LinkedList<de.pritevel.Box7Client.model.MoneyModel> relevantDeposits = new LinkedList<>();
                BigDecimal minAmount = onDemand.getTopupRange().getMin().getAmount();
                BigDecimal maxAmount = onDemand.getTopupRange().getMax().getAmount();

                // The range is closed, so both bounds are included, and BigDecimal is compared
                // with compareTo, so 15.00 counts as 15. For example, min 15 and max 100 with
                // allowed [5, 15, 50, 150] keeps 15 and 50. Guava throws IllegalArgumentException
                // if min is greater than max.
                Range<BigDecimal> amountRange = Range.closed(minAmount, maxAmount);
                // keep only the amounts inside the allowed top-up range
                for (de.pritevel.Box7Client.model.MoneyModel moneyModel : onDemand.getAmountsAllowed()) {
                    BigDecimal amount = moneyModel.getAmount();
                    // A null amount throws NullPointerException here, before the range test.
                    amount.getClass();
                    if (amountRange.contains(amount))
                        relevantDeposits.add(moneyModel);
                }

                // The presenter's view must be a TopUpBankFragment.
                TopUpBankFragment fragment = (TopUpBankFragment) bankPresenter.view;
                fragment.getClass();
                // LinearLayout defaults to horizontal orientation, so the cards line up in one row
                // inside the horizontal scroll view.
                LinearLayout layout = new LinearLayout(fragment.getContext());
                layout.setBackgroundColor(ContextCompat.getColor(fragment.getContext(), R.color.page_bg_color));
                for (de.pritevel.Box7Client.model.MoneyModel moneyModel : relevantDeposits) {
                    DrariTorView card = new DrariTorView(fragment.getContext());
                    card.setBackgroundColor(ContextCompat.getColor(fragment.getContext(), R.color.page_bg_color));
                    card.depositContainer.setBackground(ContextCompat.getDrawable(card.getContext(), R.drawable.deposit_selector));
                    card.setCardElevation(card.getResources()
                            .getDimension(R.dimen.card_elevation_deposit_selector_unselected));
                    int colorUnpressed = ContextCompat.getColor(card.getContext(), R.color.deposit_selector_text_color_unpressed);
                    int colorPressed = ContextCompat.getColor(card.getContext(), R.color.deposit_selector_text_color_pressed);
                    // The animator runs from the unpressed colour to the pressed colour.
                    // DepositTouchListener drives it when the container is touched.
                    ValueAnimator animator = ValueAnimator.ofObject(new ArgbEvaluator(), colorUnpressed, colorPressed);
                    animator.addUpdateListener(new ColorUpdateListener(3, card));
                    card.depositContainer.setOnTouchListener(new DepositTouchListener(card, animator));
                    fragment.presenter.getClass();
                    ValueHolder holder = new ValueHolder(10, moneyModel);
                    String price;
                    // The price shows only when both amount and currency are present; otherwise it
                    // is empty. "%.0f" rounds half up to a whole number, so 25.00 becomes "25" and
                    // 15.50 becomes "16".
                    if (((de.pritevel.Box7Client.model.MoneyModel) holder.value).getAmount() != null && ((de.pritevel.Box7Client.model.MoneyModel) holder.value).getCurrency() != null) {
                        price = String.format("%.0f", Double.valueOf(((de.pritevel.Box7Client.model.MoneyModel) holder.value).getAmount().doubleValue()));
                    } else {
                        price = "";
                    }
                    // The currency label is always the EUR string, whatever currency the model
                    // carries.
                    String currency = ((MoeLocalizer) fragment.presenter.model)
                            .getString(R.string.properties_currency_EUR, null);
                    card.priceView.setText(price);
                    card.currencyView.setText(currency);
                    // The selection listener sits on the ll_deposit child. It is separate from the
                    // press-colour listener on depositContainer.
                    card.findViewById(R.id.ll_deposit).setOnTouchListener(new DepositSelectListener(fragment, card, moneyModel));
                    // Adding the card here is what lets DepositSelectListener clear its selection
                    // when another card is touched.
                    fragment.presenter.depositViews.add(card);
                    // addView must come before the margin step. A new card gets
                    // LinearLayout.LayoutParams from the parent only when it is added, and the
                    // cast below relies on that.
                    layout.addView(card);
                    layout.setBackgroundResource(R.drawable.background);
                    ((LinearLayout.LayoutParams) card.getLayoutParams())
                            .setMargins(DimensionUtils.dpToPx(2.0F), DimensionUtils.dpToPx(4.0F), DimensionUtils.dpToPx(2.0F), DimensionUtils.dpToPx(7.0F));
                }
                fragment.showContent();
                DimensionUtils.applyBehavior(fragment.horizontalScrollView, null);
                // HorizontalScrollView accepts only one direct child, so the old row must be
                // removed before the new one is added.
                fragment.horizontalScrollView.removeAllViews();
                fragment.horizontalScrollView.addView(layout);
                ((BasePresenterFragment) bankPresenter.view).showContent();

                break;
            case 1:
                // Modes 1 and other share this call. handleAuthorized then separates them again by
                // mode.
                handleAuthorized((SubscriptionsAuthorized) retryData);

                break;
            default:
                handleAuthorized((SubscriptionsAuthorized) retryData);
        }
    }

    @Override
    public final void onFinished() {
        switch (this.mode) {
            case 0:
                // Each branch starts the same request as the command that created this mode. Mode
                // 0 reruns the configuration fetch, mode 1 reloads the authorized subscriptions,
                // and other modes reload them with JUST_DIALOG and mode 2.
                TopUpBankPresenter topUpBankPresenter = presenter;
                ((BasePresenterFragment) topUpBankPresenter.view).dismissDialog();
                TopUpBankCommand command = new TopUpBankCommand(topUpBankPresenter, topUpBankPresenter.view, ErrorAction.CLOSE_USECASE, 0);
                TopupRepository topupRepository = (TopupRepository) topUpBankPresenter.interactor;
                topupRepository.getClass();
                // The task is created and not kept. Its result comes back through the new mode-0
                // command.
                new RemoteFetchTask(topupRepository, command);

                break;
            case 1:

                TopUpBankPresenter topUpBankPresenter3 = presenter;
                ((BasePresenterFragment) topUpBankPresenter3.view).dismissDialog();
                TopUpBankCommand command3 = new TopUpBankCommand(topUpBankPresenter3, topUpBankPresenter3.view);
                ((AuthorizedSubscriptionRepository) topUpBankPresenter3.router).load(command3);


                break;
            default:
                TopUpBankPresenter topUpBankPresenter2 = presenter;
                ((BasePresenterFragment) topUpBankPresenter2.view).showContent();
                ((BasePresenterFragment) topUpBankPresenter2.view).dismissDialog();
                TopUpBankCommand command2 = new TopUpBankCommand(topUpBankPresenter2, topUpBankPresenter2.view, ErrorAction.JUST_DIALOG, 2);
                ((AuthorizedSubscriptionRepository) topUpBankPresenter2.router).load(command2);
        }
    }


    /**
     * In mode 1 the authorized data is not inspected; its arrival alone starts the configuration
     * fetch. In any other mode, the screen moves on with the amount picked by
     * DepositSelectListener.
     */
    public final void handleAuthorized(SubscriptionsAuthorized authorized) {
        switch (this.mode) {
            case 1:
                TopUpBankPresenter topUpBankPresenter = presenter;
                TopUpBankCommand command = new TopUpBankCommand(topUpBankPresenter, topUpBankPresenter.view, ErrorAction.CLOSE_USECASE, 0);
                TopupRepository topupRepository = (TopupRepository) topUpBankPresenter.interactor;
                topupRepository.getClass();
                new RemoteFetchTask(topupRepository, command);

                break;
            default:
                ((BasePresenterFragment) presenter.view).showContent();

                TopUpBankPresenter bankPresenter = presenter;
                TopUpBankView topUpBankView = bankPresenter.view;
                de.pritevel.Box7Client.model.MoneyModel selectedAmount = bankPresenter.selectedAmount;
                // The fragment must sit in a TopUpActivity; otherwise the cast throws.
                TopUpActivity topUpView = (TopUpActivity) ((TopUpBankFragment) topUpBankView).getActivity();
                topUpView.getClass();

                // A null selection means no card was touched. A null message is passed to
                // showAlertDialog in that case.
                if (selectedAmount != null) {
                    TopUpOverviewFragment topUpOverviewFragment = new TopUpOverviewFragment();
                    topUpOverviewFragment.moneyModel = selectedAmount;
                    topUpView.pushFragment(topUpOverviewFragment);
                } else {
                    topUpView.showAlertDialog(null);

                }
        }
    }
}
