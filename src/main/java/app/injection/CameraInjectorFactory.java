/*
 * Builds one ActivityInjector per call for the given CameraActivity, bound to the AppComponentImpl
 * stored at construction.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import de.symetix.mappecc.client.android.feature.cynenia.camera.CameraActivity;

public final class CameraInjectorFactory implements AndroidInjector.Factory {
  public final AppComponentImpl appComponent;

  public CameraInjectorFactory(AppComponentImpl appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public final AndroidInjector create(Object o) {
    // Any other type throws ClassCastException here; null passes the cast and is then rejected by
    // checkNotNull.
    CameraActivity instance = (CameraActivity) o;
    Preconditions.checkNotNull(instance);
    return new ActivityInjector(appComponent, instance);
  }
}
