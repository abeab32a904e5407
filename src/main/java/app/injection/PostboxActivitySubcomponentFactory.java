/*
 * For each PostboxActivity passed to create, builds an ActivityMembersInjector4 that pairs it with
 * the AppComponentImpl given at construction.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import de.symetix.mappecc.client.android.feature.help.postbox.PostboxActivity;

public final class PostboxActivitySubcomponentFactory implements AndroidInjector.Factory {
  public final AppComponentImpl component;

  public PostboxActivitySubcomponentFactory(AppComponentImpl component) {
    this.component = component;
  }

  @Override
  public final AndroidInjector create(Object seedInstance) {
    // Another type fails this cast with ClassCastException. A null passes the cast and is then
    // rejected by checkNotNull.
    PostboxActivity activity = (PostboxActivity) seedInstance;
    Preconditions.checkNotNull(activity);
    return new ActivityMembersInjector4(component, activity);
  }
}
