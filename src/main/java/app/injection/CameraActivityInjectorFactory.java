/*
 * Creates the injector for a CameraActivity: create casts its argument, rejects null via
 * Preconditions.checkNotNull, and returns a new ActivityInjector holding the shared
 * DaggerAppComponent and that activity. Any argument that is not a CameraActivity throws
 * ClassCastException at the cast.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import de.symetix.mappecc.client.android.feature.cynenia.camera.CameraActivity;

public final class CameraActivityInjectorFactory implements AndroidInjector.Factory {
    public final DaggerAppComponent component;

    public CameraActivityInjectorFactory(DaggerAppComponent daggerAppComponent) {
        this.component = daggerAppComponent;
    }

    @Override // dagger.android.AndroidInjector.Factory
    public final AndroidInjector create(Object obj) {
        CameraActivity cameraActivity = (CameraActivity) obj;
        Preconditions.checkNotNull(cameraActivity);
        return new ActivityInjector(this.component, cameraActivity);
    }
}
