/*
 * Hosts a screen in the tabbar frame layout that builds nothing in setupViews; content appears
 * only when a caller passes a view model to showViewModelFragment, which wraps it in a
 * NoActionFragment and pushes it. The presenter is supplied through setPresenter.
 */
package de.symetix.mappecc.client.android.feature.customer.telvira;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;

import telvira.NoActionFragment;
import telvira.TelviRaCloseUseCasePresenter;
import telvira.TelviRaNoActionViewModel;
import telvira.TelviRaView;

import de.symetix.mappecc.client.android.common.base.B2PActivity;
import de.symetix.mappecc.client.android.whatsappsim.R;


public final class TelviRaActivity extends B2PActivity<TelviRaCloseUseCasePresenter> implements TelviRaView {

    @Override public final int getTitleResId() {
        return 0;
    }

    @Override public final int getLayoutResId() {
        return R.layout.activity_frame_with_tabbar;
    }

    @Override public final void setupViews() {
        // no content
    }

    public final void showViewModelFragment(TelviRaNoActionViewModel viewModel) {
        NoActionFragment fragment = new NoActionFragment();
        // An empty Bundle is attached first and then filled through getArguments, so the view
        // model lands in the fragment's own arguments under "arg_viewModel".
        fragment.setArguments(new Bundle());
        Bundle extras = fragment.getArguments();
        if (extras != null) {
            extras.putSerializable("arg_viewModel", viewModel);
        }
        pushFragment(fragment);
    }

    public void setPresenter(TelviRaCloseUseCasePresenter presenter) {
        // A null presenter throws here instead of being stored.
        Intrinsics.checkNotNullParameter(presenter, "presenter");
        this.activityPresenter = presenter;
    }
}
