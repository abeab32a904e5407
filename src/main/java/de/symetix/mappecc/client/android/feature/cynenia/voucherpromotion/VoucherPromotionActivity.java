/*
 * Shows one voucher promotion whose texts, images and tracked screen all come from a promotion
 * name read from the intent. Each localized key is built as "screen_voucher_" plus the name plus a
 * suffix, so adding a promotion means adding keys with that pattern. setupViews fills the views,
 * then creates a CyneNiaView for voucher input and places it in the input layout. Activity results
 * go to that view, and expanding or collapsing the details section records an analytics event.
 */
package de.symetix.mappecc.client.android.feature.cynenia.voucherpromotion;

import android.content.Intent;
import android.text.Spanned;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.lifecycle.SharedNoArgLambda;

import app.analytics.AnalyticsEvent;
import app.analytics.ScreenName;

import de.symetix.mappecc.client.android.common.base.B2PActivity;
import de.symetix.mappecc.client.android.common.base.Dismissible;
import de.symetix.mappecc.client.android.common.component.expandableview.ExpandableAndroidView;
import de.symetix.mappecc.client.android.common.component.imagesliderview.ImageSliderView;
import de.symetix.mappecc.client.android.common.component.textview.MoeTextView;
import de.symetix.mappecc.client.android.common.network.moe.MoeLocalizer;
import de.symetix.mappecc.client.android.whatsappsim.R;

import dispatch.DeferredActionRunnable;

import app.expandable.ExpandableStateListener;

import java.util.ArrayList;

import kotlin.jvm.internal.Ref;

import app.voucher2.VoucherPromotionPresenter;
import app.voucher2.VoucherPromotionView;
import app.domain.common.TrackingHelper;


import app.tracking.UserTrackingImpl;

import app.support2.LinkifyHelper;
import app.support2.LocalizerHelper;

import app.voucher.CyneNiaView;

public final class VoucherPromotionActivity extends B2PActivity<VoucherPromotionPresenter> implements VoucherPromotionView, ExpandableStateListener, Dismissible {
    /** The value of an unset promotion argument. */
    public static final int NO_VALUE = 0;
    public String promotionName;
    public ImageSliderView imageSlider;
    public MoeTextView detailsText;
    public CyneNiaView cyneNiaView;
    public LinearLayout promotionInputLayout;
    public MoeTextView headlineText;
    public MoeTextView subText;
    public ExpandableAndroidView detailsExpandable;
    public PromotionBannerView promotionBanner;

    public VoucherPromotionActivity() {
        new ArrayList<>();
    }

    // static access to the inherited tracking helper
    public static final TrackingHelper trackingHelperOf(VoucherPromotionActivity activity) {
        return activity.trackingHelper;
    }

    @Override
    public final int getLayoutResId() {
        return R.layout.activity_voucher_promotion;
    }

    @Override
    public final int getTitleResId() {
        // The key depends on promotionName, which setupViews sets. Before that the field is null
        // and the key reads "screen_voucher_null_title". getIdentifier returns 0 when no string
        // with that name exists. For example, "KASSENAKTION" looks up
        // "screen_voucher_KASSENAKTION_title".
        return getResources().getIdentifier("screen_voucher_" + promotionName + "_title", "string", getPackageName());
    }

    @Override
    public final boolean isLogFileScreen() {
        return true;
    }

    public void setPresenter(final VoucherPromotionPresenter presenter) {
        this.activityPresenter = presenter;
    }


    @Override
    public final String getDefaultTitle() {
        // Builds the same key as getTitleResId, and the result is returned without a fallback.
        String findString = ((MoeLocalizer) localizer).getNonHtmlString("screen_voucher_" + promotionName + "_title", null);
        return findString;
    }

