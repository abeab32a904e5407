/*
 * Shows an upcoming bonus with a main text and an optional subtitle. The constructor injects the
 * localizer, inflates the layout and finds its views. It then styles them from a localized boolean
 * flag. With the flag on it sets 12-pixel margins, a bordered background, compact text styles and
 * a replacement bonus icon. With the flag off it uses a rounded background and keeps the layout's
 * own icon. The look is fixed at construction; setText and setSubTitle only change text.
 */
package de.symetix.mappecc.client.android.common.component.bonusbadge;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import javax.inject.Inject;

import de.symetix.mappecc.client.android.localization.core.Localizer;

import de.symetix.mappecc.client.android.common.base.B2PApplication;
import de.symetix.mappecc.client.android.common.component.textview.MoeTextView;
import de.symetix.mappecc.client.android.common.network.moe.MoeLocalizer;
import de.symetix.mappecc.client.android.whatsappsim.R;

import androidx.core.widget.TextViewCompat;

public final class UpcomingBonusView extends LinearLayout {
    public final MoeTextView subtitleView;
    public final MoeTextView textView;

    @Inject
    public Localizer localizer;

    public UpcomingBonusView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        // Injection must come before getLocalizer is read for the flag below.
        B2PApplication.injector.injectUpcomingBonusView(this);

        View.inflate(context, R.layout.layout_bonus_upcoming, this);
        // Before the view is attached, getRootView returns this view, so these lookups search only
        // the inflated layout.
        View text = getRootView().findViewById(R.id.tv_bonus_upcoming_text);
        textView = (MoeTextView) text;
        View subText = getRootView().findViewById(R.id.tv_bonus_upcoming_text_subtitle);
        subtitleView = (MoeTextView) subText;
        View bonusIcon = getRootView().findViewById(R.id.iv_bonus_qupcoming_icon);
        ImageView icon = (ImageView) bonusIcon;
        View topLayoutView = getRootView().findViewById(R.id.ref_top_layout);
        LinearLayout topLayout = (LinearLayout) topLayoutView;

        // A missing flag value falls back to false and selects the else branch.
        if (((MoeLocalizer) getLocalizer()).getBoolean(R.string.ddpbIncentive_screen_homescreen_pack_updateIncentive_screen_enable, false)) {
            LinearLayout.LayoutParams params =
                    new LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT);
            params.setMargins(12, 12, 12, 12);
            topLayout.setLayoutParams(params);
            setBackgroundResource(R.drawable.background_border_ddpb_bonus);
            TextViewCompat.setTextAppearance(textView, R.style.default_caption2);
            TextViewCompat.setTextAppearance(subtitleView, R.style.default_captionBonus);
            // The icon is replaced only in this branch; the else branch shows whatever image the
            // layout declares.
            icon.setImageResource(R.drawable.icons_s_bonus);
        } else {
            setBackgroundResource(R.drawable.bg_ddpb_bonus_pack_round_left);
            TextViewCompat.setTextAppearance(textView, R.style.default_caption);
            TextViewCompat.setTextAppearance(subtitleView, R.style.default_captionBonusBadge);
        }
    }

    public final void setText(String title) {
        textView.setText(title);
    }


    /**
     * Empty text returns without changes, so an earlier subtitle and its visibility stay;
     * non-empty text is set and made visible. A null argument throws at length().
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
