/*
 * Binds CommunityActivity as the CommunityView and holds the static CommunityModule that
 * DependencyProviderFactory calls under id 0.
 */
package app.di2;

import dagger.Binds;

import app.community.connections.CommunityView;
import de.symetix.mappecc.client.android.feature.community.CommunityActivity;

public abstract class CommunityActivityModule {
    public static final CommunityModule factory = new CommunityModule(0);

    @Binds
    public abstract CommunityView bindCommunityView(CommunityActivity communityActivity);
}
