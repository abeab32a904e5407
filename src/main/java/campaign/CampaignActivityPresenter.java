/*
 * Decides how the campaign screen shows its content. Online, it reuses or creates the campaign
 * bottom sheet with the URL from the activity's intent; offline, it shows a no-internet dialog
 * whose buttons call back into it. Both branches cast the view, so it must be the
 * CoExCampaignActivity, which is also a BaseActivity. Lifecycle hooks do nothing and tracking is
 * switched off.
 */
package campaign;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import de.symetix.mappecc.client.android.common.base.BaseActivity;
import de.symetix.mappecc.client.android.common.base.ScreenContract;
import de.symetix.mappecc.client.android.feature.coex.campaign.CoExCampaignActivity;

import app.analytics.ScreenName;
import app.support2.NetworkState;

import java.util.Collections;
import java.util.Map;

public final class CampaignActivityPresenter implements ScreenContract {

    public final NetworkState networkUtils;


    public final CampaignActivityView view;

    public CampaignActivityPresenter(NetworkState networkUtils, CampaignActivityView coExCampaignView) {
        this.networkUtils = networkUtils;
        this.view = coExCampaignView;
    }

    public final void showCampaignSheet() {

        // Network state is read once per call; a retry from the dialog runs the whole check again.
        boolean networkAvailable = networkUtils.isNetworkAvailable();
        CampaignActivityView campaignActivityView = this.view;

        if (networkAvailable) {
            CoExCampaignActivity activity = (CoExCampaignActivity) campaignActivityView;

            // When the activity reports itself inactive, nothing is shown and the call ends.
            if (!activity.isInactive()) {

                Fragment findFragmentByTag = activity.getSupportFragmentManager().findFragmentByTag("BS_CampaignInputBottomSheet");

                if (findFragmentByTag != null && (findFragmentByTag instanceof CampaignBottomSheet)) {

                    // reuse the sheet that is already shown
                    CampaignBottomSheet fragment = (CampaignBottomSheet) findFragmentByTag;

                    // The sheet reads its arguments bundle only when its view is inflated, so a
                    // sheet already shown gets the new URL set and loaded directly.
                    String stringExtra = activity.getIntent().getStringExtra("campaign_url_raitt");

                    if (stringExtra == null)
                        stringExtra = "";

                    fragment.campaignUrl = stringExtra;
                    fragment.getWebView().loadUrl(stringExtra);

                } else {

                    // The new sheet is stored on the activity and shown under the same tag, so the
                    // next call finds and reuses it.
                    activity.campaignView = new CampaignBottomSheet();

                    Bundle bundle = new Bundle();
                    String stringExtra = activity.getIntent().getStringExtra("campaign_url_raitt");

                    if (stringExtra == null)
                        stringExtra = "";

                    // A missing intent extra becomes an empty URL, which the sheet then leaves
                    // unloaded.
                    bundle.putString("campaignUrl", stringExtra);
                    activity.campaignView.setArguments(bundle);

                    activity.campaignView.show(activity.getSupportFragmentManager(), "BS_CampaignInputBottomSheet");
                }
            }
        } else {
            // Action 0 retries showCampaignSheet and 1 opens the account overview; the two
            // listeners become the dialog's two callbacks.
            CampaignDialogListener retryListener = new CampaignDialogListener(this, 0);
            CampaignDialogListener accountOverviewListener = new CampaignDialogListener(this, 1);
            ((BaseActivity) campaignActivityView).showNoInternetWithRetry(retryListener, accountOverviewListener);
        }
    }

    @Override
    public final void onCreate() {

    }

    @Override
    public final void showResult(Object data) {

    }

    @Override
    public final ScreenName getScreenName() {
        // Excludes this screen from tracking, matching the empty tracking data below.
        return ScreenName.DO_NOT_TRACK;
    }

    @Override
    public final void onStart() {

    }

    @Override
    public final void onResume() {

    }

    @Override
    public final void onPause() {

    }

    @Override
    public final void onStop() {

    }

    @Override
    public final Map getTrackingData() {
        return Collections.emptyMap();
    }

    @Override
    public final void onDestroy() {

    }
}
