package campaign;

import app.analytics.ScreenName;
import app.support2.NetworkState;
import app.ui2.UrlUtils;

import java.util.Collections;
import java.util.Map;

public final class CampaignPresenter implements CampaignView {

    public ContractDependencies view;

    public final UrlUtils urlUtils;

    public CampaignPresenter(NetworkState networkUtils, UrlUtils coExURLUtils) {
        this.urlUtils = coExURLUtils;
    }

    public final boolean handleUrl(String url, boolean hideHeader) {
        if (UrlUtils.isTelUrl(url)) {
            ContractDependencies contractDependencies = view;
            if (contractDependencies != null) {
                ((CampaignBottomSheet) contractDependencies).getB2PActivity().dialPhone(url);
            }
            return true;
        }
        if (UrlUtils.isMailtoUrl(url)) {
            ContractDependencies contractDependencies = view;
            if (contractDependencies != null) {
                ((CampaignBottomSheet) contractDependencies).getB2PActivity().sendEmail(url);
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

        view = (ContractDependencies) result;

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
