/*
 * Dialog button callback bound to the campaign activity; it reaches the presenter through the
 * activity's activityPresenter field.
 */
package campaign;

import de.symetix.mappecc.client.android.common.component.dialog.b2pdialog.B2PDialogCallback;
import de.symetix.mappecc.client.android.feature.coex.campaign.CoExCampaignActivity;

public final class CampaignClickListener implements B2PDialogCallback {

    public final int action;

    public final CoExCampaignActivity activity;

    /**
     * action is fixed at construction and picks the branch in onAction.
     */
    public CampaignClickListener(CoExCampaignActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onAction() {
        // 0 retries showing the campaign, anything else opens the account overview
        switch (action) {
            case 0:
                activity.activityPresenter.showCampaignSheet();
                return;
            default:
                // Opens the account overview by loading the tab bar URL with both flags false.
                String accountOverviewUrl = activity.getTabbarUrl();
                activity.loadRaittUrl(accountOverviewUrl, false, false);
                return;
        }
    }
}
