/*
 * Ties the camera preview to the lifecycle of a CameraActivity's surface. surfaceCreated starts
 * the activity's scanner on the surface holder and surfaceDestroyed stops it. surfaceChanged sizes
 * the surface view to the full screen width, with a height scaled from the scanner's preview size.
 * CyneNiaPresenter.showError builds the scanner and then registers this callback on cameraSurface.
 * The start and stop calls are skipped whenever scanner is null.
 */
package cynenia;

import timber.log.Timber;

import android.util.DisplayMetrics;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;

import com.google.android.gms.common.images.Size;
import com.google.android.gms.vision.CameraSource;

import de.symetix.mappecc.client.android.feature.cynenia.camera.CameraActivity;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;

public final class CameraSurfaceCallback implements SurfaceHolder.Callback {
    public final CameraActivity activity;

    public CameraSurfaceCallback(CameraActivity cameraActivity) {
        this.activity = cameraActivity;
    }

    @Override
    public final void surfaceChanged(SurfaceHolder surfaceHolder, int format, int width, int height) {
        Size size;
        Size size2;
        Intrinsics.checkNotNullParameter(surfaceHolder, "holder");
        CameraActivity cameraActivity = this.activity;
        CameraSource cameraSource = cameraActivity.scanner;
        int previewWidth = 0;
        // Preview height and width both stay 0 while there is no scanner or it has no preview size
        // yet.
        int previewHeight = (cameraSource == null || (size2 = cameraSource.getPreviewSize()) == null) ? 0 : size2.getHeight();
        if (cameraSource != null && (size = cameraSource.getPreviewSize()) != null) {
            previewWidth = size.getWidth();
        }
        DisplayMetrics displayMetrics = new DisplayMetrics();
        cameraActivity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        // Only the display width is read, because the surface always takes the full width and only
        // its height follows the preview ratio.
        int screenWidth = displayMetrics.widthPixels;
        // Height = screen width × size width / size height, e.g. 1080 × 1920 / 1080 = 1920 px. When both
        // are 0, 0.0/0 is NaN and the height casts to 0.
        double scaledHeight = screenWidth * ((double) previewWidth / previewHeight);
        View view = cameraActivity.cameraSurface;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cameraSurface");
            throw null;
        }
        // The cast truncates toward zero, so a scaled height of 1919.7 becomes 1919 px.
        view.getLayoutParams().height = (int) scaledHeight;
        View view2 = cameraActivity.cameraSurface;
        if (view2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cameraSurface");
            throw null;
        }
        view2.getLayoutParams().width = screenWidth;
    }

    @Override
    public final void surfaceCreated(SurfaceHolder surfaceHolder) {
        Intrinsics.checkNotNullParameter(surfaceHolder, "holder");
        // start declares IOException. Here it is only logged, so a failed start leaves no preview
        // and passes no exception on.
        try {
            // keeps the IOException catch valid for the compiler
            if (false) {
                throw (IOException) null;
            }
            CameraActivity cameraActivity = this.activity;
            CameraSource cameraSource = cameraActivity.scanner;
            // Without a scanner nothing is started. Even with one, the lateinit check on
            // cameraSurface still throws if the view was never set.
            if (cameraSource != null) {
                SurfaceView view = cameraActivity.cameraSurface;
                if (view != null) {
                    // Uses the holder of cameraSurface rather than the holder argument. The two
                    // are the same when this callback is registered on that surface, as
                    // CyneNiaPresenter does.
                    cameraSource.start(view.getHolder());
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("cameraSurface");
                    throw null;
                }
            }
        } catch (IOException e) {
            Timber.e(e);
        }
    }

    @Override
    public final void surfaceDestroyed(SurfaceHolder surfaceHolder) {
        Intrinsics.checkNotNullParameter(surfaceHolder, "holder");
        // stop closes the camera and stops frames reaching the recognizer. The scanner object is
        // kept, so a later surfaceCreated can start it again.
        CameraSource cameraSource = this.activity.scanner;
        if (cameraSource != null) {
            cameraSource.stop();
        }
    }
}
