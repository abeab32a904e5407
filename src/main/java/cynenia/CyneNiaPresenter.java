/*
 * Presents the voucher-scanning camera screen. Most ActivityPresenter callbacks are empty,
 * tracking is off, and showError is where the scanning pipeline gets built. showError checks that
 * the activity's text recognizer is operational and starts any existing scanner on the surface. It
 * then builds a new back-camera CameraSource around the recognizer, registers
 * CameraSurfaceCallback on the surface, and installs VoucherCodeDetector as the recognizer's
 * processor. The scanning flag is shared with VoucherCodeDetector, which clears it when it accepts
 * a code.
 */
package cynenia;

import timber.log.Timber;

import android.content.Context;
import android.os.Build;
import android.view.SurfaceView;

import com.google.android.gms.vision.CameraSource;
import com.google.android.gms.vision.text.TextRecognizer;

import app.analytics.ScreenName;

import app.domain.common.TrackingHelper;

import de.symetix.mappecc.client.android.localization.core.Localizer;

import de.symetix.mappecc.client.android.feature.cynenia.camera.CameraActivity;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.util.Collections;
import java.util.Date;
import java.util.Map;

public final class CyneNiaPresenter implements CyneNiaContract {
    public final CameraView cameraView;
    public final Localizer localizer;
    public final TrackingHelper trackingHelper;
    /**
     * Long.MAX_VALUE until showError finishes setup, then the epoch milliseconds of that moment.
     */
    public long lastScanTime;
    /**
     * VoucherCodeDetector reads this flag and sets it false after the first 16-character code, so
     * later matches are skipped while it stays false.
     */
    public boolean scanning;

    /**
     * All three dependencies are null-checked, and scanning starts enabled so the first qualifying
     * code is accepted.
     */
    public CyneNiaPresenter(CameraView contractDependencies, Localizer localizer, TrackingHelper trackingHelper) {
        Intrinsics.checkNotNullParameter(contractDependencies, "cameraView");
        Intrinsics.checkNotNullParameter(localizer, "localizer");
        Intrinsics.checkNotNullParameter(trackingHelper, "trackingHelper");
        this.cameraView = contractDependencies;
        this.localizer = localizer;
        this.trackingHelper = trackingHelper;
        this.scanning = true;
        this.lastScanTime = Long.MAX_VALUE;
    }

    @Override
    public final void dismissDialog() {
    }

    @Override
    public final Map getTrackingData() {
        // An empty map, consistent with the DO_NOT_TRACK screen name below.
        return Collections.emptyMap();
    }

    @Override
    public final void hideLoading() {
    }

    @Override
    public final ScreenName getScreenName() {
        return ScreenName.DO_NOT_TRACK;
    }

    @Override
    public final void restartApp() {
    }

    @Override
    public final void showDialog() {
    }

    @Override
    public final void showNextStep() {
    }

    @Override
    public final void showResult(Object obj) {
    }

    @Override
    public final void showError() {
        // cameraView is cast to CameraActivity, so any other CameraView implementation fails here
        // with ClassCastException.
        CameraActivity cameraActivity = (CameraActivity) this.cameraView;
        // The activity field named cameraSource holds the TextRecognizer, while the CameraSource
        // itself lives in scanner.
        TextRecognizer textRecognizer = cameraActivity.cameraSource;
        if (textRecognizer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("textRecognizer");
            throw null;
        } else if (textRecognizer.isOperational()) {
            // The presenter is read back from the activity rather than using this. If the activity
            // holds none, the whole setup is skipped.
            CyneNiaContract cyneNiaContract = cameraActivity.activityPresenter;
            if (cyneNiaContract != null) {
                CyneNiaPresenter cyneNiaPresenter = (CyneNiaPresenter) cyneNiaContract;
                CameraActivity cameraActivity2 = (CameraActivity) cyneNiaPresenter.cameraView;
                cameraActivity2.getClass();
                // The existing scanner is started only on API 23 and above. On older versions just
                // this step is skipped and the rest of the setup still runs.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    try {
                        // keeps the IOException catch valid for the compiler
                        if (false) {
                            throw (IOException) null;
                        }
                        // A null scanner, as on a first call, skips the start.
                        CameraSource cameraSource = cameraActivity2.scanner;
                        if (cameraSource != null) {
                            SurfaceView view = cameraActivity2.cameraSurface;
                            if (view == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("cameraSurface");
                                throw null;
                            }
                            cameraSource.start(view.getHolder());
                        }
                    } catch (IOException e) {
                        Timber.e(e);
                    }
                }
                Context applicationContext = cameraActivity2.getApplicationContext();
                TextRecognizer recognizer = cameraActivity2.cameraSource;
                if (recognizer == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("textRecognizer");
                    throw null;
                }
                // The new source takes frames from the back camera with autofocus and feeds them
                // to the recognizer. CameraSurfaceCallback.surfaceCreated starts it when the
                // surface is created.
                cameraActivity2.scanner = new CameraSource.Builder(applicationContext, recognizer)
                        .setFacing(CameraSource.CAMERA_FACING_BACK)
                        .setAutoFocusEnabled(true)
                        .build();
                SurfaceView view2 = cameraActivity2.cameraSurface;
                if (view2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cameraSurface");
                    throw null;
                }
                // The callback links the surface lifecycle to starting, stopping and resizing the
                // scanner.
                view2.getHolder().addCallback(new CameraSurfaceCallback(cameraActivity2));
                TextRecognizer cameraSource2 = cameraActivity2.cameraSource;
                if (cameraSource2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("textRecognizer");
                    throw null;
                }
                VoucherCodeDetector voucherCodeDetector = new VoucherCodeDetector(cameraActivity2);
                // The voucher detector becomes the recognizer's processor.
                cameraSource2.setProcessor(voucherCodeDetector);
                // Epoch milliseconds, taken after every setup step has succeeded.
                cyneNiaPresenter.lastScanTime = new Date().getTime();
            }
        } else {
            Timber.d("Detector Dependencies are not available.");
        }
    }
}
