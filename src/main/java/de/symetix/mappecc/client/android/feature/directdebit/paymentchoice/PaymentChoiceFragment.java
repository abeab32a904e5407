/*
 * Shows the payment-choice screen and serves as the PaymentChoiceView that PaymentChoicePresenter
 * casts to and drives. onCreateView copies the balance, the pack and the home-screen flag from the
 * fragment arguments into the presenter before the layout is created. bindViews caches the widgets
 * and wires the two radio buttons. The presenter then sets text, visibility and enabled state
 * through the setters here. Back navigation goes home in change mode and to the next step
 * otherwise.
 */
package de.symetix.mappecc.client.android.feature.directdebit.paymentchoice;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import de.symetix.mappecc.client.android.common.base.BasePresenterFragment;
import de.symetix.mappecc.client.android.common.component.bonusbadge.BonusBadgeView;
import de.symetix.mappecc.client.android.common.component.button.MoeButton;
import de.symetix.mappecc.client.android.common.component.legalpill.LegalPilleView;
import de.symetix.mappecc.client.android.common.component.textview.MoeTextView;
import de.symetix.mappecc.client.android.common.model.PackDataModel;
import de.symetix.mappecc.client.android.common.network.moe.MoeLocalizer;
import de.symetix.mappecc.client.android.common.restclient.models.BalanceModel;
import de.symetix.mappecc.client.android.common.restclient.models.PackModel;
import de.symetix.mappecc.client.android.whatsappsim.R;

import text.StringUtils;
import app.support2.DimensionUtils;
import app.support2.HtmlUtils;

public class PaymentChoiceFragment extends BasePresenterFragment<PaymentChoicePresenter> implements PaymentChoiceView {

    public View rootView;
    public TextView currentCreditText;
    public RadioButton creditRadioButton;
    public RadioButton sepaRadioButton;
    public MoeButton nextButton;
    public LegalPilleView legalPillView;
    public LinearLayout paymentMethodWarningLayout;
    public MoeTextView hintText;
    public BonusBadgeView bonusBadgeView;
    public LinearLayout paymentChoiceLayout;
    public CardView creditWarningCard;
    public CardView sepaCard;
    /**
     * Base for the click action codes: the value itself is used for the next button, +1 for the
     * credit radio and +2 for the SEPA radio.
     */
    public static final int DEFAULT_INDEX = 0;

    @Override
    public final int getTitleResId() {
        // The navigation-bar pack name is looked up as a string resource name, and getIdentifier
        // returns 0 when no such resource exists.
        return getResources().getIdentifier(this.presenter.packData.getPackNameForNavigationBar(), "string", getActivity().getPackageName());
    }

    @Override
    public final String getTitleText() {
        // The same pack name goes through the localizer with no replacement values.
        return ((MoeLocalizer) localizer).formatString(presenter.packData.getPackNameForNavigationBar(), null);
    }

    @Override
    public final boolean onBackPressed() {
        PaymentChoicePresenter paymentChoicePresenter = presenter;
        boolean fromHomeScreen = paymentChoicePresenter.isFromHomeScreen;
        BasePresenterFragment fragment = (BasePresenterFragment) paymentChoicePresenter.view;
        if (fromHomeScreen) {
            fragment.b2pActivity.navigateHome();
        } else {
            fragment.showNextStep();
        }
        return true;
    }

    @Override
    public final int getLayoutResId() {
        return R.layout.fragment_direct_debit_payment_choice;
    }

    @Override
    public final boolean hasBackButton() {
        return true;
    }

    @Override
    public final void showContent() {
        super.showContent();
    }

    @Override
    public final void showLoading() {
        super.showLoading();
    }

