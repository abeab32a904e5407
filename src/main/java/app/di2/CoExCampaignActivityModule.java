/*
 * Binds CoExCampaignActivity as the CampaignActivityView and holds one static CoExCampaignModule,
 * whose provider builds the campaign presenter from that view.
 */
package app.di2;

import dagger.Binds;

import campaign.CampaignActivityView;
import de.symetix.mappecc.client.android.feature.coex.campaign.CoExCampaignActivity;

public abstract class CoExCampaignActivityModule {
    public static final CoExCampaignModule factory = new CoExCampaignModule(0);

    @Binds
    public abstract CampaignActivityView bindCoExCampaignView(CoExCampaignActivity coExCampaignActivity);
}
