/*
 * Hosts the top-up flow. setupViews reads the intent extras "page", "displayTabbar" and
 * "ARG_DESTINATION_AFTER_RECHARGING" and stores the destination on the presenter. It then either
 * pushes the voucher fragment directly or shows progress and starts a remote fetch. The presenter
 * has to be assigned first through setPresenter or assignPresenter, because setupViews
 * dereferences activityPresenter and its view. An Otto subscriber finishes the activity on a
 * StatusEvent with code 1, and each resume highlights the top-up tab.
 */
package de.symetix.mappecc.client.android.feature.topup;

import android.os.Bundle;

import app.tabbar.TabBarItem;

import de.symetix.mappecc.client.android.common.base.B2PActivity;
import de.symetix.mappecc.client.android.common.base.BaseActivity;
import de.symetix.mappecc.client.android.common.base.BaseView;
import de.symetix.mappecc.client.android.common.base.Dismissible;
import de.symetix.mappecc.client.android.common.base.ScreenContract;
import de.symetix.mappecc.client.android.feature.topup.voucher.TopUpVoucherFragment;
import de.symetix.mappecc.client.android.whatsappsim.R;

import app.domain.settings.StatusEvent;

import com.squareup.otto.Subscribe;

import topup.TopUpHelper;
import topup.TopUpPresenter;

import pj.TopUpView;

import logging.AppLogger;


import app.coroutines.UseCaseCallback;
import app.data.repository.ApiBundle;
import app.data.repository.RemoteFetchTask;

public class TopUpActivity extends B2PActivity<TopUpPresenter> implements TopUpHelper, TopUpView, Dismissible {

    @Override
    public final int getLayoutResId() {
        return R.layout.activity_frame_with_tabbar;
    }

    @Override
    public final int getTitleResId() {
        return 0;
    }

    @Override
    public final void setupViews() {

        String page = getIntent().getStringExtra("page");
        // Defaults to true when the extra is absent, so the tab bar is shown unless a caller turns
        // it off.
        boolean displayTabbar = getIntent().getBooleanExtra("displayTabbar", true);

        String destination = getIntent().getStringExtra("ARG_DESTINATION_AFTER_RECHARGING");
        TopUpPresenter topUpPresenter = activityPresenter;
        // Stored even when the extra is missing and the value is null.
        topUpPresenter.destination = destination;

        // Below, this view is cast to TopUpActivity and BaseActivity. It must therefore be this
        // activity, or another TopUpActivity, or a ClassCastException follows.
        TopUpHelper view = topUpPresenter.view;

        // Only the exact string "voucher" opens the voucher fragment directly. A null or any other
        // page shows progress and starts a remote fetch whose result goes to UseCaseCallback.
        if ("voucher".equals(page)) {
            ((TopUpActivity) view).showVoucherFragment(destination, displayTabbar);
        } else {
            ((BaseActivity) view).showProgressDialog();
            UseCaseCallback command = new UseCaseCallback(topUpPresenter, (BaseView) view, 16);
            ApiBundle apiBundle = (ApiBundle) topUpPresenter.apiBundle;
            // The task object is not kept in any field. Its result reaches the screen only through
            // the UseCaseCallback passed in.
            new RemoteFetchTask(apiBundle, command, apiBundle.localizer, apiBundle.dispatcherProvider, 0);

        }
    }

    /**
     * Does nothing here, so a Dismissible caller does not close this screen. BottomSheetActivity,
     * by contrast, finishes on dismiss.
     */
    @Override
    public final void dismiss() {
    }

    public final void showVoucherFragment(String destinationAfterRecharging, boolean displayTabbar) {
        TopUpVoucherFragment fragment = new TopUpVoucherFragment();
        Bundle args = new Bundle();
        // These keys are the same ones setupViews reads from the intent, so both values pass to
        // the fragment unchanged.
        args.putBoolean("displayTabbar", displayTabbar);
        args.putString("ARG_DESTINATION_AFTER_RECHARGING", destinationAfterRecharging);
        fragment.setArguments(args);
        pushFragment(fragment);
    }

    public void setPresenter(ScreenContract screenContract) {
        // Any ScreenContract that is not a TopUpPresenter fails this cast with ClassCastException.
        assignPresenter((TopUpPresenter) screenContract);
    }

    public void assignPresenter(TopUpPresenter topUpPresenter) {
        this.activityPresenter = topUpPresenter;
    }

    /////////SUBSCRIBERS///////////

    @Subscribe
    public void onKillReceived(StatusEvent statusEvent) {
        // Only code 1 finishes the activity; every other code is ignored.
        if (statusEvent.code == 1) {
            AppLogger.AnalyticsTracker.log("entered...", new Object[0]);
            finish();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // bottomNavigationView is inherited from the base activity.
        bottomNavigationView.updateSelection(TabBarItem.TOPUP);
    }
}
