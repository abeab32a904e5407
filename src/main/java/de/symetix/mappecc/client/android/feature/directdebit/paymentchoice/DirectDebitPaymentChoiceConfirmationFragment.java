/*
 * Shows the direct-debit payment confirmation screen. Before the base view is created it copies
 * the pack from the fragment arguments onto the presenter. It then looks up the layout's views and
 * fills the balance line and the legal hint with localized text, substituting one named
 * placeholder in each. The presenter and the use-case callback write straight to the public view
 * fields, such as the confirm button and the credit warning card. Those fields stay null until
 * bindViews has run.
 */
package de.symetix.mappecc.client.android.feature.directdebit.paymentchoice;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.invoices.ClickDispatcher;
import app.currency.CurrencyFormatter;
import de.symetix.mappecc.client.android.common.base.BasePresenterFragment;
import de.symetix.mappecc.client.android.common.component.bankdetail.BankDetailsCardView;
import de.symetix.mappecc.client.android.common.component.bonusbadge.BonusBadgeView;
import de.symetix.mappecc.client.android.common.component.button.MoeButton;
import de.symetix.mappecc.client.android.common.component.legalpill.LegalPilleView;
import de.symetix.mappecc.client.android.common.network.moe.MoeImageView;
import de.symetix.mappecc.client.android.common.network.moe.MoeLocalizer;
import de.symetix.mappecc.client.android.common.restclient.models.BalanceModel;
import de.symetix.mappecc.client.android.common.restclient.models.PackModel;
import de.symetix.mappecc.client.android.whatsappsim.R;
import de.symetix.mappecc.client.android.localization.core.Localizer;

import java.util.Collections;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;

import app.support2.DimensionUtils;

public class DirectDebitPaymentChoiceConfirmationFragment extends BasePresenterFragment<DrataNoPresenter> implements DirectDebitPaymentChoiceConfirmationView {
    public static final int DEFAULT_ARG_INDEX = 0;
    public TextView paymentTitle;
    public TextView paymentSubtitle;
    public MoeImageView packIcon;
    public TextView amountView;
    public TextView titleWithoutBonus;
    public TextView titleWithBonus;
    public LinearLayout layoutWithoutBonus;
    public LinearLayout layoutWithBonus;
    public ConstraintLayout renewableLayout;
    public MoeImageView renewableIcon;
    public TextView balanceAmount;
    public LegalPilleView legalPill;
    public MoeButton confirmButton;
    DimensionUtils host;
    public CardView creditWarningView;
    public BankDetailsCardView bankDetails;
    public BonusBadgeView bonusBadge;

    @Override
    public void setPresenter(final DrataNoPresenter presenter) {
        super.setPresenter(presenter);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_direct_debit_payment_choice_confirmation;
    }

    @Override
    public final int getTitleResId() {
        return R.string.screen_navigation_option_booking_confirm_title;
    }

    @Override
    public final boolean hasBackButton() {
        return true;
    }

