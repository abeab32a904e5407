/*
 * Binds CameraActivity as the CameraView and keeps one static CameraModule, whose provider turns
 * that view into the CyneNiaContract.
 */
package app.di2;

import dagger.Binds;

import cynenia.CameraView;
import de.symetix.mappecc.client.android.feature.cynenia.camera.CameraActivity;

public abstract class CameraActivityModule {
    public static final CameraModule factory = new CameraModule(0);

    @Binds
    public abstract CameraView bindCameraView(CameraActivity cameraActivity);
}
