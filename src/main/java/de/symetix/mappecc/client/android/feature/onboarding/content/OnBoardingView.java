/*
 * Lays out an onboarding page: it inflates its layout, paints the onboarding background colour and
 * looks up the title, body text, icon and tab bar. The setters only forward. Text ids go to
 * MoeTextView.setTextFromMoe, the icon id to MoeImageView.loadImageResource, and tab selection and
 * community mode go to OnBoardingTabBarView.
 */
package de.symetix.mappecc.client.android.feature.onboarding.content;

import android.content.Context;

import androidx.constraintlayout.widget.ConstraintLayout;

import de.symetix.mappecc.client.android.common.component.textview.MoeTextView;
import de.symetix.mappecc.client.android.common.network.moe.MoeImageView;
import de.symetix.mappecc.client.android.whatsappsim.R;

public final class OnBoardingView extends ConstraintLayout {
    public MoeTextView titleView, textView;
    public MoeImageView iconView;
    public OnBoardingTabBarView tabBarView;

    public OnBoardingView(Context context) {
        super(context);
        inflate(getContext(), R.layout.layout_on_boarding_view, this);
        setBackgroundResource(R.color.onboarding_background_color);

        titleView = findViewById(R.id.tv_title);
        textView = findViewById(R.id.tv_text);
        iconView = findViewById(R.id.iv_moe_icon);
        tabBarView = findViewById(R.id.obtbv_tab_bar);
    }

    /**
     * Passing NONE leaves every tab unselected.
     */
    public void setSelectedTab(OnBoardingTab tab) {
        tabBarView.setSelectedTab(tab);
    }

    public void setTitle(int textResId) {
        titleView.setTextFromMoe(textResId);
    }

    public void setText(int textResId) {
        textView.setTextFromMoe(textResId);
    }

    public void setImageViewIcon(int imageResId) {
        iconView.loadImageResource(imageResId);
    }

    /**
     * true shows the community and more tabs in place of account and help; false does the reverse.
     */
    public void setCommunityTabbarEnabled(boolean communityTabbarEnabled) {
        tabBarView.setCommunityTabbarEnabled(communityTabbarEnabled);
    }
}
