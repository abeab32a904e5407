/*
 * Runs the onboarding pager. setupViews builds four content pages and a blank trailing page, wires
 * them into a ViewPager and a TabLayout, removes the blank page's tab and resizes the remaining
 * tab views into small squares. The fourth page is the community page or the account page, chosen
 * by the properties_community_enabled flag read through the resource provider. onCreate sets the
 * status bar colour and entry animation, copies one of two intent flags into the presenter, posts
 * a runnable for the close button and tracks the screen name of the default tab. finishActivity
 * opens LoginActivity and then closes this screen.
 */
package de.symetix.mappecc.client.android.feature.onboarding;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import de.symetix.mappecc.client.android.common.base.ActivityPresenter;
import de.symetix.mappecc.client.android.common.base.B2PActivity;
import de.symetix.mappecc.client.android.common.component.textview.MoeTextView;
import de.symetix.mappecc.client.android.common.network.moe.MoeLocalizer;
import de.symetix.mappecc.client.android.feature.login.LoginActivity;
import de.symetix.mappecc.client.android.feature.onboarding.content.OnBoardingTab;
import de.symetix.mappecc.client.android.whatsappsim.R;

import java.util.ArrayList;

import app.analytics.ScreenName;
import app.changeemail.CallbackDispatcher;
import app.invoices.ClickDispatcher;
import app.onboarding2.OnBoardingPageChangeListener;
import app.onboarding2.OnBoardingPagerAdapter;
import app.onboarding2.OnBoardingPresenter;
import app.onboarding2.OnBoardingView;
import touch.TouchDelegateRunnable;
import app.tracking.UserTrackingImpl;
import app.support2.DimensionUtils;

public class OnBoardingActivity extends B2PActivity<OnBoardingPresenter> implements OnBoardingView {
    /**
     * Position used in onCreate to look up the tracked screen name in the presenter's pageByIndex.
     */
    public static final int DEFAULT_TAB_INDEX = 0;
    public ImageView closeButton;
    public TabLayout tabLayout;
    public MoeTextView swipeForMoreText;