    @Override
    public final void bindViews(View view) {
        // Every widget is cached here. The presenter's setters dereference these fields, so they
        // need bindViews to have run.
        rootView = view.findViewById(R.id.view_root);
        currentCreditText = (TextView) view.findViewById(R.id.tv_payment_choice_current_credit);
        creditRadioButton = (RadioButton) view.findViewById(R.id.rb_payment_choice_credit);
        sepaRadioButton = (RadioButton) view.findViewById(R.id.rb_payment_choice_sepa);
        nextButton = (MoeButton) view.findViewById(R.id.bt_payment_choice);
        legalPillView = (LegalPilleView) view.findViewById(R.id.legal_pille_view);
        paymentMethodWarningLayout = (LinearLayout) view.findViewById(R.id.ll_choose_payment_method_warning);
        hintText = (MoeTextView) view.findViewById(R.id.tv_payment_choice_hint_text);
        bonusBadgeView = (BonusBadgeView) view.findViewById(R.id.bonus_badge_view);
        paymentChoiceLayout = (LinearLayout) view.findViewById(R.id.ll_payment_choice);
        creditWarningCard = (CardView) view.findViewById(R.id.cv_payment_choice_credit_warning);
        sepaCard = (CardView) view.findViewById(R.id.cv_payment_choice_sepa);


        // Only the radios are wired here. The next button's listener is set later by the
        // presenter, depending on the mode.
        creditRadioButton.setOnClickListener(new PaymentChoiceClickListener(this, DEFAULT_INDEX + 1));
        sepaRadioButton.setOnClickListener(new PaymentChoiceClickListener(this, DEFAULT_INDEX + 2));

    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The arguments are copied into the presenter before super creates the view. A missing
        // arg_balancemodel leaves balance null, which the balance checks dereference.
        presenter.balance = (BalanceModel) getArguments().getSerializable("arg_balancemodel");
        PaymentChoicePresenter paymentChoicePresenter = presenter;
        PackModel packModel = (PackModel) getArguments().getSerializable("arg_packmodel");
        // The pack is wrapped together with the presenter's localizer, and all later pack reads in
        // the presenter go through this model.
        paymentChoicePresenter.packData = new PackDataModel(packModel, paymentChoicePresenter.resources);
        presenter.isFromHomeScreen = getArguments().getBoolean("arg_isfromhomescreen");
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void setPresenter(PaymentChoicePresenter presenter) {
        super.setPresenter(presenter);
    }

    /**
     * Used in change mode: the button starts disabled until updateNextEnabled allows it, gets the
     * save label, and uses action code 0.
     */
    public final void setupNextButton() {
        nextButton.setEnabled(false);
        nextButton.setText(((MoeLocalizer) localizer).getString(R.string.screen_choose_payment_method_button_save));
        nextButton.setOnClickListener(new PaymentChoiceClickListener(this, DEFAULT_INDEX));
    }

    public final void setNextEnabled(boolean isEnabled) {
        nextButton.setEnabled(isEnabled);
    }

    public final void setRadioChecked(boolean credit, boolean sepa) {
        creditRadioButton.setChecked(credit);
        sepaRadioButton.setChecked(sepa);
    }

    public final void setWarningVisible(boolean visible) {
        paymentMethodWarningLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
        // The hint is hidden whenever the warning is shown or the link text is empty. With the
        // warning hidden and a non-empty text, the hint is visible.
        hintText.setVisibility((visible
                || StringUtils.isEmpty(((MoeLocalizer) localizer)
                .getString(R.string.screen_choose_payment_method_link_set_limit))) ? View.GONE : View.VISIBLE);
    }

    public final void setNextText(String text) {
        nextButton.setText(text);
    }

    /**
     * Fading in uses the shared helper. Fading out animates alpha to 0 and leaves the end handling
     * to the listener.
     */
    public final void setLegalPillVisible(boolean visible) {
        if (visible) {
            DimensionUtils.fadeIn(legalPillView, null);
        } else {
            View view = legalPillView;
            view.animate().alpha(0.0F).setListener(new androidx.appcompat.widget.FadeOutEndListener(12, view));
        }
    }

    public final void setLegalText(String text) {
        // The text is run through toSafeFileName before localization, the same transformation used
        // for the property key in DrataNoCallback.
        legalPillView.setText(((MoeLocalizer) localizer).localize(HtmlUtils.toSafeFileName(text)));
    }
}
