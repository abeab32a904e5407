/*
 * Wires the campaign bottom sheet: the sheet itself serves as CampaignBottomSheetView, while
 * CampaignView comes from a shared NetworkModuleProvider instance that builds a CampaignPresenter
 * from network state and URL utilities.
 */
package app.di;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import campaign.CampaignBottomSheet;
import app.campaign.CampaignBottomSheetView;
import campaign.CampaignView;
import app.support2.NetworkState;
import app.ui2.UrlUtils;

@Module
public abstract class CampaignModule {

    public static final NetworkModuleProvider factory = new NetworkModuleProvider(0);

    @Binds
    public abstract CampaignBottomSheetView bindCampaignBottomSheetView(CampaignBottomSheet fragment);

    @Provides
    public static CampaignView provideCampaignView(NetworkState networkUtils, UrlUtils coexUrlUtils) {
        return factory.provideCoExService(networkUtils, coexUrlUtils);
    }
}
