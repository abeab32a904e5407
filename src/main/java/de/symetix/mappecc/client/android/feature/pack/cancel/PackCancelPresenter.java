/*
 * Presenter for the list of cancelable packs. showResult stores the fragment, dismissDialog shows
 * the loading state and has the SubscriptionLoader load with a UseCaseCallback, and
 * showCancelablePacks builds one UnbookCardView per cancelable pack in the fragment's container.
 * The view is held as FragmentClickAction but cast to PackCancelFragment, and
 * subscriptionDataModel must be set before showCancelablePacks runs. The lifecycle hooks do
 * nothing.
 */
package de.symetix.mappecc.client.android.feature.pack.cancel;

import android.animation.AnimatorInflater;
import android.view.View;
import android.widget.LinearLayout;

import app.analytics.ScreenName;

import app.coroutines.UseCaseCallback;

import app.clicks.ClickDispatcher;

import de.symetix.mappecc.client.android.common.base.BasePresenterFragment;
import de.symetix.mappecc.client.android.common.base.ScreenContract;
import de.symetix.mappecc.client.android.common.model.SubscriptionDataModel;
import de.symetix.mappecc.client.android.common.restclient.models.PackModel;
import de.symetix.mappecc.client.android.feature.pack.unbook.UnbookCardView;
import de.symetix.mappecc.client.android.whatsappsim.R;

import dradero.FragmentClickAction;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import de.symetix.mappecc.client.android.localization.core.Localizer;

import app.data.repository.ActivityRepository;
import app.data.repository.SubscriptionLoader;

import app.support2.DimensionUtils;

public final class PackCancelPresenter implements ScreenContract {

	public final Localizer localizer;
	/**
	 * Declared as ActivityRepository but cast to SubscriptionLoader in dismissDialog, so it must
	 * be that type.
	 */
	public final ActivityRepository executor;

	public FragmentClickAction view;
	public SubscriptionDataModel subscriptionDataModel;

	public PackCancelPresenter(Localizer localizer, ActivityRepository subscriptionDataExecutor) {
		this.localizer = localizer;
		this.executor = subscriptionDataExecutor;
	}

	@Override
	public final void showResult(Object view) {
		this.view = (FragmentClickAction) view;
	}

	@Override
	public final ScreenName getScreenName() {
		return ScreenName.CANCEL_PACKS;
	}

	@Override
	public final Map<String, Object> getTrackingData() {
		return Collections.emptyMap();
	}

	public final void showCancelablePacks() {
		final List<PackModel> packList = subscriptionDataModel.getCancelablePacks();
		// With no cancelable packs the container is hidden and its old cards stay in place.
		if (packList.size() < 1) {
			((PackCancelFragment) view).contentLinearLayout.setVisibility(View.GONE);
			return;
		}

		((PackCancelFragment) view).contentLinearLayout.removeAllViews();

		((PackCancelFragment) view).contentLinearLayout.setVisibility(View.VISIBLE);
		// The cards from an earlier call have been removed above, so each call shows exactly the
		// current list.
		for (PackModel pack : packList) {
			final PackCancelFragment fragment = (PackCancelFragment) view;
			final UnbookCardView packLayout = new UnbookCardView(fragment.getActivity());
			packLayout.bindPack(pack);
			// The card is added before its layout params are read: addView gives it LinearLayout
			// params, which the next line casts and sets to margins of 8 dp at the sides and 2 dp
			// at top and bottom.
			fragment.contentLinearLayout.addView(packLayout);
			((LinearLayout.LayoutParams) packLayout.getLayoutParams()).setMargins(DimensionUtils.dpToPx(8.0F),
					DimensionUtils.dpToPx(2.0F), DimensionUtils.dpToPx(8.0F), DimensionUtils.dpToPx(2.0F));
			packLayout.setStateListAnimator(AnimatorInflater.loadStateListAnimator(fragment.getActivity(),
					R.animator.anim_card_view_shadow));
			packLayout.setElevation(fragment.getResources().getDimension(R.dimen.card_elevation));
			// Each card's button dispatches through the fragment with 16 and that card's own pack.
			packLayout.setButtonListener(new ClickDispatcher(fragment, 16, pack));
		}

	}

	@Override
	public final void dismissDialog() {
		((BasePresenterFragment) this.view).showLoading();
		((SubscriptionLoader) executor).load(new UseCaseCallback(this, this.view, 12));
	}

	@Override
	public final void onStart() {
	}

	@Override
	public final void onResume() {
	}

	@Override
	public final void onPause() {
	}

	@Override
	public final void onStop() {
	}

	@Override
	public final void onDestroy() {
	}

}
