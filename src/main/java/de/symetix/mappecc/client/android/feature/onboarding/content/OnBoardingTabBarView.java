/*
 * Builds the horizontal onboarding tab row from its layout and keeps a map from each tab value to
 * its tab view. setSelectedTab clears the selection on every mapped tab and then marks one, so at
 * most one tab looks selected. setCommunityTabbarEnabled swaps the visible pair, account and help
 * against community and more; the other three tabs are always shown.
 */
package de.symetix.mappecc.client.android.feature.onboarding.content;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import de.symetix.mappecc.client.android.whatsappsim.R;

import java.util.HashMap;
import java.util.Map;

public class OnBoardingTabBarView extends LinearLayout {
    /**
     * Filled once in the constructor with seven entries; NONE has no entry, which is why
     * setSelectedTab returns before looking it up.
     */
    public HashMap<OnBoardingTab, OnBoardingTabView> tabViews;
    /**
     * These four are also held as fields because setCommunityTabbarEnabled toggles their
     * visibility; the map holds the same instances.
     */
    public OnBoardingTabView accountTabView, helpTabView, communityTabView, moreTabView;

    public OnBoardingTabBarView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        inflate(getContext(), R.layout.layout_on_boarding_tab_bar_view, this);

        setOrientation(HORIZONTAL);

        accountTabView = findViewById(R.id.obtv_account);
        helpTabView = findViewById(R.id.obtv_help);
        communityTabView = findViewById(R.id.obtv_community);
        moreTabView = findViewById(R.id.obtv_more);

        tabViews = new HashMap<>();
        tabViews.put(OnBoardingTab.OVERVIEW, findViewById(R.id.obtv_overview));
        tabViews.put(OnBoardingTab.OPTION, findViewById(R.id.obtv_options));
        tabViews.put(OnBoardingTab.CHARGE, findViewById(R.id.obtv_charge));
        tabViews.put(OnBoardingTab.ACCOUNT, accountTabView);
        tabViews.put(OnBoardingTab.HELP, helpTabView);
        tabViews.put(OnBoardingTab.COMMUNITY, communityTabView);
        tabViews.put(OnBoardingTab.MORE, moreTabView);
    }

    public void setSelectedTab(OnBoardingTab tab) {
        // Clearing every tab first means a call with NONE leaves the whole bar unselected.
        for (Map.Entry<OnBoardingTab, OnBoardingTabView> tabView : tabViews.entrySet()) {
            tabView.getValue().setSelected(false);
        }

        if (tab == OnBoardingTab.NONE) {
            return;
        }
        tabViews.get(tab).setSelected(true);
    }

    public void setCommunityTabbarEnabled(boolean enabled) {
        // GONE rather than INVISIBLE takes the hidden pair out of the horizontal layout, so the
        // visible tabs share the freed width.
        if (enabled) {
            accountTabView.setVisibility(GONE);
            helpTabView.setVisibility(GONE);
            communityTabView.setVisibility(VISIBLE);
            moreTabView.setVisibility(VISIBLE);
        } else {
            accountTabView.setVisibility(VISIBLE);
            helpTabView.setVisibility(VISIBLE);
            communityTabView.setVisibility(GONE);
            moreTabView.setVisibility(GONE);

        }
    }
}
