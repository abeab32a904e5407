// Stand-in for com.google.android.gms.vision.CameraSource (Google Mobile Vision,
// play-services-vision, not served on Maven Central): the camera that feeds preview frames to a
// detector. Without the vision library it never starts a preview; stop and release only mark it
// stopped.
package com.google.android.gms.vision;

public final class CameraSource {
    private boolean running;

    public void stop() {
        running = false;
    }

    public void release() {
        running = false;
    }
}
