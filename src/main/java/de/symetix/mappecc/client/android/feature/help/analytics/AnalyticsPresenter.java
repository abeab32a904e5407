/*
 * Drives the privacy-protection screen: on each resume it puts the stored analytics-tracking state
 * and the localized header, switch label and HTML paragraphs into the view. When the user flips
 * the switch, it records an analytics event, stores the new state and shows a confirmation dialog.
 * The constructor receives the view, tracking helper, dialog host and localizer. The remaining
 * lifecycle hooks keep IPresenter's defaults. onAnalyticsChanged compares against the same stored
 * state that onResume shows, so only a real change gets past its guard.
 */
package de.symetix.mappecc.client.android.feature.help.analytics;

import android.text.SpannableString;

import com.google.common.collect.ImmutableMap;


import de.symetix.mappecc.client.android.R;
import de.symetix.mappecc.client.android.common.base.IB2pView;
import de.symetix.mappecc.client.android.common.base.IPresenter;
import app.dialog.DialogIconType;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import de.symetix.mappecc.client.android.common.tracking.TrackingEvent;
import de.symetix.mappecc.client.android.common.tracking.TrackingHelper;
import de.symetix.mappecc.client.android.common.tracking.TrackingScreen;

import java.util.Map;

import javax.inject.Inject;

public class AnalyticsPresenter implements IPresenter {

    public final IAnalyticsView analyticsView;
    public final TrackingHelper trackingHelper;
    public final IB2pView b2pView;
    public final Localizer localizer;

    @Inject
    public AnalyticsPresenter(IAnalyticsView analyticsView, TrackingHelper trackingHelper, IB2pView b2pView, Localizer localizer) {
        this.analyticsView = analyticsView;
        this.trackingHelper = trackingHelper;
        this.b2pView = b2pView;
        this.localizer = localizer;
    }

    @Override
    public boolean isSecuredByMelmeVan() {
        return IPresenter.super.isSecuredByMelmeVan();
    }

    @Override
    public void onViewCreated() {
        IPresenter.super.onViewCreated();
    }

    @Override
    public void onResume() {
        // The state is read again on every resume, so the switch matches the stored setting even
        // if that setting changed while the screen was paused.
        analyticsView.setAnalyticsTracking(trackingHelper.isTrackingActive());
        // The two document paragraphs come from getHtmlString as Spanned, which the view's setText
        // expects. The header and switch label are plain strings.
        analyticsView.setText(localizer.getString(R.string.screen_dataprotection_header),
                localizer.getHtmlString(R.string.doc_data_protection1),
                localizer.getString(R.string.screen_dataprotection_switch_text),
                localizer.getHtmlString(R.string.doc_data_protection2));
    }

    @Override
    public void setView(Object iBaseView) {
        IPresenter.super.setView(iBaseView);
    }

    @Override
    public void onCreate() {
        IPresenter.super.onCreate();
    }

    @Override
    public void onCreateView() {
        IPresenter.super.onCreateView();
    }

    @Override
    public void onPause() {
        IPresenter.super.onPause();
    }

    @Override
    public void onDestroy() {
        IPresenter.super.onDestroy();
    }

    @Override
    public TrackingScreen getTrackingScreen() {
        // This is the only hook here that returns its own value rather than deferring to
        // IPresenter.
        return TrackingScreen.PRIVACY_PROTECTION;
    }

    @Override
    public Map<String, Object> getTrackingData() {
        return IPresenter.super.getTrackingData();
    }

    /**
     * Receives the switch's new value. A call that matches the stored state does nothing: for
     * example, isChecked true while tracking is already active sends no event, stores nothing and
     * shows no dialog.
     */
    public void onAnalyticsChanged(boolean isChecked) {
        if (trackingHelper.isTrackingActive() != isChecked) {
            if (isChecked) {
                // The event is sent before setTrackingActive below, so it goes out while the
                // previous setting is still stored. The "yes" or "no" value reflects the new
                // setting.
                trackingHelper.sendEvent(TrackingEvent.ANALYTICS_SWITCH, ImmutableMap.of("analyticsActive", "yes"));
            } else {
                trackingHelper.sendEvent(TrackingEvent.ANALYTICS_SWITCH, ImmutableMap.of("analyticsActive", "no"));
            }
            trackingHelper.setTrackingActive(isChecked);

            String title = localizer.getString(R.string.b2plabel_dialog_advice);
            // The localized confirmation string is wrapped as a SpannableString for showDialog.
            SpannableString text = new SpannableString(localizer.getString(R.string.b2plabel_myinformation_analytics_confirmation));
            // The dialog appears only after the new state is stored. It passes null as the third
            // argument, uses the generic OK label and shows no icon.
            b2pView.showDialog(title, text, null, R.string.popup_generic_ok, DialogIconType.NONE);

        }
    }
}
