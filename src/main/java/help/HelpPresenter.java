/*
 * Presenter for the help screen that reads localized properties and drives the views of
 * HelpActivity directly. It holds the view and a Localizer. showError uses a boolean property to
 * decide whether the app and build version labels are shown, and fills them with formatted
 * strings. The two open methods hand localized target links to PdfOpener. The remaining
 * ActivityPresenter callbacks do nothing and tracking data is empty, so the screen reports only
 * its LINK_AREA name.
 */
package help;

import app.support2.PdfOpener;

import android.view.View;

import androidx.annotation.NonNull;

import app.analytics.ScreenName;
import de.symetix.mappecc.client.android.localization.core.Localizer;

import de.symetix.mappecc.client.android.common.base.ActivityPresenter;
import de.symetix.mappecc.client.android.feature.help.HelpActivity;
import de.symetix.mappecc.client.android.whatsappsim.R;

import java.util.Collections;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class HelpPresenter implements ActivityPresenter {

    public final Localizer localizer;
    /**
     * Must be a HelpActivity, since showError casts it to reach the activity's version labels and
     * localizer.
     */
    public final HelpView view;

    public HelpPresenter(@NonNull HelpView view, @NonNull Localizer localizer) {
        this.view = view;
        this.localizer = localizer;
    }

    @Override
    public void showResult(@NonNull Object result) {

    }

    @Override
    public void showNextStep() {

    }

    @Override
    public void hideLoading() {

    }

    // Shows the app and build version only when the property enables it
    @Override
    public void showError() {
        // With false as the fallback, the version labels stay hidden unless the property turns
        // them on.
        boolean showAppVersion = localizer.getBoolean(R.string.properties_help_show_app_version, false);
        HelpActivity activity = (HelpActivity) view;
        if (showAppVersion) {
            // The labels are late-initialized activity fields, and reaching them before the
            // activity binds them throws an uninitialized-property exception rather than a
            // NullPointerException.
            if (activity.tvAppVersion == null) {
                Intrinsics.throwUninitializedPropertyAccessException("tvAppVersion");
                throw null;
            }
            activity.tvAppVersion.setVisibility(View.VISIBLE);
            if (activity.tvBuildVersion == null) {
                Intrinsics.throwUninitializedPropertyAccessException("tvBuildVersion");
                throw null;
            }
            activity.tvBuildVersion.setVisibility(View.VISIBLE);
            if (activity.tvAppVersion == null) {
                Intrinsics.throwUninitializedPropertyAccessException("tvAppVersion");
                throw null;
            }
            // Fills the versionApp placeholder of the localized app-version template with a fixed
            // version string; the build label below does the same with versionBuild.
            activity.tvAppVersion.setText(activity.localizer.getFormattedString(R.string.screen_help_version_app, MapsKt.mapOf(new Pair<>("versionApp", "7.3.35"))));
            if (activity.tvBuildVersion == null) {
                Intrinsics.throwUninitializedPropertyAccessException("tvBuildVersion");
                throw null;
            }
            activity.tvBuildVersion.setText(activity.localizer.getFormattedString(R.string.screen_help_version_build, MapsKt.mapOf(new Pair<>("versionBuild", "177470"))));
        } else {
            if (activity.tvAppVersion == null) {
                Intrinsics.throwUninitializedPropertyAccessException("tvAppVersion");
                throw null;
            }
            activity.tvAppVersion.setVisibility(View.GONE);
            if (activity.tvBuildVersion == null) {
                Intrinsics.throwUninitializedPropertyAccessException("tvBuildVersion");
                throw null;
            }
            activity.tvBuildVersion.setVisibility(View.GONE);
        }
    }

    @Override
    @NonNull
    public Map<String, Object> getTrackingData() {
        // No extra tracking parameters are sent for this screen.
        return Collections.emptyMap();
    }

    @Override
    public void showDialog() {

    }

    @Override
    public void dismissDialog() {

    }

    @Override
    public void restartApp() {

    }

    @Override
    @NonNull
    public ScreenName getScreenName() {
        return ScreenName.LINK_AREA;
    }

    // The SIM card tiles of the help screen open the pages their target-link properties name.
    public void openFAQActivity() {
        // Unlike the click listener's cases 1 and 2, these methods route the same links through
        // PdfOpener.openUrl instead of activity.openLink.
        PdfOpener.openUrl(localizer.getString(R.string.screen_help_selection_simcard_faqview_targetLink));
    }

    public void openAdditionalSimCardOrderActivity() {
        PdfOpener.openUrl(localizer.getString(R.string.screen_help_selection_simcard_additionalsim_targetLink));
    }
}
