/*
 * Confirm screen for cancelling one pack. The caller sets packDataModel before binding, and
 * bindPresenter copies it into the presenter, whose methods read it for the title, the text views
 * and the cancel request. Tapping the unbook button logs and then calls the presenter's
 * cancelPack.
 */
package de.symetix.mappecc.client.android.feature.pack.cancelconfirm;

import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import de.symetix.mappecc.client.android.common.base.BasePresenterFragment;
import de.symetix.mappecc.client.android.common.model.PackDataModel;
import de.symetix.mappecc.client.android.common.network.moe.MoeLocalizer;
import de.symetix.mappecc.client.android.whatsappsim.R;

import logging.AppLogger;

import app.topup.view.TopUpOverviewView;

public class PackCancelConfirmFragment extends BasePresenterFragment<PackCancelConfirmPresenter> implements TopUpOverviewView {

	public static final int DEFAULT_VALUE = 0;

	public PackDataModel packDataModel;

	@BindView(R.id.tv_pack_cancel_name)
	TextView nameTextView;

	@BindView(R.id.tv_pack_cancel_description)
	TextView descriptionTextView;

	@BindView(R.id.tv_pack_cancel_description_title)
	TextView descriptionTitleTextView;

	@BindView(R.id.tv_pack_cancel_date)
	TextView dateTextView;

	@OnClick(R.id.btn_unbook)
	public void onCancelConfirmClicked() {
		final Object[] args = new Object[0];
		AppLogger.instance.log("entered...", args);
		this.presenter.cancelPack();
	}

	@Override
	public void bindPresenter(PackCancelConfirmPresenter presenter) {
		// The model is set before super.bindPresenter, so the presenter already holds it when the
		// base binding runs.
		presenter.packDataModel = packDataModel;
		super.bindPresenter(presenter);
	}

	@Override
	public final int getLayoutId() {
		return R.layout.fragment_pack_cancel_confirm;
	}

	// the title key of the pack is resolved as a string resource of the app
	@Override
	public final int getTitleResId() {
		// Resources.getIdentifier returns 0 when no string of that name exists in the app package.
		return getResources().getIdentifier(this.presenter.packDataModel.getPackNameCancelTitle(), "string",
				getActivity().getPackageName());
	}

	@Override
	public final String getTitleText() {
		// Uses the same key as getTitleResId but resolves it through the localizer instead of app
		// resources.
		return ((MoeLocalizer) localizer).getStringForKey(this.presenter.packDataModel.getPackNameCancelTitle(), null);
	}

	@Override
	public final boolean hasBackButton() {
		return true;
	}

}
