/*
 * Styles the promotion banner of VoucherPromotionActivity from MOE localized settings, with
 * showError doing all the work. It reads the style name and the enabled flag and switches the
 * banner on or off. Only when the banner is enabled does it also enable the icon and set the text
 * color, background color and tooth drawable. The style name is kept in bannerStyle and compared
 * with the fixed names banner1, banner2 and banner3, with banner1 resources as the fallback. The
 * other ScreenContract callbacks do nothing.
 */
package app.voucher2;

import androidx.core.content.ContextCompat;

import de.symetix.mappecc.client.android.common.base.ActivityPresenter;
import de.symetix.mappecc.client.android.common.base.ScreenContract;
import de.symetix.mappecc.client.android.common.network.moe.MoeLocalizer;
import de.symetix.mappecc.client.android.feature.cynenia.voucherpromotion.PromotionBannerView;
import de.symetix.mappecc.client.android.feature.cynenia.voucherpromotion.VoucherPromotionActivity;
import de.symetix.mappecc.client.android.whatsappsim.R;

import app.analytics.ScreenName;
import app.domain.common.TrackingHelper;
import de.symetix.mappecc.client.android.localization.core.Localizer;

import kotlin.jvm.internal.Intrinsics;

import java.util.Collections;
import java.util.Map;

public final class VoucherPromotionPresenter implements ActivityPresenter {
    public final TrackingHelper trackingHelper;
    public final Localizer localizer;
    public final VoucherPromotionView voucherPromotionView;
    public final String banner1Style;
    public final String banner2Style;
    public final String banner3Style;
    public String bannerStyle;

    /**
     * All three arguments are null-checked; the three style names are constants, and bannerStyle
     * stays empty until showError reads the setting.
     */
    public VoucherPromotionPresenter(VoucherPromotionView voucherPromotionView, TrackingHelper trackingHelper, Localizer localizer) {
        Intrinsics.checkNotNullParameter(voucherPromotionView, "voucherPromotionView");
        Intrinsics.checkNotNullParameter(trackingHelper, "trackingHelper");
        Intrinsics.checkNotNullParameter(localizer, "localizer");
        this.voucherPromotionView = voucherPromotionView;
        this.trackingHelper = trackingHelper;
        this.localizer = localizer;
        this.banner1Style = "banner1";
        this.banner2Style = "banner2";
        this.banner3Style = "banner3";
        this.bannerStyle = "";
    }

