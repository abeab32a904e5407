/*
 * Creates a CoExCampaignActivityInjector for a CoExCampaignActivity by combining the
 * DaggerAppComponent given at construction with the activity passed to create.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import de.symetix.mappecc.client.android.feature.coex.campaign.CoExCampaignActivity;

public final class CoExCampaignActivityInjectorFactory implements AndroidInjector.Factory {
    public final DaggerAppComponent component;

    public CoExCampaignActivityInjectorFactory(DaggerAppComponent dagger) {
        this.component = dagger;
    }

    @Override // dagger.android.AndroidInjector.Factory
    public final AndroidInjector create(Object obj) {
        // The cast runs before the null check, so a wrong type throws ClassCastException, while
        // null reaches checkNotNull.
        CoExCampaignActivity coExCampaignActivity = (CoExCampaignActivity) obj;
        Preconditions.checkNotNull(coExCampaignActivity);
        return new CoExCampaignActivityInjector(this.component, coExCampaignActivity);
    }
}
