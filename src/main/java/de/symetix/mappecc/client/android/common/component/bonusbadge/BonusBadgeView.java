/*
 * Shows a bonus badge with a title and an optional subtitle. The constructor injects the
 * localizer, inflates the layout and finds its views. It then styles them from a localized boolean
 * flag. With the flag on it sets 12-pixel margins, its own rounded background and compact caption
 * styles. With the flag off it uses another rounded background and link-style title text. The look
 * is fixed at construction; setTitle and setSubTitle only change text.
 */
package de.symetix.mappecc.client.android.common.component.bonusbadge;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import javax.inject.Inject;

import de.symetix.mappecc.client.android.localization.core.Localizer;

import de.symetix.mappecc.client.android.common.base.B2PApplication;
import de.symetix.mappecc.client.android.common.component.textview.MoeTextView;
import de.symetix.mappecc.client.android.common.network.moe.MoeLocalizer;
import de.symetix.mappecc.client.android.whatsappsim.R;

import androidx.core.widget.TextViewCompat;

public final class BonusBadgeView extends LinearLayout {
    public final MoeTextView subtitleView;
    public final MoeTextView titleView;

    @Inject
    public Localizer localizer;

    public BonusBadgeView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        // Injection must come before getLocalizer is read for the flag below.
        B2PApplication.injector.injectBonusBadgeView(this);

        View.inflate(context, R.layout.layout_bonusbadge, this);
        // Before the view is attached, getRootView returns this view, so the lookups stay within
        // the inflated layout.
        View title = getRootView().findViewById(R.id.tv_bonusbadge_title);
        titleView = (MoeTextView) title;
        View subTitle = getRootView().findViewById(R.id.tv_bonusbadge_subtitle);
        subtitleView = (MoeTextView) subTitle;
        View topLayoutView = getRootView().findViewById(R.id.ref_top_layout);
        LinearLayout topLayout = (LinearLayout) topLayoutView;

        // Each branch only picks the subtitle style, and it is applied once after the branch.
        int subTextAppearance;

        // A missing flag value falls back to false, selecting the else branch.
        if (((MoeLocalizer) getLocalizer()).getBoolean(R.string.ddpbIncentive_screen_homescreen_pack_updateIncentive_screen_enable, false)) {
            LinearLayout.LayoutParams params =
                    new LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT);
            params.setMargins(12, 12, 12, 12);
            topLayout.setLayoutParams(params);
            setBackgroundResource(R.drawable.background_ddpb_bonus_pack_round_left);
            TextViewCompat.setTextAppearance(titleView, R.style.default_caption2);
            subTextAppearance = R.style.default_captionBonus;
        } else {
            setBackgroundResource(R.drawable.bg_ddpb_bonus_pack_round_left);
            TextViewCompat.setTextAppearance(titleView, R.style.default_caption_link);
            subTextAppearance = R.style.default_captionBonusBadge;
        }
        TextViewCompat.setTextAppearance(subtitleView, subTextAppearance);
    }

    public final void setTitle(String title) {
        titleView.setText(title);
    }


    /**
     * Empty text leaves the subtitle as it was, including any earlier text and visibility;
     * non-empty text is set and shown. A null argument throws at length().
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
}