    @Override // de.symetix.mappecc.client.android.common.base.ScreenContract
    public final void showError() {
        Localizer localizer = this.localizer;
        // Read again on every call and stored in bannerStyle, which the three resource lookups
        // below compare.
        String style = ((MoeLocalizer) localizer).getString(R.string.screen_voucher_KASSENAKTION_banner_style);
        Intrinsics.checkNotNullExpressionValue(style, "getString(...)");
        this.bannerStyle = style;
        // false is the default passed to getBoolean. The enabled state is applied before the
        // branch, so a disabled banner is switched off and the method returns without touching
        // colors or icon.
        boolean bannerEnabled = ((MoeLocalizer) localizer).getBoolean(R.string.properties_voucher_KASSENAKTION_banner_enabled, false);
        VoucherPromotionView voucherPromotionView = this.voucherPromotionView;
        // promotionBanner is read from the activity at each use, and a null value throws
        // UninitializedPropertyAccessException, so the activity must have set it before showError
        // runs.
        PromotionBannerView promotionBannerView = ((VoucherPromotionActivity) voucherPromotionView).promotionBanner;
        if (promotionBannerView != null) {
            promotionBannerView.setBannerEnabled(bannerEnabled);
            if (bannerEnabled) {
                String icon = ((MoeLocalizer) localizer).getString(R.string.screen_voucher_KASSENAKTION_banner_icon);
                Intrinsics.checkNotNullExpressionValue(icon, "getString(...)");
                // Any non-empty icon string enables the icon; its value is not used further here.
                boolean hasIcon = icon.length() > 0;
                PromotionBannerView promotionBannerView2 = ((VoucherPromotionActivity) voucherPromotionView).promotionBanner;
                if (promotionBannerView2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("pb_promotion_banner");
                  throw null;
                }
                promotionBannerView2.setBannerIconEnabled(hasIcon);
                String textStyle = this.bannerStyle;
                String banner1Style = this.banner1Style;
                // The three lookups map the style the same way: "banner2" picks the banner2 text
                // color, the banner2 background and banner_triangle2, while an empty or unknown
                // style such as "banner4" falls back to the banner1 resources.
                int textColorRes = Intrinsics.areEqual(textStyle, banner1Style) ? R.color.promotionBanner_banner1_text_Color : Intrinsics.areEqual(textStyle, this.banner2Style) ? R.color.promotionBanner_banner2_text_Color : Intrinsics.areEqual(textStyle, this.banner3Style) ? R.color.promotionBanner_banner3_text_Color : R.color.promotionBanner_banner1_text_Color;
                String backgroundStyle = this.bannerStyle;
                int backgroundColorRes = Intrinsics.areEqual(backgroundStyle, banner1Style) ? R.color.promotionBanner_banner1_background_Color : Intrinsics.areEqual(backgroundStyle, this.banner2Style) ? R.color.promotionBanner_banner2_background_Color : Intrinsics.areEqual(backgroundStyle, this.banner3Style) ? R.color.promotionBanner_banner3_background_Color : R.color.promotionBanner_banner1_background_Color;
                String toothStyle = this.bannerStyle;
                int toothIconRes = Intrinsics.areEqual(toothStyle, banner1Style) ? R.drawable.banner_triangle1 : Intrinsics.areEqual(toothStyle, this.banner2Style) ? R.drawable.banner_triangle2 : Intrinsics.areEqual(toothStyle, this.banner3Style) ? R.drawable.banner_triangle3 : R.drawable.banner_triangle1;
                PromotionBannerView promotionBannerView3 = ((VoucherPromotionActivity) voucherPromotionView).promotionBanner;
                if (promotionBannerView3 != null) {
                    // Color resource ids are turned into color values through the banner's
                    // context; header and description get the same text color, and the background
                    // color goes on contentLayout.
                    int textColor = ContextCompat.getColor(promotionBannerView3.getContext(), textColorRes);
                    int backgroundColor = ContextCompat.getColor(promotionBannerView3.getContext(), backgroundColorRes);
                    promotionBannerView3.headerView.setTextColor(textColor);
                    promotionBannerView3.descriptionView.setTextColor(textColor);
                    promotionBannerView3.contentLayout.setBackgroundColor(backgroundColor);
                    promotionBannerView3.toothIcon.setImageResource(toothIconRes);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("pb_promotion_banner");
                throw null;
            }
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("pb_promotion_banner");
        throw null;
    }

    @Override // de.symetix.mappecc.client.android.common.base.ScreenContract
    public final void showNextStep() {
    }

    @Override // de.symetix.mappecc.client.android.common.base.ScreenContract
    public final void hideLoading() {
    }

    @Override // de.symetix.mappecc.client.android.common.base.ScreenContract
    public final void showDialog() {
    }

    @Override // de.symetix.mappecc.client.android.common.base.ScreenContract
    public final void dismissDialog() {
    }

    @Override // de.symetix.mappecc.client.android.common.base.ScreenContract
    public final void showResult(Object obj) {
    }

    @Override // de.symetix.mappecc.client.android.common.base.ScreenContract
    public final ScreenName getScreenName() {
        return ScreenName.DO_NOT_TRACK;
    }

    @Override // de.symetix.mappecc.client.android.common.base.ScreenContract
    public final Map<String, String> getTrackingData() {
        return Collections.emptyMap();
    }

    @Override // de.symetix.mappecc.client.android.common.base.ScreenContract
    public final void restartApp() {
    }
}
