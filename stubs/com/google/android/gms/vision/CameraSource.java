// Stand-in for com.google.android.gms.vision.CameraSource (Google Mobile Vision,
// play-services-vision, not served on Maven Central): the camera that feeds preview frames to a
// detector. Without the vision library it never starts a preview; stop and release only mark it
// stopped.
package com.google.android.gms.vision;

import android.content.Context;
import android.view.SurfaceHolder;

import com.google.android.gms.common.images.Size;

import java.io.IOException;

public final class CameraSource {
    public static final int CAMERA_FACING_BACK = 0;

    private boolean running;

    /** Sets up a camera source for a detector: which camera, and whether it focuses by itself. */
    public static class Builder {
        private final CameraSource cameraSource = new CameraSource();

        public Builder(Context context, Detector<?> detector) {
        }

        public Builder setFacing(int facing) {
            return this;
        }

        public Builder setAutoFocusEnabled(boolean autoFocusEnabled) {
            return this;
        }

        public CameraSource build() {
            return cameraSource;
        }
    }

    /** Would open the camera and show its preview on the holder; without the library none starts. */
    public CameraSource start(SurfaceHolder surfaceHolder) throws IOException {
        return this;
    }

    /** The size of the running preview; null, as no preview is started. */
    public Size getPreviewSize() {
        return null;
    }

    public void stop() {
        running = false;
    }

    public void release() {
        running = false;
    }
}
