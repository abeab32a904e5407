/*
 * Presenter for the cancel confirmation. dismissDialog copies the name, deactivation date and
 * teaser texts from packDataModel into the fragment's text views, getTrackingData reports the
 * service item code, and cancelPack shows loading and sends the cancel request. Both view and
 * packDataModel must be set first: showResult stores the view, and
 * PackCancelConfirmFragment.bindPresenter sets the model. The lifecycle hooks do nothing.
 */
package de.symetix.mappecc.client.android.feature.pack.cancelconfirm;

import app.analytics.ScreenName;

import app.coroutines.UseCaseCallback;

import de.symetix.mappecc.client.android.common.base.BasePresenterFragment;
import de.symetix.mappecc.client.android.common.base.ScreenContract;
import de.symetix.mappecc.client.android.common.model.PackDataModel;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;

import app.data.repository.ContractRepository;
import app.data.repository.BookPackCallback;

import app.domain.config.UserSessionCache;

import app.topup.view.TopUpOverviewView;
import app.domain.common.TrackingHelper;


import app.support2.ErrorMessageMapper;

public final class PackCancelConfirmPresenter implements ScreenContract {

	public final ContractRepository cancelRepository;
	public final TrackingHelper eventTracker;
	public final UserSessionCache dateFormatter;
	public final ErrorMessageMapper errorHandler;

	public TopUpOverviewView view;
	public PackDataModel packDataModel;

	public PackCancelConfirmPresenter(ContractRepository cancelRepository, TrackingHelper eventTracker,
			UserSessionCache dateFormatter, ErrorMessageMapper errorHandler) {
		this.cancelRepository = cancelRepository;
		this.eventTracker = eventTracker;
		this.dateFormatter = dateFormatter;
		this.errorHandler = errorHandler;
	}

	@Override
	public final void dismissDialog() {
		final TopUpOverviewView view = this.view;
		final String packNameForCancel = packDataModel.getPackNameForCancel();
		final String packNameCancelTeaserHeader = packDataModel.getPackNameCancelTeaserHeader();
		final String packNameCancelTeaser = packDataModel.getPackNameCancelTeaser();
		final String deactivationDate = packDataModel.getPackDeactivationDateForCancel();

		// The view is cast to PackCancelConfirmFragment to reach its bound text views, so only
		// that fragment can be used with this presenter.
		final PackCancelConfirmFragment fragment = (PackCancelConfirmFragment) view;
		fragment.nameTextView.setText(packNameForCancel);
		fragment.dateTextView.setText(deactivationDate);
		fragment.descriptionTitleTextView.setText(packNameCancelTeaserHeader);
		fragment.descriptionTextView.setText(packNameCancelTeaser);
	}

	@Override
	public final void showResult(Object view) {
		this.view = (TopUpOverviewView) view;
	}

	@Override
	public final ScreenName getScreenName() {
		return ScreenName.CONFIRM_CANCEL_PACK;
	}

	@Override
	public final Map<String, Object> getTrackingData() {
		final String unbookedElementCode = packDataModel.getEscapedServiceItemCode();
		// A null code is reported as an empty string, so the map always holds the key; null gives
		// {serviceItemCode=}.
		final String unbookedElementCodeTrackerValue = Objects.toString(unbookedElementCode, "");
		final Map<String, Object> trackerParams = Collections
				.singletonMap("serviceItemCode", unbookedElementCodeTrackerValue);
		return trackerParams;
	}

	public final void cancelPack() {
		final TopUpOverviewView view = this.view;
		((BasePresenterFragment) this.view).showLoading();
		// The request uses the raw service item code from the pack model, not the escaped one that
		// getTrackingData reports.
		final String serviceItemCode = packDataModel.getPackModel().getServiceItemCode();
		final UseCaseCallback callback = new UseCaseCallback(this, view, 13);
		// The repository is cast to PackRepository to reach its packsApi and userModel, so
		// cancelRepository must be that type.
		final app.data.repository.PackRepository repository = (app.data.repository.PackRepository) cancelRepository;
		// enqueue runs the request asynchronously. BookPackCallback gets the callback, the
		// repository and 1. The fixed string arguments are passed as they are.
		repository.packsApi.cancelPackWithBrandUsingDELETE("4", "whatsappsim", serviceItemCode,
				repository.userModel.getSubscription_ID_Placeholder(), "b2p-apps", "cancel")
				.enqueue(new BookPackCallback(callback, repository, 1));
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
