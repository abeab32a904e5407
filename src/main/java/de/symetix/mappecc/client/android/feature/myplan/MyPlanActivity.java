/*
 * Shows the user's plan screen. setupViews binds eight views from activity_myplan into public
 * fields, which stay null until it runs. scrollToExtraTarget reads an int from the starting intent
 * and, if it is non-zero, posts a ScrollRunnable to the scroll view, so it must be called only
 * after setupViews. onResume marks the MY_PLAN tab in the inherited bottom navigation bar whenever
 * that bar exists, and setPresenter stores the presenter in the inherited activityPresenter field.
 */
package de.symetix.mappecc.client.android.feature.myplan;

import app.tabbar.TabBarItem;

import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import de.symetix.mappecc.client.android.common.base.B2PActivity;
import de.symetix.mappecc.client.android.common.component.MoeBottomNavigationBar;
import de.symetix.mappecc.client.android.common.component.button.MoeButton;
import de.symetix.mappecc.client.android.common.component.contract.ContractDetailsComponent;
import de.symetix.mappecc.client.android.common.component.myplan.MyPlanComponentView;
import de.symetix.mappecc.client.android.common.component.textview.MoeTextView;
import de.symetix.mappecc.client.android.feature.homescreen.zalmedex.ZalmeDexView;
import de.symetix.mappecc.client.android.whatsappsim.R;

import kotlin.jvm.internal.Intrinsics;

import myplan.MyPlanActivityCallback;
import myplan.view.MyPlanActivityConstants;
import myplan.view.MyPlanPresenter;
import myplan.view.MyPlanView;

import scrolling.ScrollRunnable;

public final class MyPlanActivity extends B2PActivity<MyPlanPresenter> implements MyPlanView, MyPlanActivityCallback {
    public static final MyPlanActivityConstants Companion = new MyPlanActivityConstants(0);
    /**
     * Intent key for an int that selects the scroll target; 0, which is also the value when the
     * extra is missing, means no scrolling.
     */
    public static final String EXTRA_SCROLL_TARGET = "extra_scroll_target";
    public MoeButton bookOnlineButton;
    public ContractDetailsComponent contractComponent;
    public MoeTextView contractDataTitle;
    public MoeTextView myOptionsTitle;
    public RecyclerView myOptionsRecyclerView;
    public MyPlanComponentView myPlanComponent;
    public ZalmeDexView zalmeDex;
    public NestedScrollView scrollView;

    @Override
    public final boolean isLogFileScreen() {
        return false;
    }

    @Override
    public final int getTitleResId() {
        return R.string.screen_myplan_title;
    }

    @Override
    public final void setupViews() {
        // Each lookup is checked for null before the cast, so a layout that lacks one of these ids
        // fails here with an exception rather than later, when the field is first used.
        View myPlanComponentView = findViewById(R.id.screen_myplan_myplancomponent);
        Intrinsics.checkNotNullExpressionValue(myPlanComponentView, "findViewById(...)");
        this.myPlanComponent = (MyPlanComponentView) myPlanComponentView;
        View contractDataTitleView = findViewById(R.id.screen_myplan_contract_data_title);
        Intrinsics.checkNotNullExpressionValue(contractDataTitleView, "findViewById(...)");
        this.contractDataTitle = (MoeTextView) contractDataTitleView;
        View zalmeDexView = findViewById(R.id.myplan_notification_teaser);
        Intrinsics.checkNotNullExpressionValue(zalmeDexView, "findViewById(...)");
        this.zalmeDex = (ZalmeDexView) zalmeDexView;
        View scrollViewView = findViewById(R.id.sv_myplan);
        Intrinsics.checkNotNullExpressionValue(scrollViewView, "findViewById(...)");
        this.scrollView = (NestedScrollView) scrollViewView;
        View myOptionsTitleView = findViewById(R.id.screen_myplan_myoptions_title);
        Intrinsics.checkNotNullExpressionValue(myOptionsTitleView, "findViewById(...)");
        this.myOptionsTitle = (MoeTextView) myOptionsTitleView;
        View myOptionsRecyclerViewView = findViewById(R.id.screen_myplan_myoptions_rv);
        Intrinsics.checkNotNullExpressionValue(myOptionsRecyclerViewView, "findViewById(...)");
        this.myOptionsRecyclerView = (RecyclerView) myOptionsRecyclerViewView;
        View contractComponentView = findViewById(R.id.screen_myplan_contractComponent);
        Intrinsics.checkNotNullExpressionValue(contractComponentView, "findViewById(...)");
        this.contractComponent = (ContractDetailsComponent) contractComponentView;
        View bookOnlineButtonView = findViewById(R.id.screen_myplan_book_option_button_online);
        Intrinsics.checkNotNullExpressionValue(bookOnlineButtonView, "findViewById(...)");
        this.bookOnlineButton = (MoeButton) bookOnlineButtonView;
    }

    public final void scrollToExtraTarget() {
        // When the intent has no such extra this yields 0 and the method returns without
        // scrolling.
        int intExtra = getIntent().getIntExtra(EXTRA_SCROLL_TARGET, 0);
        if (intExtra != 0) {
            NestedScrollView nestedScrollView = this.scrollView;
            if (nestedScrollView != null) {
                // post makes the scroll run later on the UI thread rather than immediately inside
                // this call.
                nestedScrollView.post(new ScrollRunnable(intExtra, 4, this));
            } else {
                // Reached when setupViews has not bound the scroll view yet; the helper always
                // throws, so the throw null after it is never reached.
                Intrinsics.throwUninitializedPropertyAccessException("sv_myplan");
                throw null;
            }
        }
    }

    public void setPresenter(MyPlanPresenter myPlanPresenter) {
        this.activityPresenter = myPlanPresenter;
    }

    @Override
    public final int getLayoutResId() {
        return R.layout.activity_myplan;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // bottomNavigationView is inherited and may be null; in that case the tab selection is
        // left unchanged.
        MoeBottomNavigationBar moeBottomNavigationBar = this.bottomNavigationView;
        if (moeBottomNavigationBar != null) {
            moeBottomNavigationBar.updateSelection(TabBarItem.MY_PLAN);
        }
    }
}
