/*
 * Hosts the pack screens and keeps the OPTIONS item selected in the bottom bar. setupViews and
 * onNewIntent both send the intent through showFragmentFromIntent, which checks boolean extras in
 * a fixed order: cancel, overview, book, confirm, then VAS info. The first flag that is set
 * decides the branch; that branch builds its fragment with model extras copied into the fragment
 * arguments and returns. After routing, packPresenter.showContent is called. If no flag is set,
 * only a debug line is logged.
 */
package de.symetix.mappecc.client.android.feature.pack;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import de.symetix.mappecc.client.android.common.base.B2PActivity;
import de.symetix.mappecc.client.android.common.base.BasePresenterFragment;
import de.symetix.mappecc.client.android.common.base.BaseView;
import de.symetix.mappecc.client.android.common.base.Dismissible;
import de.symetix.mappecc.client.android.common.restclient.models.DisplayGroupModel;
import de.symetix.mappecc.client.android.common.restclient.models.PackModel;
import de.symetix.mappecc.client.android.common.restclient.models.PackgroupModel;
import de.symetix.mappecc.client.android.feature.pack.book.PeldeVikFragment;
import de.symetix.mappecc.client.android.feature.pack.cancel.PackCancelFragment;
import de.symetix.mappecc.client.android.feature.pack.overview.PackOverviewFragment;
import de.symetix.mappecc.client.android.whatsappsim.R;

import java.util.ArrayList;

import javax.inject.Inject;

import logging.AppLogger;

import app.peldevik.PeldeVikConfirmFragment;

import app.tabbar.TabBarItem;

import app.vas.VasInfoFragment;

public class PackActivity extends B2PActivity implements Dismissible {

    /**
     * Supplied through PackActivityMembersInjector; it is used only for showContent after each
     * routing.
     */
    @Inject
    BaseView packPresenter;

    /**
     * The only extra set is bundle_pack_overview=true, which showFragmentFromIntent maps to
     * PackOverviewFragment.
     */
    public static Intent createOverviewIntent(Context context){
        Intent intent = new Intent(context, PackActivity.class);
        Bundle bundle = new Bundle();
        bundle.putBoolean("bundle_pack_overview", true);
        intent.putExtras(bundle);

        return intent;
    }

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
        // When the inherited killedWithFragments flag is set, nothing is pushed from the intent,
        // but showContent still runs.
        if (!killedWithFragments) {
            showFragmentFromIntent(getIntent());
        }
        packPresenter.showContent();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Runs on every resume, so returning from another screen marks OPTIONS again.
        bottomNavigationView.updateSelection(TabBarItem.OPTIONS);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A new intent goes through the same routing as the launching one.
        showFragmentFromIntent(intent);
        packPresenter.showContent();
    }

    public final void showFragmentFromIntent(Intent intent) {
        BasePresenterFragment packFragment;

        // A missing flag reads as false, so an intent without extras falls through to the log
        // line.
        boolean showOverview = intent.getBooleanExtra("bundle_pack_overview", false);
        boolean showBookFragment = intent.getBooleanExtra("bundle_pack_book", false);
        boolean showConfirmFragment = intent.getBooleanExtra("bundle_pack_book_confirm", false);
        boolean showVasFromTeaser = intent.getBooleanExtra("bundle_display_vas_info", false);
        boolean showCancellationConfirmation = intent.getBooleanExtra("bundle_pack_cancel", false);


        String vasId = intent.getStringExtra("VAS_ID");

        // Order matters because each branch returns. For example, an intent with both
        // bundle_pack_cancel and bundle_pack_overview set to true opens only PackCancelFragment.
        if (showCancellationConfirmation) {
            packFragment = new PackCancelFragment();
            pushFragment(packFragment);
            return;
        }

        if (showOverview) {
            packFragment = new PackOverviewFragment();
            pushFragment(packFragment);
            return;
        }

        if (showBookFragment) {
            // getExtras is non-null here because the flag just read true from it; if the stored
            // values have other types, the casts throw ClassCastException.
            Bundle bundle = intent.getExtras();
            DisplayGroupModel displayGroupModel = (DisplayGroupModel) bundle.get("bundle_display_group_model");
            PackgroupModel packgroup = (PackgroupModel) bundle.get("bundle_display_group_pack_list");
            // If either model is missing, nothing is pushed and the method still returns, so the
            // confirm and VAS branches are not tried.
            if (displayGroupModel != null && packgroup != null) {
                PeldeVikFragment peldeVikFragment = new PeldeVikFragment();
                Bundle arguments = new Bundle();
                arguments.putSerializable("arg_display_group", displayGroupModel);
                // The packs are copied into an ArrayList, which putSerializable accepts.
                arguments.putSerializable("arg_packmodels", new ArrayList<>(packgroup.getPacks()));
                peldeVikFragment.setArguments(arguments);
                pushFragment(peldeVikFragment);
            }
            return;
        }

        if (showConfirmFragment) {
            Bundle bundle = intent.getExtras();
            // No null check is made here, so a missing bundle_pack_model still pushes the confirm
            // fragment with a null argument.
            PackModel packmodel = (PackModel) bundle.get("bundle_pack_model");
            PeldeVikConfirmFragment confirmFragment = new PeldeVikConfirmFragment();
            Bundle arguments = new Bundle();
            arguments.putSerializable("arg_packmodel", packmodel);
            confirmFragment.setArguments(arguments);
            pushFragment(confirmFragment);
            return;
        }

        if (showVasFromTeaser) {
            packFragment = new VasInfoFragment();
            Bundle bundle = new Bundle();
            bundle.putSerializable("SHOW_VAS_FROM_TEASER", true);
            // vasId is null when the VAS_ID extra is absent, and it is passed on as is.
            bundle.putString("VAS_ID", vasId);
            packFragment.setArguments(bundle);
            pushFragment(packFragment);
            return;
        }

        // Reached only when none of the five flags is set.
        Object[] objects = new Object[0];
        AppLogger.instance.d("There is no PackFragment anymore | or the extras are null", objects);
    }

    @Override
    public final void dismiss() {
        // do nothing
    }
}
