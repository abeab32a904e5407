/*
 * Hosts a text-recognition camera screen. setupViews binds the camera surface and progress image,
 * starts an endless rotation on that image and builds a TextRecognizer. Each resume schedules a
 * CameraCallbackTask on timeoutHandler after a localized scan timeout, and pause or destroy clears
 * both handlers so no queued task runs while the screen is not in the foreground. finishWithResult
 * ends the screen: it reports the elapsed scan time through the presenter's tracking helper and
 * returns an optional string to the caller.
 */
package de.symetix.mappecc.client.android.feature.cynenia.camera;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.view.SurfaceView;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import app.analytics.AnalyticsEvent;
import app.analytics.ScreenName;

import cynenia.CameraCallbackTask;
import cynenia.CameraView;
import cynenia.CyneNiaContract;
import cynenia.CyneNiaPresenter;


import de.symetix.mappecc.client.android.common.base.B2PActivity;
import de.symetix.mappecc.client.android.common.network.moe.MoeLocalizer;
import de.symetix.mappecc.client.android.whatsappsim.R;

import java.util.Collections;
import java.util.Date;
import java.util.Map;

import kotlin.text.StringsKt;


import com.google.android.gms.vision.CameraSource;
import com.google.android.gms.vision.text.TextRecognizer;

import app.tracking.UserTrackingImpl;

public final class CameraActivity extends B2PActivity<CyneNiaContract> implements CameraView {
    /** The class's placeholder constant; CameraCallbackTask reads it before each action. */
    public static final int NO_VALUE = 0;
    /**
     * Built in setupViews and released in onDestroy, so its lifetime follows this activity.
     */
    public TextRecognizer cameraSource;
    public ImageView progressView;
    public ObjectAnimator progressAnimator;
    public SurfaceView cameraSurface;
    public final Handler timeoutHandler = new Handler();
    public final Handler uiHandler = new Handler();

    /**
     * No line here assigns this, so onStop only stops it when it is non-null.
     */
    public CameraSource scanner;

    @Override
    public final int getLayoutResId() {
        return R.layout.activity_camera;
    }

    @Override
    public final int getTitleResId() {
        // Uses the caller's title resource from the intent, or the default camera title when the
        // extra is absent.
        return getIntent().getIntExtra("TITLE_RESID_TEXT_EXTRA", R.string.screen_navigation_cynenia_camera_title);
    }

    @Override
    public final boolean isLogFileScreen() {
        return true;
    }

    public void setPresenter(final CyneNiaContract presenter) {
        this.activityPresenter = presenter;
    }

    @Override
    public final String getDefaultTitle() {
        String title = ((MoeLocalizer) localizer).getNonHtmlString(getIntent().getStringExtra("TITLE_DEF_VALUE_TEXT_EXTRA"), null);
        // A title that is null or only whitespace falls back to the fixed camera title string.
        if (title == null || StringsKt.isBlank(title)) {
            title = getString(R.string.screen_navigation_cynenia_camera_title);
        }
        return title;
    }

    @Override
    public final void setupViews() {
        cameraSurface = findViewById(R.id.camera_surface);
        progressView = findViewById(R.id.progress_view);
        // One full turn every 2000 ms at constant speed, restarting forever, until onDestroy ends
        // it.
        ObjectAnimator animator = ObjectAnimator.ofFloat(progressView, "rotation", 0f, 360f);
        animator.setDuration(2000L);
        animator.setInterpolator(new LinearInterpolator());
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setRepeatMode(ValueAnimator.RESTART);
        animator.start();
        progressAnimator = animator;

        // Built from the application context rather than the activity.
        TextRecognizer.Builder detectorBuilder = new TextRecognizer.Builder(getApplicationContext());
        cameraSource = detectorBuilder.build();

        ((UserTrackingImpl) trackingHelper).trackScreen(ScreenName.VOUCHER_PROMOTION_ACTIVSCAN);
    }

    @Override
    public final void onStop() {
        super.onStop();
        CameraSource currentScanner = scanner;
        if (currentScanner != null) {
            currentScanner.stop();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The task is posted again on every resume, so the timeout restarts in full after each
        // pause. The configured seconds are multiplied by 1000L in long arithmetic, so a value of
        // 15 gives a 15000 ms delay.
        timeoutHandler.postDelayed(new CameraCallbackTask(this, 0), ((MoeLocalizer) localizer).getInt(R.string.properties_cynenia_scantimeout, 15) * 1000L);
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Passing null removes every queued callback and message on each handler, including the
        // pending timeout task.
        timeoutHandler.removeCallbacksAndMessages(null);
        uiHandler.removeCallbacksAndMessages(null);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        timeoutHandler.removeCallbacksAndMessages(null);
        uiHandler.removeCallbacksAndMessages(null);
        // Ending the animator and clearing the field stops it from rotating a view that is being
        // destroyed.
        ObjectAnimator animator = progressAnimator;
        if (animator != null) {
            animator.end();
        }
        progressAnimator = null;
        TextRecognizer recognizer = cameraSource;
        if (recognizer != null) {
            recognizer.release();
        }
    }

    /**
     * The presenter, when present, must be a CyneNiaPresenter or the cast throws.
     */
    public final void finishWithResult(int resultCode, @Nullable String extra) {
        final CyneNiaContract presenter = activityPresenter;
        if (presenter != null) {
            // track the elapsed scan time and reset the start time
            final CyneNiaPresenter cyneNiaPresenter = (CyneNiaPresenter) presenter;
            // The elapsed time is in milliseconds. For example, a lastScanTime of 1000 and a
            // current time of 4500 report "3500".
            final Map<String, String> parameters = Collections.singletonMap("scanTime", String.valueOf(new Date().getTime() - cyneNiaPresenter.lastScanTime));
            ((UserTrackingImpl) cyneNiaPresenter.trackingHelper).trackEventWithParams(AnalyticsEvent.OCR_CAMERA_SCANTIME, parameters);
            // Long.MAX_VALUE marks that no scan start is recorded.
            cyneNiaPresenter.lastScanTime = Long.MAX_VALUE;
        }
        //set return value
        final Intent intent = new Intent();
        // The "cynenia" key is present only when there is a value. Receivers must handle a
        // result without it.
        if (extra != null) {
            intent.putExtra("cynenia", extra);
        }
        // The result is set before finish() so the caller receives this code and intent.
        setResult(resultCode, intent);
        finish();
    }

}
