/*
 * Sizes the marketing popup image to the visible screen, or dismisses the popup when the image
 * cannot be loaded. The screen width and height come from the display metrics. The status bar
 * height, taken from the top of the window's visible frame, is subtracted from the height. The
 * drawable's intrinsic size is then scaled to fit inside that area minus the padding dimension on
 * both sides.
 */
package app.marketing.popup;

import android.app.Activity;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.Window;

import de.symetix.mappecc.client.android.common.base.B2PFragmentDelegate;
import de.symetix.mappecc.client.android.common.network.moe.MoeImageView;
import de.symetix.mappecc.client.android.whatsappsim.R;

public abstract class MarketingPopupDialog extends B2PFragmentDelegate implements MarketingPopupView {

    public final void resizeMarketingImage(MoeImageView imageView, int imageResource) {
        // A failed load skips all sizing and goes straight to dismissal.
        if (imageView.loadImageResource(imageResource)) {
            //set image with correct size
            Activity activity = getActivity();
            DisplayMetrics displayMetrics = new DisplayMetrics();
            activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            int width = displayMetrics.widthPixels;

            activity = getActivity();
            displayMetrics = new DisplayMetrics();
            activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            int height = displayMetrics.heightPixels;

            Rect rectangle = new Rect();
            Window window = activity.getWindow();
            window.getDecorView().getWindowVisibleDisplayFrame(rectangle);
            // The top of the visible display frame is the space the status bar covers. It is
            // removed so the image fits below the bar.
            int statusBarHeight = rectangle.top;
            timber.log.Timber.d("statusbarheight: " + statusBarHeight);
            height = height - statusBarHeight;

            // Both sizes stay null when there is no drawable, and the resize is then skipped.
            Integer imgHeight = imageView.getDrawable() != null ? imageView.getDrawable().getIntrinsicHeight() : null;
            Integer imgWidth = imageView.getDrawable() != null ? imageView.getDrawable().getIntrinsicWidth() : null;

            float paddingAround = getResources().getDimension(R.dimen.marketing_popup_padding_around);

            if (imgHeight != null && imgWidth != null) {
                // scale the image to fit the visible screen area minus the padding on both sides
                int padding = (int) (paddingAround * 2);
                float imgWidthValue = imgWidth;
                float imgHeightValue = imgHeight;
                // Taking the smaller ratio keeps the aspect ratio and fits both sides, and it can
                // enlarge as well as shrink. Example: a 1080x1920 screen with a 60 px status bar,
                // 16 px padding and a 540x960 image gives min(1048/540, 1828/960) ≈ 1.904, so the
                // image becomes 1028x1828.
                float scale = Math.min((width - padding) / imgWidthValue, (height - padding) / imgHeightValue);
                int newHeight = (int) (imgHeightValue * scale);
                // The int casts truncate, so the result can be up to one pixel smaller than exact.
                int newWidth = (int) (imgWidthValue * scale);
                timber.log.Timber.d("resizing marketing image: screensize: " + height + "x" + width + " imgOldSize: " + imgHeight
                        + "x" + imgWidth + " calcImgSize: " + newHeight + "x" + newWidth + " paddingAround: " + padding);
                imageView.getLayoutParams().height = newHeight;
                imageView.getLayoutParams().width = newWidth;
                // The layout params are changed in place, so requestLayout is needed for the new
                // size to take effect.
                imageView.requestLayout();
            }

        } else {
            //if marketing image not available, dismiss popup
            timber.log.Timber.d("img not found, dismissing popup immediately");
            dismissAllowingStateLoss();
        }
    }
}
