/*
 * Opens the account screen: a frame layout with a tab bar, whose content is an account overview
 * fragment pushed when the views are set up. The overrides supply the layout, title and initial
 * content to the B2PActivity base class, and getNewInstance builds the launch intent.
 */
package de.symetix.mappecc.client.android.feature.customer.account;

import android.content.Context;
import android.content.Intent;

import app.accountoverview.AccountOverviewFragment;

import app.datetime2.AccountActivityCompanion;

import de.symetix.mappecc.client.android.common.base.B2PActivity;
import de.symetix.mappecc.client.android.common.base.ScreenContract;
import de.symetix.mappecc.client.android.whatsappsim.R;

public final class AccountActivity extends B2PActivity<ScreenContract> {
    public static final AccountActivityCompanion companion = new AccountActivityCompanion(0);

    /** The intent that opens this screen. */
    public static Intent getNewInstance(Context context) {
        return new Intent(context, AccountActivity.class);
    }

    @Override
    public final int getLayoutResId() {
        return R.layout.activity_frame_with_tabbar;
    }

    @Override
    public final int getTitleResId() {
        // Returns 0 instead of a string resource id.
        return 0;
    }

    @Override
    public final void setupViews() {
        pushFragment(new AccountOverviewFragment());
    }
}
