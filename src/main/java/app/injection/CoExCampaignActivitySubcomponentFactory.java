/*
 * Builds the per-activity injector for a CoExCampaignActivity from the AppComponentImpl held since
 * construction. create casts the seed, rejects null through Preconditions.checkNotNull, and passes
 * both the component and the activity to CoExCampaignActivityInjector2.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import de.symetix.mappecc.client.android.feature.coex.campaign.CoExCampaignActivity;

public final class CoExCampaignActivitySubcomponentFactory implements AndroidInjector.Factory {

  public final AppComponentImpl activityComponent;

  public CoExCampaignActivitySubcomponentFactory(AppComponentImpl activityComponent) {
    this.activityComponent = activityComponent;
  }

  @Override
  public final AndroidInjector create(Object seedInstance) {
    Preconditions.checkNotNull((CoExCampaignActivity) seedInstance);
    return new CoExCampaignActivityInjector2(activityComponent, (CoExCampaignActivity) seedInstance);
  }
}
