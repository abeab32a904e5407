/*
 * A single slider page: a LinearLayout that inflates the slider layout into itself and loads an
 * image by key into the image view that layout contains.
 */
package slider;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import de.symetix.mappecc.client.android.common.network.moe.MoeImageView;
import de.symetix.mappecc.client.android.whatsappsim.R;

import kotlin.jvm.internal.Intrinsics;

public final class ImageSliderView2 extends LinearLayout {
    /**
     * Always null; the only constructor passes no attribute set.
     */
    public final AttributeSet attrs = null;

    public ImageSliderView2(Context context) {
        super(context, null, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        // With this view as the root, the layout's children are attached here, so findViewById in
        // setImage can find the image view.
        View.inflate(getContext(), R.layout.layout_slider, this);
    }

    public final AttributeSet getAttrs() {
        return this.attrs;
    }

    public final void setImage(String imageKey) {
        Intrinsics.checkNotNullParameter(imageKey, "resID");
        ((MoeImageView) findViewById(R.id.voucher_promotion_slider_image)).loadImageByKey(imageKey, null);
    }
}
