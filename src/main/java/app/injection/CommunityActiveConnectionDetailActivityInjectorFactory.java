/*
 * Creates a CommunityActiveConnectionDetailInjector for a CommunityActiveConnectionDetailActivity,
 * tied to the AppComponentImpl given at construction.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;
import de.symetix.mappecc.client.android.feature.community.activeConnectionDetail.CommunityActiveConnectionDetailActivity;

public final class CommunityActiveConnectionDetailActivityInjectorFactory implements AndroidInjector.Factory {

  public final AppComponentImpl component;

  public CommunityActiveConnectionDetailActivityInjectorFactory(final AppComponentImpl component) {
    this.component = component;
  }

  @Override
  public final AndroidInjector create(
      final Object shadowInstance) {
    // The cast throws ClassCastException for any other object type, and checkNotNull then rejects
    // a null activity with NullPointerException before the injector is built.
    CommunityActiveConnectionDetailActivity activity = (CommunityActiveConnectionDetailActivity) shadowInstance;
    Preconditions.checkNotNull(activity);
    return new CommunityActiveConnectionDetailInjector(component, activity);
  }
}
