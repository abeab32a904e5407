/*
 * Fragment that lists the packs that can be cancelled; PackCancelFragment_ViewBinding binds its
 * container contentLinearLayout, and PackCancelPresenter fills it. The info button opens the pack
 * overview, and showCancelConfirm pushes a PackCancelConfirmFragment for a chosen pack onto the
 * hosting activity.
 */
package de.symetix.mappecc.client.android.feature.pack.cancel;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import de.symetix.mappecc.client.android.common.base.B2PActivity;
import de.symetix.mappecc.client.android.common.base.BasePresenterFragment;
import de.symetix.mappecc.client.android.common.model.PackDataModel;
import de.symetix.mappecc.client.android.common.restclient.models.PackModel;
import de.symetix.mappecc.client.android.feature.pack.cancelconfirm.PackCancelConfirmFragment;
import de.symetix.mappecc.client.android.feature.pack.overview.PackOverviewFragment;
import de.symetix.mappecc.client.android.whatsappsim.R;

import dradero.FragmentClickAction;

import logging.AppLogger;

public class PackCancelFragment extends BasePresenterFragment<PackCancelPresenter> implements FragmentClickAction {

	@BindView(R.id.ll_unbook_content)
	LinearLayout contentLinearLayout;

	@OnClick(R.id.bt_unbook_info)
	public void onInfoClicked(View view) {
		final Object[] args = new Object[0];
		AppLogger.instance.log("entered...", args);
		openFragment(new PackOverviewFragment());
	}

	/**
	 * Builds the confirm screen's data model with this fragment's localizer before pushing the
	 * screen, since the confirm fragment copies packDataModel into its presenter when it is bound.
	 * The fragment's context must be a B2PActivity, or the cast fails.
	 */
	public static void showCancelConfirm(PackCancelFragment cancelFragment, PackModel packModel) {
		PackCancelConfirmFragment fragment = new PackCancelConfirmFragment();
		fragment.packDataModel = new PackDataModel(packModel, cancelFragment.localizer);
		((B2PActivity) cancelFragment.getContext()).pushFragment(fragment);
	}

	@Override
	public void bindPresenter(PackCancelPresenter presenter) {
		super.bindPresenter(presenter);
	}

	@Override
	public final int getLayoutId() {
		return R.layout.fragment_pack_cancel;
	}

	@Override
	public final int getTitleResId() {
		return R.string.screen_navigation_option_cancel_pack_selection_title;
	}

	@Override
	public final boolean hasBackButton() {
		return true;
	}

}
