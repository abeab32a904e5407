/*
 * Runs one of two UI actions on a CameraActivity, chosen by an int code. Code 0 finishes the
 * activity with result code 101 and no data. Any other code ends the progress animation and
 * replaces the progress image with a check icon. VoucherCodeDetector posts it with code 1 through
 * runOnUiThread once it accepts a voucher code.
 */
package cynenia;

import android.animation.Animator;
import android.widget.ImageView;

import de.symetix.mappecc.client.android.feature.cynenia.camera.CameraActivity;
import de.symetix.mappecc.client.android.whatsappsim.R;

import kotlin.jvm.internal.Intrinsics;

public final class CameraCallbackTask implements Runnable {
    public final int action;
    public final CameraActivity activity;

    public CameraCallbackTask(CameraActivity cameraActivity, int i) {
        this.action = i;
        this.activity = cameraActivity;
    }

    @Override
    public final void run() {
        int i = this.action;
        CameraActivity cameraActivity = this.activity;
        // Only 0 has its own case, so every other action value, including 1, takes the default
        // branch.
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(cameraActivity, "this$0");
                cameraActivity.finishWithResult(101, null);
                return;
            default:
                Intrinsics.checkNotNullParameter(cameraActivity, "this$0");
                Animator animator = cameraActivity.progressAnimator;
                // The animator may be unset, so a null is skipped. Otherwise the animation is
                // ended before the image is replaced.
                if (animator != null) {
                    animator.end();
                }
                ImageView imageView = cameraActivity.progressView;
                // progressView is a late-initialized property, so reading it before it is set
                // throws UninitializedPropertyAccessException instead of a NullPointerException.
                if (imageView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("progressView");
                    throw null;
                }
                imageView.setImageDrawable(androidx.core.content.ContextCompat.getDrawable(cameraActivity, R.drawable.icons_xxl_check_inverse));
                return;
        }
    }
}