    @Override
    public final void setupViews() {
        ImageView imageView = (ImageView) findViewById(R.id.iv_close_button);
        this.closeButton = imageView;
        imageView.setOnClickListener(new ClickDispatcher(15, this));
        this.swipeForMoreText = (MoeTextView) findViewById(R.id.tv_swipe_for_more);
        ArrayList pages = new ArrayList();
        pages.add(createPage(R.string.screen_onboarding_welcome_icon, R.string.screen_onboarding_welcome_title, R.string.screen_onboarding_welcome_text, OnBoardingTab.NONE));
        pages.add(createPage(R.string.screen_onboarding_bookoptions_icon, R.string.screen_onboarding_bookoptions_title, R.string.screen_onboarding_bookoptions_text, OnBoardingTab.OPTION));
        pages.add(createPage(R.string.screen_onboarding_recharge_icon, R.string.screen_onboarding_recharge_title, R.string.screen_onboarding_recharge_text, OnBoardingTab.CHARGE));
        // With community enabled, the fourth page gets 0 for its icon, title and text resources,
        // so only its COMMUNITY tab value sets it apart; otherwise the account texts and the
        // ACCOUNT tab are used.
        if (((MoeLocalizer) this.resourceProvider).getBoolean(R.string.properties_community_enabled, false)) {
            pages.add(createPage(0, 0, 0, OnBoardingTab.COMMUNITY));
        } else {
            pages.add(createPage(R.string.screen_onboarding_account_icon, R.string.screen_onboarding_account_title, R.string.screen_onboarding_account_text, OnBoardingTab.ACCOUNT));
        }
        // Blank trailing page
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // This plain full-size layout in the onboarding background colour is the fifth page, so
        // the adapter counts 5 pages while only four carry content.
        LinearLayout linearLayout = new LinearLayout(this);
        linearLayout.setLayoutParams(layoutParams);
        linearLayout.setBackgroundResource(R.color.onboarding_background_color);
        pages.add(linearLayout);
        OnBoardingPagerAdapter onBoardingPagerAdapter = new OnBoardingPagerAdapter(pages);
        ViewPager viewPager = (ViewPager) findViewById(R.id.viewpager);
        viewPager.setAdapter(onBoardingPagerAdapter);
        viewPager.addOnPageChangeListener(new OnBoardingPageChangeListener(this, onBoardingPagerAdapter));
        this.tabLayout = (TabLayout) findViewById(R.id.sliding_tabs);
        // setupWithViewPager creates one tab per adapter page, so the blank page has a tab until
        // it is removed below.
        this.tabLayout.setupWithViewPager(viewPager);
        // Remove the tab of the blank trailing page; TabLayout renumbers the rest and moves a
        // selection on it to the tab before.
        // Four content pages plus the blank page give a count of 5, so lastIndex is 4.
        int lastIndex = onBoardingPagerAdapter.getCount() - 1;
        this.tabLayout.removeTabAt(lastIndex);
        int tabSize = DimensionUtils.dpToPx(10.0f);
        int tabMargin = DimensionUtils.dpToPx(8.0f);
        // After the removal getTabCount is 4, so the loop touches tabs 0 to 3 and gives each a
        // square of tabSize with tabMargin on all four sides.
        for (int i = 0; i < this.tabLayout.getTabCount(); i++) {
            // The TabLayout's first child is its internal strip that holds the tab views, so child
            // i of that strip is tab i.
            View childAt = ((ViewGroup) this.tabLayout.getChildAt(0)).getChildAt(i);
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) childAt.getLayoutParams();
            marginLayoutParams.height = tabSize;
            marginLayoutParams.width = tabSize;
            marginLayoutParams.setMargins(tabMargin, tabMargin, tabMargin, tabMargin);
        }
        // The layout params were changed in place, which alone does not trigger a new layout pass;
        // this request makes the new sizes and margins take effect.
        this.tabLayout.requestLayout();
        this.currentFragment = new CallbackDispatcher(21, this);
    }

    /**
     * Builds one content page and reads the community flag again for every page instead of once,
     * handing it to each page view.
     */
    public final de.symetix.mappecc.client.android.feature.onboarding.content.OnBoardingView createPage(int iconResId, int titleResId, int textResId, OnBoardingTab onBoardingTab) {
        de.symetix.mappecc.client.android.feature.onboarding.content.OnBoardingView onBoardingPageView = new de.symetix.mappecc.client.android.feature.onboarding.content.OnBoardingView(this);
        onBoardingPageView.setImageViewIcon(iconResId);
        onBoardingPageView.setTitle(titleResId);
        onBoardingPageView.setText(textResId);
        onBoardingPageView.setSelectedTab(onBoardingTab);
        onBoardingPageView.setCommunityTabbarEnabled(((MoeLocalizer) this.resourceProvider).getBoolean(R.string.properties_community_enabled, false));
        return onBoardingPageView;
    }

    /**
     * Narrows the generic presenter; a presenter of any other type fails here with a
     * ClassCastException.
     */
    public void setBasePresenter(ActivityPresenter activityPresenter) {
        setPresenter((OnBoardingPresenter) activityPresenter);
    }

    public void setPresenter(OnBoardingPresenter onBoardingPresenter) {
        this.activityPresenter = onBoardingPresenter;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setStatusBarColor2(R.color.statusbar_onboarding_color, false);
        // The 0 exit argument means the screen that is left plays no animation, while this screen
        // slides in from below.
        overridePendingTransition(R.anim.slide_in_up, 0);
        // The coex extra is checked first: when both extras are present only isReturningUser is
        // set and isFirstRun stays unchanged, and with neither extra both keep their current
        // values.
        if (getIntent().hasExtra("bundle_coex_on_boarding")) {
            this.activityPresenter.isReturningUser = getIntent().getBooleanExtra("bundle_coex_on_boarding", false);
        } else if (getIntent().hasExtra("bundle_on_boarding")) {
            boolean booleanExtra = getIntent().getBooleanExtra("bundle_on_boarding", false);
            this.activityPresenter.isFirstRun = booleanExtra;
        }
        // The button is looked up directly instead of through closeButton, so this does not depend
        // on that field having been set.
        ImageView imageView = (ImageView) findViewById(R.id.iv_close_button);
        View view = (View) imageView.getParent();
        // Posted to the parent so the runnable runs later on the UI thread instead of during
        // onCreate, before the views have been measured.
        view.post(new TouchDelegateRunnable(imageView, 50, view, 2));
        OnBoardingPresenter onBoardingPresenter = this.activityPresenter;
        // Dereferences the presenter, so a missing presenter fails here with a
        // NullPointerException before any tracking happens.
        onBoardingPresenter.getClass();
        // The screen name for tab 0 is tracked through the presenter's router, which is cast to
        // UserTrackingImpl; a router of any other type throws a ClassCastException.
        ScreenName screenName = (ScreenName) OnBoardingPresenter.pageByIndex.get(DEFAULT_TAB_INDEX);
        ((UserTrackingImpl) onBoardingPresenter.router).trackScreen(screenName);
    }

    @Override
    public final void finishActivity() {
        // Starts LoginActivity before finishing, so closing onboarding through this method always
        // leads on to the login screen.
        startActivity(new Intent(this, (Class<?>) LoginActivity.class));
        finish();
    }

    @Override
    public final int getLayoutResId() {
        return R.layout.activity_on_boarding;
    }

    @Override
    public final int getTitleResId() {
        return 0;
    }
}
