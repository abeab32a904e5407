/*
 * Builds a banner view by inflating its layout into itself and keeping references to the header,
 * description, content area, tooth icon and banner image. Two setters switch the visibility of
 * either the banner image or the whole banner.
 */
package de.symetix.mappecc.client.android.feature.cynenia.voucherpromotion;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import de.symetix.mappecc.client.android.common.component.textview.MoeTextView;
import de.symetix.mappecc.client.android.common.network.moe.MoeImageView;
import de.symetix.mappecc.client.android.whatsappsim.R;

public final class PromotionBannerView extends LinearLayout {

    public final MoeTextView headerView;
    public final MoeTextView descriptionView;
    public final LinearLayout contentLayout;
    public final ImageView toothIcon;
    public final MoeImageView bannerImage;

    public PromotionBannerView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        // Inflating with this as the root attaches the layout's children to this view, so the
        // findViewById calls below must come after it.
        inflate(context, R.layout.view_promotion_banner, this);
        bannerImage = (MoeImageView) findViewById(R.id.voucher_promotion_banner_image);
        headerView = (MoeTextView) findViewById(R.id.voucher_promotion_banner_header);
        descriptionView = (MoeTextView) findViewById(R.id.voucher_promotion_banner_description);
        contentLayout = (LinearLayout) findViewById(R.id.voucher_promotion_banner_content);
        toothIcon = (ImageView) findViewById(R.id.iv_promotion_banner_tooth);
    }

    /**
     * Only bannerImage changes; the tooth icon and the texts keep their visibility.
     */
    public final void setBannerIconEnabled(boolean enabled) {
        // A hidden image takes no layout space.
        this.bannerImage.setVisibility(enabled ? View.VISIBLE : View.GONE);
    }

    public final void setBannerEnabled(boolean enabled) {
        // GONE removes the whole banner and everything inside it from the layout.
        this.setVisibility(enabled ? View.VISIBLE : View.GONE);
    }
}
