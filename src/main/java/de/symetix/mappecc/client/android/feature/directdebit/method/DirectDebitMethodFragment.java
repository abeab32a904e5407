/*
 * Shows the direct debit method screen, whose layout getContentView names. initView looks up the
 * views, and a presenter steers the screen through the view interfaces. The presenter arrives by
 * method injection and registers this fragment as its view, so its calls toggle visibility, the
 * confirm button state and the two RechargeSettingsView sections. The CaldadorType ordinal picks
 * between those two sections. The confirm button and the back key both hand control back to the
 * presenter.
 */
package de.symetix.mappecc.client.android.feature.directdebit.method;

import android.animation.LayoutTransition;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import timber.log.Timber;

import de.symetix.mappecc.client.android.R;
import de.symetix.mappecc.client.android.common.base.B2PDialogActivity;
import de.symetix.mappecc.client.android.common.base.B2PFragment;
import de.symetix.mappecc.client.android.common.component.button.MoeButton;
import app.dialog.DialogIconType;
import de.symetix.mappecc.client.android.common.component.legalpill.LegalPilleView;
import de.symetix.mappecc.client.android.common.utils.StringHelper;
import de.symetix.mappecc.client.android.feature.directdebit.recharge.IRechargeSettingsShowingView;
import app.caldador.CaldadorType;
import de.symetix.mappecc.client.android.feature.directdebit.recharge.view.RechargeSettingsView;

import javax.inject.Inject;

public class DirectDebitMethodFragment extends B2PFragment<DirectDebitMethodFragmentPresenter> implements IDirectDebitMethodView, IRechargeSettingsShowingView {

    public View rootLinearLayoutView;

    public LegalPilleView legalPilleView;

    public MoeButton confirmButton;

    public LinearLayout contentLinearLayout;

    public RechargeSettingsView smsExpandableView;

    public RechargeSettingsView thresholdExpandableView;

    /**
     * setView passes this fragment to the presenter, which is how the presenter reaches the view
     * methods below.
     */
    @Inject
    @Override
    public void setPresenter(final DirectDebitMethodFragmentPresenter presenter) {
        this.presenter = presenter;
        this.presenter.setView(this);
    }

    @Override
    public int getContentView() {
        return R.layout.fragment_direct_debit_method;
    }

    @Override
    public void initView(final View view) {
        rootLinearLayoutView = view.findViewById(R.id.view_root);
        legalPilleView = view.findViewById(R.id.legal_pille_view);
        confirmButton = view.findViewById(R.id.bt_direct_debit_method_confirm);
        contentLinearLayout = view.findViewById(R.id.ll_direct_debit_method_content);
        smsExpandableView = view.findViewById(R.id.rsv_sms_expandable);
        thresholdExpandableView = view.findViewById(R.id.rsv_threshold_expandable);

        // CHANGING animates the container when a child changes size, such as an expanding settings
        // section. The layout must enable layout transitions, or getLayoutTransition returns null
        // and this line throws.
        contentLinearLayout.getLayoutTransition().enableTransitionType(LayoutTransition.CHANGING);
        contentLinearLayout.getLayoutTransition().setDuration(200);

        initLegalPille();
        initClickListeners();
    }

    private void initClickListeners() {
        confirmButton.setOnClickListener((view) -> {
            Timber.d("entered...");
            presenter.onNextClicked();
        });
    }

    private void initLegalPille() {
        final String legalPillText = localizer.getString(R.string.screen_bank_account_ack_legal_hint);
        legalPilleView.setText(localizer.getHtmlString(StringHelper.escapeServiceItemCode(legalPillText), null));
    }

    @Override
    public boolean getToolbarBackbuttonActivated() {
        return true;
    }

    @Override
    public void showRootView(final boolean isVisible) {
        // GONE, unlike INVISIBLE, also frees the space the root view occupied.
        rootLinearLayoutView.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showLegalPill() {
        legalPilleView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLegalPill() {
        legalPilleView.setVisibility(View.GONE);
    }

    @Override
    public RechargeSettingsView getExpandableView(final CaldadorType rechargeSettingsSection) {
        // Sections by declaration order: first the SMS section, then the threshold section
        switch (rechargeSettingsSection.ordinal()) {
            case 0:
                return smsExpandableView;
            case 1:
                return thresholdExpandableView;
            default:
                return null;
        }
    }

    @Override
    public void createNewExpandableView(final CaldadorType rechargeSettingsSection) {
        LinearLayout expandableView;
        // This uses the same ordinal mapping as getExpandableView. Only the background turns
        // white, and an unknown section returns before any view is touched.
        switch (rechargeSettingsSection.ordinal()) {
            case 0:
                expandableView = smsExpandableView;
                break;
            case 1:
                expandableView = thresholdExpandableView;
                break;
            default:
                return;
        }

        expandableView.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.white));
    }

    @Override
    public void showRechargeSettingsSendError() {
        ((B2PDialogActivity) getActivity()).showDialog(0, R.string.label_activity_ncmRegistration_caldador_productselection_changed_description, null, R.string.popup_generic_ok, DialogIconType.FAILURE);
    }

    @Override
    public void enableConfirmButton(final boolean enabled) {
        // Enabling waits 200 ms, the same length as the layout transition set in initView.
        // Disabling is still posted, with a delay of 0, so it runs after the current message. new
        // Handler() binds to the calling thread's Looper, so this must be called on a thread that
        // has one, normally the main thread.
        final int delay = enabled ? 200 : 0;
        new Handler().postDelayed(() -> confirmButton.setEnabled(enabled), delay);
    }

    @Override
    public int getTitleResId() {
        return R.string.screen_navigation_directdebit_caldador_title;
    }

    @Override
    public boolean onBackPressed() {
        // The presenter's return value decides whether this fragment consumes the back press.
        return presenter.onBackPressed();
    }
}
