/*
 * Shows the direct debit recharge settings screen, with a bank details card, an automatic top-up
 * cell card, an expandable maximum-limit settings view, a legal hint pill and a confirm button.
 * bindViews looks up the views, wires three SettingsClickListener codes and fills localized texts.
 * After that the presenter and its load callbacks drive the screen through the public fields,
 * setLoading and setCaldaDorInfo. getSettingsView and prepareView let the shared caldador section
 * code reach the max-limit view by section type. A RESULT_OK activity result finishes the host
 * activity, and back presses go to the presenter.
 */
package directdebit.settings;

import android.animation.LayoutTransition;
import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import de.symetix.mappecc.client.android.common.base.BasePresenterFragment;
import de.symetix.mappecc.client.android.common.component.bankdetail.BankDetailsCardView;
import de.symetix.mappecc.client.android.common.component.button.MoeButton;
import de.symetix.mappecc.client.android.common.component.cellcard.MoeCellCardView;
import de.symetix.mappecc.client.android.common.component.legalpill.LegalPilleView;
import de.symetix.mappecc.client.android.common.component.textview.MoeTextView;
import de.symetix.mappecc.client.android.common.network.moe.MoeLocalizer;
import de.symetix.mappecc.client.android.feature.directdebit.recharge.view.RechargeSettingsView;
import de.symetix.mappecc.client.android.whatsappsim.R;

import app.caldador.CaldadorType;
import app.caldador.SettingsViewProvider;

import app.support2.HtmlUtils;

import ui.loading.LoadingVisibilityRunnable;

public class DirectDebitSettingsFragment extends BasePresenterFragment<DirectDebitSettingsPresenter> implements SettingsViewProvider, DirectDebitSettingsView2 {

    public static final int INITIAL_STATE = 0;

    /**
     * Views are public because the presenter, its load callbacks and the click listener read and
     * change them directly; every one stays null until bindViews has run.
     */
    public TextView ibanView;

    public MoeCellCardView caldaDorCard;

    public RechargeSettingsView maxLimitView;

    public MoeButton confirmButton;

    public LinearLayout contentLayout;

    /**
     * The fragment's root view itself; the presenter hides it while data loads and shows it again
     * only once a registered customer's data is on screen.
     */
    public ScrollView scrollView;

    public BankDetailsCardView bankDetailsCard;

    public LegalPilleView legalPillView;

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_direct_debit_settings;
    }

    @Override
    public final void bindViews(View rootView) {
        ibanView = rootView.findViewById(R.id.tv_directdebit_caldador_iban);
        TextView infoView = rootView.findViewById(R.id.tv_directdebit_caldador_info);
        caldaDorCard = rootView.findViewById(R.id.cv_directdebit_caldador);
        contentLayout = rootView.findViewById(R.id.ll_direct_debit_settings_content);
        confirmButton = rootView.findViewById(R.id.bt_direct_debit_settings_confirm);
        bankDetailsCard = rootView.findViewById(R.id.cv_bankDetails);
        // The confirm button starts disabled.
        confirmButton.setEnabled(false);
        maxLimitView = rootView.findViewById(R.id.rsv_maxlimit_expandable);
        TextView headerTextView = rootView.findViewById(R.id.tv_direct_debit_header_text);
        TextView hintTextView = rootView.findViewById(R.id.tv_direct_debit_hint_text);
        legalPillView = rootView.findViewById(R.id.legal_pille_view);
        // The layout's root must be a ScrollView, otherwise this cast throws a ClassCastException.
        scrollView = (ScrollView) rootView;
        // getLayoutTransition returns null unless the layout has a transition (for example from
        // animateLayoutChanges), so the layout must declare one. Enabling CHANGING animates size
        // changes of the children, such as the max-limit view expanding, over 200 ms.
        contentLayout.getLayoutTransition().enableTransitionType(LayoutTransition.CHANGING);
        contentLayout.getLayoutTransition().setDuration(200L);
        // Listener codes: 0 opens the payment method screen, 1 validates and submits the limit,
        // and 2 (like any other value) opens the bank account change flow.
        caldaDorCard.setOnClickListener(new SettingsClickListener(this, 0));
        confirmButton.setOnClickListener(new SettingsClickListener(this, 1));
        BankDetailsCardView card = bankDetailsCard;
        String linkText = ((MoeLocalizer) localizer).getString(R.string.module_bankdetail_button_changedata);
        SettingsClickListener changeListener = new SettingsClickListener(this, 2);
        // The bank details card's change link is made visible, opens the change flow on click and
        // gets its localized label.
        View linkView = card.changeLayout;
        linkView.setOnClickListener(changeListener);
        linkView.setVisibility(View.VISIBLE);
        card.changeButton.setText(linkText);
        String paragraph = ((MoeLocalizer) localizer).getString(R.string.screen_bank_account_ack_legal_hint);
        // The localized legal hint passes through HtmlUtils.toSafeFileName before it is turned
        // into styled text for the pill.
        String legalText = HtmlUtils.toSafeFileName(paragraph);
        legalPillView.setText(((MoeLocalizer) localizer).getStyledText(legalText));

    }


    @Override
    public void setPresenter(DirectDebitSettingsPresenter presenter) {
        super.setPresenter(presenter);
    }

    @Override
    public final boolean hasToolbar() {
        return true;
    }

    @Override
    public final int getTitleResId() {
        return R.string.screen_navigation_directdebit_caldador_info_title;
    }

    /**
     * Turning loading on is posted 200 ms late, and turning it off runs with no delay. new
     * Handler() binds to the calling thread's Looper, so this must be called from a thread that
     * has one, such as the main thread.
     */
    public final void setLoading(boolean active) {
        int delay = active ? 200 : 0;
        new Handler().postDelayed(new LoadingVisibilityRunnable(4, this, active), delay);
    }

    public final void setCaldaDorInfo(String title, String description) {
        // The IBAN label is a formatted string with no arguments; the real bank data goes to
        // bankDetailsCard instead.
        ibanView.setText(((MoeLocalizer) localizer).getFormattedString(R.string.module_bankdetail_ban, null));
        MoeCellCardView card = caldaDorCard;
        card.setTitle(title);
        ImageView iconView = card.iconView;
        iconView.setVisibility(View.VISIBLE);
        // Set as the background, not as the image content, so the drawable fills the icon view.
        iconView.setBackground(androidx.core.content.ContextCompat.getDrawable(card.getContext(), R.drawable.icons_l_automatische_aufladung_default));
        MoeTextView descriptionView = card.descriptionView;
        descriptionView.setVisibility(View.VISIBLE);
        descriptionView.setText(description);
    }

    @Override
    public final void prepareView(CaldadorType section) {
        // Only the MAX_LIMIT section gets a white background; every other section is left as it
        // is.
        switch (section) {
            case MAX_LIMIT:
                maxLimitView.setBackgroundColor(androidx.core.content.ContextCompat.getColor(getContext(), R.color.white));
                break;
            default:
                break;
        }
    }

    @Override
    public final RechargeSettingsView getSettingsView(CaldadorType type) {
        // Only MAX_LIMIT maps to a view; any other type gets null. Callers such as the presenter's
        // clearType use the result without a check, so they may only pass MAX_LIMIT.
        switch (type) {
            case MAX_LIMIT:
                return maxLimitView;
            default:
                return null;
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any RESULT_OK closes the host activity, whatever the request code; other result codes
        // leave the screen open.
        if (resultCode == Activity.RESULT_OK) {
            b2pActivity.finish();
        }
    }

    @Override
    public final boolean onBackPressed() {
        return presenter.onBackPressed();
    }


}