    @Override
    public final View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
        // This runs before the base inflation, so the presenter already holds the pack when the
        // view is built. It needs the presenter assigned and the arguments bundle present,
        // otherwise it throws a NullPointerException. A missing "arg_packmodel" key leaves
        // packModel null.
        this.presenter.packModel = (PackModel)this.getArguments().getSerializable("arg_packmodel");
        return super.onCreateView(layoutInflater, viewGroup, bundle);
    }

    @Override
    public final void bindViews(final View view) {
        // findViewById returns null for an id absent from
        // fragment_direct_debit_payment_choice_confirmation. Any later call on that field would
        // then fail.
        this.paymentTitle = view.findViewById(R.id.tv_payment_title);
        this.paymentSubtitle = view.findViewById(R.id.tv_payment_subtitle);
        this.packIcon = view.findViewById(R.id.iv_pack_booking_pack_icon);
        this.amountView = view.findViewById(R.id.tv_amount);
        this.titleWithoutBonus = view.findViewById(R.id.tv_title_without_bonus_pack);
        this.titleWithBonus = view.findViewById(R.id.tv_title_with_bonus_pack);
        this.bonusBadge = view.findViewById(R.id.bonus_badge_view);
        this.layoutWithoutBonus = view.findViewById(R.id.ll_title_without_bonus_pack);
        this.layoutWithBonus = view.findViewById(R.id.ll_title_with_bonus_pack);
        this.renewableLayout = view.findViewById(R.id.cl_renewable_layout);
        this.renewableIcon = view.findViewById(R.id.iv_renewable_icon);
        this.balanceAmount = view.findViewById(R.id.tv_balance_amount);
        this.legalPill = view.findViewById(R.id.lpv_eecc_info);
        this.confirmButton = view.findViewById(R.id.bt_direct_debit_payment_confirmation);
        this.creditWarningView = view.findViewById(R.id.cv_payment_choice_credit_warning);
        this.bankDetails = view.findViewById(R.id.cv_bankDetails);
        // The balance argument is optional. Without it, balanceAmount keeps its layout text until
        // the balance load fills it.
        if (this.getArguments().getSerializable("arg_balancemodel") != null) {
            final BalanceModel balanceModel = (BalanceModel)this.getArguments().getSerializable("arg_balancemodel");
            // The balance is formatted with the shared CurrencyFormatter and then inserted into
            // the localized string under the "amount" placeholder.
            final String formatMoney = CurrencyFormatter.getInstance().formatMoney(balanceModel.getAmount());
            final Localizer host = this.localizer;
            final Map.Entry simpleEntry = new AbstractMap.SimpleEntry("amount", formatMoney);
            final HashMap hashMap = new HashMap(1);
            final Map.Entry entry = simpleEntry;
            final Object key = entry.getKey();
            // The map holds a single entry. A non-null result from the helper leads to the
            // duplicate-key exception below instead of setting the text.
            final Object previousValue = androidx.activity.OutlineHelpers.putEntryValue(key, entry, hashMap, key);
            if (previousValue == null) {
                // The localizer must be a MoeLocalizer, or the cast throws a ClassCastException.
                this.balanceAmount.setText(((MoeLocalizer)host).getFormattedString(R.string.screen_choose_payment_method_balance_amount, Collections.unmodifiableMap(hashMap)));
            }
            else {
                throw new IllegalArgumentException(androidx.activity.OutlineHelpers.concatObject("duplicate key: ", key));
            }
        }
        // Click handling is delegated to a dispatcher that holds this fragment.
        this.confirmButton.setOnClickListener(new ClickDispatcher(7, this));
    }

    @Override
    public void setupNoInternetWarning() {
        showMessage(R.string.popup_error_no_internet_connection_text);
    }

    /**
     * The visibility is only ever switched on here, never hidden. When the EECC legal-pill
     * property is false or missing, the pill keeps whatever visibility it already had. Its text is
     * still replaced with the hint, with preContractualInfoLink substituted for "pdf_link".
     */
    public final void showLegalHint(final String preContractualInfoLink) {
        if (((MoeLocalizer)this.localizer).getBooleanProperty(R.string.properties_EECC_isLegalPillEnable, false)) {
            this.legalPill.setVisibility(View.VISIBLE);
        }
        final LegalPilleView legalPill = this.legalPill;
        final Localizer host = this.localizer;
        final Map.Entry simpleEntry = new AbstractMap.SimpleEntry("pdf_link", preContractualInfoLink);
        final HashMap hashMap = new HashMap(1);
        final Map.Entry entry = simpleEntry;
        final Object key = entry.getKey();
        final Object previousValue = androidx.activity.OutlineHelpers.putEntryValue(key, entry, hashMap, key);
        if (previousValue == null) {
            // getSpannedString returns styled text rather than a plain String. The pill therefore
            // receives the formatted hint with the link placeholder filled in.
            legalPill.setText(((MoeLocalizer)host).getSpannedString(R.string.screen_option_booking_confirm_eecc_legal_hint, Collections.unmodifiableMap(hashMap)));
        }
        else {
            throw new IllegalArgumentException(androidx.activity.OutlineHelpers.concatObject("duplicate key: ", key));
        }
    }
}
