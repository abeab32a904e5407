/*
 * Fragment for choosing the direct debit recharge settings, with one expandable settings view for
 * SMS and one for the threshold. bindViews looks up the views and leaves the confirm button
 * disabled. It also animates size changes of the content and fills in the legal hint from a
 * localized HTML string. The attached presenter drives everything else: it toggles the content
 * through toggleContentAfterDelay, reads rootView and legalPillView directly, and maps each
 * CaldadorType to its settings view through getSettingsView and prepareView.
 */
package app.directdebit3;

import android.animation.LayoutTransition;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;

import app.caldador.CaldadorType;
import app.caldador.SettingsViewProvider;
import app.invoices.ClickDispatcher;
import app.support2.HtmlUtils;

import androidx.core.content.ContextCompat;

import de.symetix.mappecc.client.android.common.base.BasePresenterFragment;
import de.symetix.mappecc.client.android.common.component.button.MoeButton;
import de.symetix.mappecc.client.android.common.component.legalpill.LegalPilleView;
import de.symetix.mappecc.client.android.common.network.moe.MoeLocalizer;
import de.symetix.mappecc.client.android.feature.directdebit.recharge.view.RechargeSettingsView;
import de.symetix.mappecc.client.android.whatsappsim.R;

import tasks.DelayedToggleRunnable;

public class DirectDebitMethodFragment extends BasePresenterFragment<DirectDebitPresenter> implements DirectDebitView, SettingsViewProvider {

    public View rootView;
    public MoeButton confirmButton;
    public LegalPilleView legalPillView;

    public LinearLayout contentLayout;

    public RechargeSettingsView smsSettingsView;
    public RechargeSettingsView thresholdSettingsView;

    // ===================================================================== //
    //   B U S I N E S S   M E T H O D S                                     //
    // ===================================================================== //

    @Override
    public final void bindViews(View rootView) {
        // The field holds the view_root child, not the root passed in; the presenter hides and
        // shows this child while loading.
        this.rootView = rootView.findViewById(R.id.view_root);

        legalPillView = rootView.findViewById(R.id.legal_pille_view);

        confirmButton = (MoeButton) rootView.findViewById(R.id.bt_direct_debit_method_confirm);
        confirmButton.setEnabled(false);

        contentLayout = rootView.findViewById(R.id.ll_direct_debit_method_content);


        smsSettingsView = rootView.findViewById(R.id.rsv_sms_expandable);
        thresholdSettingsView = rootView.findViewById(R.id.rsv_threshold_expandable);

        // The layout must give contentLayout a LayoutTransition, because getLayoutTransition
        // returns null otherwise. CHANGING is enabled so size changes of the children also
        // animate, over 200 ms.
        LayoutTransition transition = contentLayout.getLayoutTransition();
        transition.enableTransitionType(LayoutTransition.CHANGING);
        transition.setDuration(200L);

        final String hintHtml = ((MoeLocalizer) localizer).getString(R.string.screen_bank_account_ack_legal_hint);
        legalPillView.setText(((MoeLocalizer) localizer).getHtmlString(HtmlUtils.toSafeFileName(hintHtml)));

        confirmButton.setOnClickListener(new ClickDispatcher(6, this));
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_direct_debit_method;
    }

    @Override
    public final int getTitleRes() {
        return R.string.screen_navigation_directdebit_caldador_title;
    }

    @Override
    public final boolean hasBackNavigation() {
        return true;
    }


    public final void toggleContentAfterDelay(boolean show) {
        // Showing waits 200 ms, the same as the transition duration, while hiding is posted with
        // no delay. new Handler() binds to the calling thread's Looper, so this must run on a
        // thread that has one, such as the main thread.
        int delayTime = show ? 200 : 0;
        new Handler().postDelayed(new DelayedToggleRunnable(3, this, show), delayTime);
    }

    /** True when the chosen recharge settings make a valid configuration. */
    public final boolean isFormValid() {
        return presenter.rechargeState.isConfigValid(presenter.settingsRenderer.getValues());
    }

    @Override
    public void attachPresenter(DirectDebitPresenter presenter) {
        super.attachPresenter(presenter);
    }

    @Override
    public final void prepareView(CaldadorType caldadorType) {
        View settingsView;
        switch (caldadorType) {
            case SMS:
                settingsView = smsSettingsView;
                break;
            case THRESHOLD:
                settingsView = thresholdSettingsView;
                break;
            // Other types have no settings view here and are left untouched.
            default:
                return;
        }
        settingsView.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.white));
    }

    @Override
    public final RechargeSettingsView getSettingsView(CaldadorType caldadorType) {
        switch (caldadorType) {
            case SMS:
                return smsSettingsView;
            case THRESHOLD:
                return thresholdSettingsView;
            // Callers get null for any type other than SMS and THRESHOLD.
            default:
                return null;
        }
    }
}
