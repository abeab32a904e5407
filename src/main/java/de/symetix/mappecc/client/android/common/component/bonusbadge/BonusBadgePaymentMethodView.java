/*
 * Shows a bonus badge for a payment method, made of a title, an optional subtitle and icons. The
 * constructor injects the localizer, inflates the layout and finds its views. It then picks one of
 * two looks from a localized boolean flag. With the flag on it sets margins, a bordered background
 * and compact text styles, shows the tick and hides the arrow. With the flag off it sets a rounded
 * background, pads the bonus icon, shows the arrow and hides the tick. The look is fixed at
 * construction; setText and setSubTitle only change text.
 */
package de.symetix.mappecc.client.android.common.component.bonusbadge;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import javax.inject.Inject;

import de.symetix.mappecc.client.android.localization.core.Localizer;

import de.symetix.mappecc.client.android.common.base.B2PApplication;
import de.symetix.mappecc.client.android.common.component.textview.MoeTextView;
import de.symetix.mappecc.client.android.common.network.moe.MoeLocalizer;
import de.symetix.mappecc.client.android.whatsappsim.R;

import androidx.core.widget.TextViewCompat;

public final class BonusBadgePaymentMethodView extends LinearLayout {
    @Inject
    public Localizer localizer;

    public final MoeTextView subtitleView;
    public final MoeTextView titleView;

    public BonusBadgePaymentMethodView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        // Injection must come before getLocalizer is read for the flag below.
        B2PApplication.injector.injectBonusBadgePaymentMethodView(this);

        View.inflate(context, R.layout.bonus_badge_payment_method, this);

        // Until this view is attached to a parent, getRootView returns the view itself, so these
        // lookups search only the just inflated layout.
        View textView = getRootView().findViewById(R.id.mtv_payment_method_title);
        titleView = (MoeTextView) textView;
        View textSubtitleView = getRootView().findViewById(R.id.mtv_payment_method_subtitle);
        subtitleView = (MoeTextView) textSubtitleView;
        View topLayoutView = getRootView().findViewById(R.id.ref_top_layout);
        RelativeLayout topLayout = (RelativeLayout) topLayoutView;
        View bonusIconView = getRootView().findViewById(R.id.iv_bonus_icon);
        ImageView bonusIcon = (ImageView) bonusIconView;
        View tickIconView = getRootView().findViewById(R.id.iv_tick_icon);
        ImageView tickIcon = (ImageView) tickIconView;
        View arrowIconView = getRootView().findViewById(R.id.iv_right_arrow);
        ImageView rightArrow = (ImageView) arrowIconView;

        // A missing flag value falls back to false and so picks the second look.
        if (((MoeLocalizer) getLocalizer()).getBoolean(R.string.ddpbIncentive_screen_homescreen_pack_updateIncentive_screen_enable, false)) {
            LinearLayout.LayoutParams params =
                    new LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT);
            // setMargins takes pixels, so these 12s are not scaled by screen density.
            params.setMargins(12, 12, 12, 12);
            topLayout.setLayoutParams(params);
            TextViewCompat.setTextAppearance(titleView, R.style.default_caption2);
            TextViewCompat.setTextAppearance(subtitleView, R.style.default_captionBonus);
            setBackgroundResource(R.drawable.background_border_ddpb_bonus);
            tickIcon.setVisibility(View.VISIBLE);
            rightArrow.setVisibility(View.GONE);
        } else {
            setBackgroundResource(R.drawable.bg_ddpb_bonus_pack_round_left);
            TextViewCompat.setTextAppearance(titleView, R.style.default_caption);
            TextViewCompat.setTextAppearance(subtitleView, R.style.default_captionBonusBadge);
            // Only the left padding is set, 8 pixels; the others are set to 0.
            bonusIcon.setPadding(8, 0, 0, 0);
            tickIcon.setVisibility(View.GONE);
            rightArrow.setVisibility(View.VISIBLE);
        }
    }


    /**
     * An empty subtitle returns without touching the view, so any earlier text and visibility
     * stay; a non-empty one is set and made visible. A null argument throws at length().
     */
    public final void setSubTitle(String subTitle) {
        boolean visible = subTitle.length() > 0;
        if (visible) {
            MoeTextView moeTextView = subtitleView;
            moeTextView.setText(subTitle);
            moeTextView.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    public final Localizer getLocalizer() {
        return localizer;
    }

    public final void setLocalizer(Localizer localizer) {
        this.localizer = localizer;
    }

    public final void setText(String text) {
        titleView.setText(text);
    }
}
