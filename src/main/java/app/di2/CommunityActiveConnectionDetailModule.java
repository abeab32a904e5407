/*
 * Binds CommunityActiveConnectionDetailActivity as its view and holds the static presenter module
 * that ProviderSwitchFactory calls under id 0 to build the presenter from that view.
 */
package app.di2;

import dagger.Binds;

import app.community.detail.CommunityActiveConnectionDetailView;
import de.symetix.mappecc.client.android.feature.community.activeConnectionDetail.CommunityActiveConnectionDetailActivity;

public abstract class CommunityActiveConnectionDetailModule {
    public static final CommunityActiveConnectionDetailPresenterModule factory =
            new CommunityActiveConnectionDetailPresenterModule(0);

    @Binds
    public abstract CommunityActiveConnectionDetailView bindPresenter(CommunityActiveConnectionDetailActivity activity);
}
