package app.di;

import dagger.Module;
import dagger.Provides;

import campaign.CampaignPresenter;
import campaign.CampaignView;
import app.ui2.UrlUtils;
import app.support2.NetworkState;

/**
 * This instance module is reached through the static factory field in CampaignModule, which calls
 * its provider method.
 */
@Module
public final class NetworkModuleProvider {

    // Used by the owning module to create its shared instance; the argument is unused.
    public NetworkModuleProvider(int i) {
        this();
    }

    private NetworkModuleProvider() {
    }

    @Provides
    public CampaignView provideCoExService(NetworkState networkUtils, UrlUtils coexUrlUtils) {
        // Returns a CampaignPresenter typed as CampaignView.
        return new CampaignPresenter(networkUtils, coexUrlUtils);
    }
}
