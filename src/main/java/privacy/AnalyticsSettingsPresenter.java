/*
 * Presenter for the privacy settings screen. setAnalyticsEnabled compares the requested setting
 * with the stored app_opt_out flag. Only when they differ does it track the switch event, call
 * setOptOut and show a confirmation notification on the parent view. dismissDialog shows loading
 * on the privacy view and then passes it two localized data-protection texts. The remaining
 * lifecycle hooks are empty, and the screen reports PRIVACY_PROTECTION with no extra tracking
 * data.
 */
package privacy;

import android.text.SpannableString;
import android.text.Spanned;

import de.symetix.mappecc.client.android.common.base.BaseView;
import de.symetix.mappecc.client.android.common.base.ScreenContract;
import de.symetix.mappecc.client.android.common.network.moe.MoeLocalizer;
import de.symetix.mappecc.client.android.whatsappsim.R;

import app.analytics.AnalyticsEvent;
import app.analytics.ScreenName;
import app.dialog.DialogIconType;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import app.network.tracking.OnboardingPrefs;
import app.domain.common.TrackingHelper;
import app.tracking.UserTrackingImpl;

import java.util.Collections;
import java.util.Map;

public final class AnalyticsSettingsPresenter implements ScreenContract {

    public final Localizer resourceProvider;
    public final BaseView parentView;
    public final PrivacySettingsView view;
    public final TrackingHelper analyticsSettingsStore;


    public AnalyticsSettingsPresenter(PrivacySettingsView view, TrackingHelper analyticsSettingsStore, BaseView parentView, Localizer resourceProvider) {
        this.view = view;
        this.analyticsSettingsStore = analyticsSettingsStore;
        this.parentView = parentView;
        this.resourceProvider = resourceProvider;
    }

    /**
     * Needs UserTrackingImpl, OnboardingPrefs and MoeLocalizer as the concrete types, or the
     * casts throw.
     */
    public final void setAnalyticsEnabled(boolean enabled) {
        UserTrackingImpl tracking = (UserTrackingImpl) analyticsSettingsStore;
        // A missing key reads as false. For example, stored false and enabled true enters the
        // branch, tracks "yes" and calls setOptOut(true); stored false and enabled false does
        // nothing.
        if (((OnboardingPrefs) tracking.preferences).preferences.getBoolean("app_opt_out", false) != enabled) {

            // The event parameter records the requested state as "yes" or "no".
            Map<String, String> parameters = enabled
                    ? Map.of("analyticsActive", "yes")
                    : Map.of("analyticsActive", "no");
            tracking.trackEvent(AnalyticsEvent.ANALYTICS_SWITCH, parameters);

            tracking.setOptOut(enabled);
            final MoeLocalizer localizer = (MoeLocalizer) resourceProvider;
            final String title = localizer.getString(R.string.b2plabel_dialog_advice);
            final SpannableString confirmation = new SpannableString(localizer.getString(R.string.b2plabel_myinformation_analytics_confirmation));
            // The confirmation uses the generic OK label, no icon and the advice title, and passes
            // null in the third argument.
            parentView.showNotification(R.string.popup_generic_ok, confirmation, null, DialogIconType.NONE, title);
        }
    }

    @Override
    public final void showResult(Object view) {
    }

    @Override
    public final void dismissDialog() {
        // Loading is shown first, and then both texts are delivered together in one call.
        this.view.showLoading();
        // Both texts are fetched as styled text with null arguments.
        final Spanned dataProtectionText1 = ((MoeLocalizer) resourceProvider).getSpanned(R.string.doc_data_protection1, null);
        final Spanned dataProtectionText2 = ((MoeLocalizer) resourceProvider).getSpanned(R.string.doc_data_protection2, null);
        this.view.showPrivacyDocuments(dataProtectionText1, dataProtectionText2);
    }

    @Override
    public final ScreenName getScreenName() {
        return ScreenName.PRIVACY_PROTECTION;
    }

    @Override
    public final void showNextStep() {
    }

    @Override
    public final void finishActivity() {
    }

    @Override
    public final void showError() {
    }

    @Override
    public final void onPause() {
    }

    @Override
    public final Map getTrackingData() {
        return Collections.emptyMap();
    }

    @Override
    public final void onDestroy() {
    }
}
