/*
 * Presenter for the campaign bottom sheet that takes telephone and mail links out of the WebView
 * and passes them to the hosting activity. The sheet arrives through setView. Tracking is disabled
 * and lifecycle hooks do nothing.
 */
package campaign;

import app.campaign.CampaignBottomSheetView;

import app.analytics.ScreenName;
import app.support2.NetworkState;
import app.ui2.UrlUtils;

import java.util.Collections;
import java.util.Map;

public final class CampaignPresenter implements CampaignView {

    public CampaignBottomSheetView view;

    public final UrlUtils urlUtils;

    public CampaignPresenter(NetworkState networkUtils, UrlUtils coExURLUtils) {
        this.urlUtils = coExURLUtils;
    }

    /**
     * Returns true for tel and mailto URLs, even when no view is set and nothing is dispatched,
     * and false for everything else so the caller handles it.
     */
    public final boolean handleUrl(String url, boolean hideHeader) {
        if (UrlUtils.isTelUrl(url)) {
            CampaignBottomSheetView contractDependencies = view;
            if (contractDependencies != null) {
                ((CampaignBottomSheet) contractDependencies).getB2pActivity().dialPhone(url);
            }
            return true;
        }
        if (UrlUtils.isMailtoUrl(url)) {
            CampaignBottomSheetView contractDependencies = view;
            if (contractDependencies != null) {
                ((CampaignBottomSheet) contractDependencies).getB2pActivity().sendEmail(url);
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onCreate() {

    }

    @Override
    public final void setView(Object result) {

        // Replaces any earlier view. An object that is not a CampaignBottomSheetView fails this
        // cast, and handleUrl casts the view further to CampaignBottomSheet.
        view = (CampaignBottomSheetView) result;

    }

    @Override
    public final ScreenName getTrackingScreen() {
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
    public final Map getTrackingParameters() {
        return Collections.emptyMap();
    }

    @Override
    public final void onDestroy() {

    }
}
