/*
 * Dialog version of the analytics privacy screen, closed only by its OK button. The constructor
 * injects its fields first, builds the presenter from them and inflates the layout. It then wires
 * the OK button to reportAccepted and the switch directly to the presenter. There is no guard flag
 * here, so when the switch was on, the unchecking done in showLoading also reaches
 * setAnalyticsEnabled.
 */
package de.symetix.mappecc.client.android.feature.help.analytics.dialog;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.Spanned;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import androidx.core.content.ContextCompat;

import de.symetix.mappecc.client.android.common.base.B2PApplication;
import de.symetix.mappecc.client.android.common.base.BaseView;
import de.symetix.mappecc.client.android.common.component.button.MoeButton;
import de.symetix.mappecc.client.android.whatsappsim.R;

import androidx.appcompat.app.AlertDialog;

import app.analytics.AnalyticsEvent;
import app.domain.common.TrackingHelper;

import de.symetix.mappecc.client.android.localization.core.Localizer;

import app.support2.LinkifyHelper;

import app.tracking.UserTrackingImpl;

import logging.AppLogger;

import java.util.Map;

import javax.inject.Inject;

import privacy.AnalyticsSettingsPresenter;
import privacy.PrivacySettingsView;

public final class AnalyticsDialog extends AlertDialog implements PrivacySettingsView {

    @Inject Localizer trackingService;
    @Inject TrackingHelper eventBus;

    public AnalyticsSettingsPresenter presenter;
    public View rootView;

    public SwitchCompat analyticsSwitch;

    public AnalyticsDialog(Context context, BaseView view) {
        super(context, 0);
        // Must come first: the presenter on the next line takes eventBus and trackingService,
        // which stay null until injected.
        B2PApplication.injector.inject(this);
        presenter = new AnalyticsSettingsPresenter(this, eventBus, view, trackingService);

        rootView = getLayoutInflater().inflate(R.layout.layout_alert_dialog_analytics, null);

        // Sets the inflated layout as the dialog's custom view; with no custom spacing, the dialog
        // shows it exactly as it is.
        setView(rootView);
        // Back presses and outside taps do not close the dialog; it closes through dismiss calls
        // such as the one in reportAccepted.
        setCancelable(false);

        // A transparent window background (color 0), so only the layout's own shapes are visible.
        getWindow().setBackgroundDrawable(new ColorDrawable(0));

        final MoeButton okButton = (MoeButton) rootView.findViewById(R.id.btn_single);
        okButton.setBackground(app.drawables.ResourceDrawables.getDrawable(getContext(), R.drawable.btn_alert_cta));
        okButton.setTextColor(ContextCompat.getColor(getContext(), R.color.rebrush_basic_2_color));

        okButton.setOnClickListener(v -> reportAccepted(AnalyticsDialog.this));

        analyticsSwitch = (SwitchCompat) rootView.findViewById(R.id.switch_data_protection_analytics);
        analyticsSwitch.setOnCheckedChangeListener((button, checked) -> {
            AppLogger.AnalyticsTracker.log("entered...");
            presenter.setAnalyticsEnabled(checked);
        });

        presenter.dismissDialog();

    }


    /**
     * Casts eventBus to UserTrackingImpl, so the injected TrackingHelper must be that type or a
     * ClassCastException follows. It sends the accept event with target "ok", then dismisses the
     * dialog.
     */
    public static void reportAccepted(AnalyticsDialog dialog) {
        ((UserTrackingImpl) dialog.eventBus).sendEvent(
                AnalyticsEvent.ACCEPT_PRIVACY_PROTECTION,
                Map.of("target", "ok")
        );
        dialog.dismiss();
    }

    @Override
    public final void showLoading() {
        analyticsSwitch.setChecked(false);
    }

    @Override
    public final void showPrivacyDocuments(Spanned introduction, Spanned content) {
        // Looks up the text views in rootView on each call instead of keeping them in fields.
        LinkifyHelper.linkifyText((TextView) rootView.findViewById(R.id.tv_data_protection_introduction), introduction,
                R.color.default_color, getContext());
        LinkifyHelper.linkifyText((TextView) rootView.findViewById(R.id.tv_data_protection_analytics_content), content,
                R.color.default_color, getContext());
    }

}
