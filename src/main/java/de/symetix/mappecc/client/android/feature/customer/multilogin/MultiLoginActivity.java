/*
 * Hosts the multi-login screen in its layout. When a result for request code 7189 arrives, it sets
 * the managing fragment's presenter flag skipNextRefresh before passing the result on.
 */
package de.symetix.mappecc.client.android.feature.customer.multilogin;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import de.symetix.mappecc.client.android.common.base.B2PActivity;
import de.symetix.mappecc.client.android.whatsappsim.R;

import multilogin.MultiLoginContract;
import multilogin2.MultiLoginView;

import multilogin2.MultiLoginManagingFragment;
import multilogin2.MultiLoginPresenterImpl;

public final class MultiLoginActivity extends B2PActivity<MultiLoginContract> implements MultiLoginView {
    @Override
    public final int getLayoutResId() {
        return R.layout.activity_multilogin;
    }

    @Override
    public final int getTitleResId() {
        return 0;
    }

    @Override
    public final void setupViews() {
    }

    public void setPresenter(final MultiLoginContract activityPresenter) {
        this.activityPresenter = activityPresenter;
    }

    @Override
    public final void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        // The fragment is found by using its class's simple name as the tag. If it is absent or of
        // another type, the instanceof check fails and the flag stays unset.
        final Fragment fragment = this.getSupportFragmentManager().findFragmentByTag(MultiLoginManagingFragment.class.getSimpleName());
        if (requestCode == 7189 && fragment instanceof MultiLoginManagingFragment) {
            ((MultiLoginPresenterImpl) ((MultiLoginManagingFragment) fragment).presenter).skipNextRefresh = true;
        }
        // Runs in every case, so the base activity and its fragments still receive the result.
        super.onActivityResult(requestCode, resultCode, data);
    }
}
