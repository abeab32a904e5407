/*
 * Creates a CommunityActivitySubcomponent2 for each CommunityActivity, pairing the stored
 * DaggerAppComponent with that activity. A seed of another type fails the cast with
 * ClassCastException, and a null seed is rejected by Preconditions.checkNotNull.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import de.symetix.mappecc.client.android.feature.community.CommunityActivity;

public final class CommunityActivitySubcomponentFactory implements AndroidInjector.Factory {

  public final DaggerAppComponent appComponent;

  public CommunityActivitySubcomponentFactory(DaggerAppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public final AndroidInjector create(Object seedInstance) {
    Preconditions.checkNotNull((CommunityActivity) seedInstance);
    return new CommunityActivitySubcomponent2(appComponent, (CommunityActivity) seedInstance);
  }
}
