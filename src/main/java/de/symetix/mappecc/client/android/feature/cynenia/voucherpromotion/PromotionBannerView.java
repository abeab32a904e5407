package de.symetix.mappecc.client.android.feature.cynenia.voucherpromotion;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import de.symetix.mappecc.client.android.common.component.textview.MoeTextView;
import de.symetix.mappecc.client.android.common.network.moe.MoeImageView;
import de.symetix.mappecc.client.android.whatsappsim.R;

/**
 * Banner that inflates its own layout into itself and binds each child view once in the
 * constructor.
 */
public final class PromotionBannerView extends LinearLayout {

    public final MoeTextView headerView;
    public final MoeTextView descriptionView;
    public final LinearLayout contentLayout;
    public final ImageView toothIcon;
    public final MoeImageView bannerImage;

    public PromotionBannerView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        // Inflation must happen before the lookups below, or findViewById finds no children.
        inflate(context, R.layout.view_promotion_banner, this);
        View findViewById = findViewById(R.id.voucher_promotion_banner_image);
        bannerImage = (MoeImageView) findViewById;
        View findViewById2 = findViewById(R.id.voucher_promotion_banner_header);
        headerView = (MoeTextView) findViewById2;
        View findViewById3 = findViewById(R.id.voucher_promotion_banner_description);
        descriptionView = (MoeTextView) findViewById3;
        View findViewById4 = findViewById(R.id.voucher_promotion_banner_content);
        contentLayout = (LinearLayout) findViewById4;
        View findViewById5 = findViewById(R.id.iv_promotion_banner_tooth);
        toothIcon = (ImageView) findViewById5;
    }

    public final void setBannerIconEnabled(boolean enabled) {
        // A hidden image takes no layout space.
        this.bannerImage.setVisibility(enabled ? View.VISIBLE : View.GONE);
    }

    public final void setBannerEnabled(boolean enabled) {
        // The same visible/gone rule applies to the whole banner.
        this.setVisibility(enabled ? View.VISIBLE : View.GONE);
    }
}
