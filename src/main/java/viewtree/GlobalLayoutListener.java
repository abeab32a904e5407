package viewtree;

import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import marketing.popup.MarketingDialogFragment;

/**
 * Global-layout listener shared by several views; kind selects the target's handling. Kind 4: the
 * text marketing popup, whose scrolling text area takes the height of the background image once
 * the image is laid out, so the texts stay on the image.
 */
public final class GlobalLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final int kind;
    public final Object target;

    public GlobalLayoutListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onGlobalLayout() {
        switch (kind) {
            case 4: {
                MarketingDialogFragment fragment = (MarketingDialogFragment) target;
                int imageHeight = fragment.backgroundImageView.getHeight();
                // Until the image has a size there is nothing to match; the listener waits for
                // the next layout pass.
                if (imageHeight <= 0) {
                    return;
                }
                fragment.backgroundImageView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                ViewGroup.LayoutParams params = fragment.scrollView.getLayoutParams();
                params.height = imageHeight;
                fragment.scrollView.setLayoutParams(params);
                return;
            }
            default:
                throw new IllegalArgumentException("Unknown kind " + kind);
        }
    }
}
