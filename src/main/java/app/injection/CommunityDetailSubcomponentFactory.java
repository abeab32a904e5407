/*
 * For each CommunityActiveConnectionDetailActivity passed to create, builds a
 * CommunityActiveConnectionDetailActivityInjector bound to that activity and to the
 * DaggerAppComponent given at construction.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import de.symetix.mappecc.client.android.feature.community.activeConnectionDetail.CommunityActiveConnectionDetailActivity;

public final class CommunityDetailSubcomponentFactory implements AndroidInjector.Factory {
  public final DaggerAppComponent component;

  public CommunityDetailSubcomponentFactory(DaggerAppComponent component) {
    this.component = component;
  }

  @Override
  public final AndroidInjector create(Object seedInstance) {
    // Another type fails this cast with ClassCastException. A null passes the cast and is then
    // rejected by checkNotNull.
    CommunityActiveConnectionDetailActivity activity = (CommunityActiveConnectionDetailActivity) seedInstance;
    Preconditions.checkNotNull(activity);
    return new CommunityActiveConnectionDetailActivityInjector(component, activity);
  }
}
