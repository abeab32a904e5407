package de.symetix.mappecc.client.android.feature.more;

import android.os.Build;
import android.os.Bundle;

import app.tabbar.TabBarItem;

import de.symetix.mappecc.client.android.common.base.B2PActivity;
import de.symetix.mappecc.client.android.common.base.Dismissible;
import de.symetix.mappecc.client.android.common.component.MoeBottomNavigationBar;
import de.symetix.mappecc.client.android.whatsappsim.R;

import morecontract.MorePresenter;
import app.moremenu.MoreView;

import more.MoreContentFragment;

/**
 * Host activity for MoreContentFragment. The content appears as a fragment shown over the
 * activity_bottomsheet layout, and the activity itself has no title.
 */
public final class MoreActivity extends B2PActivity<MorePresenter> implements MoreView, Dismissible {
    @Override
    public final boolean isLogFileScreen() {
        return false;
    }

    @Override
    public final void setupViews() {
    }

    @Override
    public final int getTitleResId() {
        return 0;
    }

    @Override
    public final int getLayoutResId() {
        return R.layout.activity_bottomsheet;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Lock to portrait, except on API 26
        if (Build.VERSION.SDK_INT != 26) {
            setRequestedOrientation(1);
        }
        if (bundle == null) {
            MoreContentFragment moreContentFragment = new MoreContentFragment();
            // A new fragment instance is created and shown only on a fresh start; otherwise it is restored.
            moreContentFragment.show(getSupportFragmentManager(), moreContentFragment.getTag());
        }
    }

    /**
     * The bar is looked up by id and not null-checked, so the layout must contain
     * moeBottomNavigationBar. The MORE selection is reapplied every time the screen returns to the
     * front.
     */
    @Override
    public final void onResume() {
        super.onResume();
        ((MoeBottomNavigationBar) findViewById(R.id.moeBottomNavigationBar)).updateSelection(TabBarItem.MORE);
    }

    /**
     * The screen only hosts the more sheet, so closing the sheet closes the screen.
     */
    @Override
    public final void dismiss() {
        finish();
    }
}
