/*
 * Hosts the bottom-sheet screen together with the bottom navigation bar. On creation it locks the
 * screen to portrait, except on API 26, and looks up the navigation bar. Each resume highlights
 * the shop-finder tab. Each pause removes the fragment tagged "BottomSheet". Dismissing the screen
 * returns result code 0 and finishes the activity.
 */
package de.symetix.mappecc.client.android.feature.tabbarbottomsheet;

import android.os.Build;
import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.tabbar.TabBarItem;

import de.symetix.mappecc.client.android.common.base.B2PActivity;
import de.symetix.mappecc.client.android.common.base.Dismissible;
import de.symetix.mappecc.client.android.common.component.MoeBottomNavigationBar;
import de.symetix.mappecc.client.android.whatsappsim.R;

import app.feature.bottomsheet.BottomSheetDefaults;
import app.feature.bottomsheet.BottomSheetPresenter;
import app.feature.bottomsheet.BottomSheetView;

import logging.AppLogger;

public final class BottomSheetActivity extends B2PActivity<BottomSheetPresenter> implements BottomSheetView, Dismissible {
    public static final int DEFAULT_CODE      = 0;

    static {
        // Runs once, when the class is loaded. The instance is not stored, so only the work done
        // by its constructor has any effect.
        new BottomSheetDefaults(0);
    }

    /**
     * Assigned in onCreate. onResume reads it, and it is only non-null after onCreate has run.
     */
    public MoeBottomNavigationBar bottomNavigationBar;

    @Override
    public final boolean isLogFileScreen() {
        return false;
    }

    @Override
    public final int getLayoutResId() {
        return R.layout.activity_bottomsheet;
    }


    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        // The check matches API 26 exactly, so every other level, higher or lower, gets the
        // portrait request. Value 1 is ActivityInfo.SCREEN_ORIENTATION_PORTRAIT.
        if (Build.VERSION.SDK_INT != 26)
            setRequestedOrientation(1);

        bottomNavigationBar = findViewById(R.id.moeBottomNavigationBar);
    }



    @Override
    public final void onResume() {
        super.onResume();
        // Because onCreate always runs first, bottomNavigationBar is already bound here.
        bottomNavigationBar.updateSelection(TabBarItem.SHOPFINDER);
    }


    @Override
    public final void onPause() {
        // The lookup goes by tag, so only a fragment added as "BottomSheet" is affected. When
        // there is none, nothing is committed.
        Fragment listFragment = getSupportFragmentManager().findFragmentByTag("BottomSheet");
        if (listFragment != null) {
            FragmentManager supportFragmentManager = getSupportFragmentManager();
            supportFragmentManager.getClass();
            FragmentTransaction transaction =
                    supportFragmentManager.beginTransaction();
            transaction.remove(listFragment);
            // commit() schedules the removal; it does not run at once. The transaction is created
            // before super.onPause, so the sheet is gone when the screen is shown again unless
            // something adds it back.
            transaction.commit();
        }

        super.onPause();
    }

    @Override
    public final int getTitleResId() {
        return 0;
    }

    public void setPresenter(BottomSheetPresenter bottomSheetPresenter) {
        this.activityPresenter = bottomSheetPresenter;
    }


    @Override
    public final void dismiss() {
        AppLogger.AnalyticsTracker.log("entered...", new Object[0]);
        // DEFAULT_CODE is 0, which is the same value as Activity.RESULT_CANCELED. A caller waiting
        // for a result sees a cancel.
        setResult(DEFAULT_CODE);
        finish();

    }

    @Override
    public final void setupViews() {

    }

}
