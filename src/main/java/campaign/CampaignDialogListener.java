/*
 * Dialog button callback that the activity presenter creates for its no-internet dialog; it
 * reaches the activity through the presenter's view.
 */
package campaign;

import de.symetix.mappecc.client.android.common.base.BaseActivity;
import de.symetix.mappecc.client.android.common.component.dialog.b2pdialog.B2PDialogCallback;
import de.symetix.mappecc.client.android.feature.coex.campaign.CoExCampaignActivity;

public final class CampaignDialogListener implements B2PDialogCallback {

    public final int action;

    /**
     * Supplies both the retry and the view that the overview branch casts.
     */
    public final CampaignActivityPresenter owner;

    public CampaignDialogListener(CampaignActivityPresenter owner, int action) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final void onAction() {

        CampaignActivityPresenter campaignActivityPresenter = owner;
        // 0 retries showing the campaign, anything else opens the account overview
        switch (action) {
            case 0:
                // Runs the full network check again, so a retry while still offline shows the
                // dialog again with new listeners.
                campaignActivityPresenter.showCampaignSheet();
                return;
            default:
                CampaignActivityView campaignActivityView = campaignActivityPresenter.view;
                // The view must be the CoExCampaignActivity, which is also a BaseActivity, or
                // these casts fail.
                String accountOverviewUrl = ((CoExCampaignActivity) campaignActivityView).getTabbarUrl();
                ((BaseActivity) campaignActivityView).loadRaittUrl(accountOverviewUrl, false, false);
                return;
        }
    }
}
