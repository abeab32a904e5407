/*
 * Builds a CampaignActivityPresenter from the network state helper and the campaign view, and
 * rejects a null for either.
 */
package app.di2;

import dagger.Provides;

import campaign.CampaignActivityPresenter;
import campaign.CampaignActivityView;
import app.support2.NetworkState;

public final class CoExCampaignModule {
    // The argument only marks this constructor; it is not used.
    public CoExCampaignModule(int marker) {
        // Delegates to the private constructor, so taking an int is the only public way to create
        // the module.
        this();
    }

    private CoExCampaignModule() {
    }

    @Provides
    public final CampaignActivityPresenter provideCoExCampaignPresenter(NetworkState networkUtils, CampaignActivityView coExCampaignView) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(networkUtils, "networkUtils");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(coExCampaignView, "coExCampaignView");
        return new CampaignActivityPresenter(networkUtils, coExCampaignView);
    }
}