    @Override
    public final void setupViews() {
        promotionInputLayout = (LinearLayout) findViewById(R.id.ll_promotion_voucher_input_layout);
        promotionBanner = (PromotionBannerView) findViewById(R.id.pb_promotion_banner);
        detailsText = (MoeTextView) findViewById(R.id.tv_details_content);
        headlineText = (MoeTextView) findViewById(R.id.tv_promotion_headline);
        subText = (MoeTextView) findViewById(R.id.tv_promotion_sub);
        detailsExpandable = (ExpandableAndroidView) findViewById(R.id.voucher_promotion_expandable);
        imageSlider = (ImageSliderView) findViewById(R.id.voucher_promotion_slider_view);

        String promotionPageName = getIntent().getStringExtra("EXTRA_PROMOTION_NAME");
        // A missing extra becomes an empty name, which gives keys such as
        // "screen_voucher__header".
        promotionName = promotionPageName != null ? promotionPageName : "";
        // The name must be set before any localized text is read.
        headlineText.setText(((MoeLocalizer) localizer).getString(null, "screen_voucher_" + promotionName + "_header", null));
        subText.setText(((MoeLocalizer) localizer).getString(null, "screen_voucher_" + promotionName + "_promotion_description", null));
        ExpandableAndroidView expandableAndroidView = detailsExpandable;
        String findString = ((MoeLocalizer) localizer).getString(null, "screen_voucher_" + promotionName + "_details_title", null);
        expandableAndroidView.setTitleText(findString);
        detailsExpandable.setExpandableListener(this);

        // Created in code with no attributes rather than inflated from the layout.
        cyneNiaView = new CyneNiaView(this, null, 0);

        String findString2 = ((MoeLocalizer) localizer).getString(null, "screen_voucher_" + promotionName + "_input_voucher_hint", null);
        String findString3 = ((MoeLocalizer) localizer).getString(null, "screen_voucher_" + promotionName + "_button_next", null);
        cyneNiaView.setupView(this, findString2, findString3);
        cyneNiaView.setNavigationToScannerAction(new SharedNoArgLambda(16, this));
        // Index 0 places the input view before any children the layout already defines.
        promotionInputLayout.addView(cyneNiaView, 0);

        // Every localized key that starts with the promotion's image prefix becomes one slider
        // image.
        final ArrayList<String> collectLocalizedKeys = LocalizerHelper.collectLocalizedKeys(localizer, "screen_voucher_" + promotionName + "_image_");
        imageSlider.setImages(collectLocalizedKeys);
        Spanned findHtmlString = ((MoeLocalizer) localizer).getHtmlString("doc_" + promotionName + "_details");

        // The details text comes from a separate "doc_" key, not a "screen_voucher_" key.
        LinkifyHelper.linkifyText(detailsText, findHtmlString, R.color.default_color, this);

        // The presenter must be set before setupViews runs, because its tracking helper is used
        // directly.
        final VoucherPromotionPresenter presenter = activityPresenter;
        // Only the exact name "KASSENAKTION" gets its own screen; any other name, including an
        // empty one, is tracked as the unknown promotion.
        final ScreenName screenName = "KASSENAKTION".equals(promotionName) ? ScreenName.VOUCHER_PROMOTION_KASSENAKTION
                : ScreenName.VOUCHER_PROMOTION_UNKOWN;
        ((UserTrackingImpl) presenter.trackingHelper).trackScreen(screenName);
    }

    @Override
    public final void dismiss() {
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // cyneNiaView is only created in setupViews, so a result that arrives before setupViews
        // would dereference null.
        cyneNiaView.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public final void onExpandableShown() {
        ((UserTrackingImpl) trackingHelper).trackEvent(AnalyticsEvent.DETAIL_CLICKEXPAND);
        Ref.ObjectRef<View> scrollViewRef = new Ref.ObjectRef<>();
        // The view found under this id must be a ScrollView, or the cast on the next line throws.
        scrollViewRef.element = findViewById(R.id.sv_promotion_banner);
        ((ScrollView) scrollViewRef.element).postDelayed(new DeferredActionRunnable(3, scrollViewRef), 300L);
    }

    @Override
    public final void onExpandableHidden() {
        ((UserTrackingImpl) trackingHelper).trackEvent(AnalyticsEvent.DETAIL_CLICKCOLLAPSE);
    }
}
