/*
 * Handles the outcome of one topup request sent by TopupSyncManager. Mode 0 marks a delete request
 * and any other mode marks a post. retryCall advances the matching queue and sends the next
 * request, onFinished resends the request at the current index, and both failure paths end the run
 * through manager.fail with the error's message.
 */
package app.caldador;

import de.symetix.mappecc.client.android.common.base.BaseView;
import de.symetix.mappecc.client.android.common.restclient.models.EmptyModel;
import de.symetix.mappecc.client.android.common.restclient.models.PrepaidTopupConfigurationRecordModel;

import app.domain.config.Box7CallHandler;

import logging.AppLogger;

import result.ErrorResult;

public final class TopupResponseCallback extends Box7CallHandler {
	public final int mode;
	public final TopupSyncManager manager;

	public TopupResponseCallback(TopupSyncManager manager, BaseView context, int i) {
		super(context);
		mode = i;
		this.manager = manager;
	}

	/**
	 * Sends the request at the current index again without advancing: a delete for mode 0, a post
	 * otherwise.
	 */
	@Override
	public final void onFinished() {
		switch (mode) {
			case 0:
				AppLogger.analyticsTracker.debug("entered...");
				manager.sendNextDelete(view);
				return;
			default:
				AppLogger.analyticsTracker.debug("entered...");
				manager.sendNextPost(view);
				return;
		}
	}

	/**
	 * Casts the body to the mode's response model, then advances the delete or post queue by one,
	 * which leads to the next request or to final success.
	 */
	@Override
	public final void retryCall(Object body) {
		switch (mode) {
			case 0:
				EmptyModel entry = (EmptyModel) body;
				AppLogger.analyticsTracker.debug("entered...");
				TopupSyncManager.advanceQueue(manager, TopupAction.DELETE, view);
				return;
			default:
				PrepaidTopupConfigurationRecordModel entry2 = (PrepaidTopupConfigurationRecordModel) body;
				AppLogger.analyticsTracker.debug("entered...");
				TopupSyncManager.advanceQueue(manager, TopupAction.BOOK, view);
				return;
		}
	}

	/**
	 * Both modes fail the whole run the same way, so the remaining queued requests are never sent.
	 */
	@Override
	public final void onNonFatalFailure(ErrorResult result) {
		switch (mode) {
			case 0:
				AppLogger.analyticsTracker.debug("entered...");
				manager.fail(TopupSyncManager.extractErrorMessage(manager, result));
				return;
			default:
				AppLogger.analyticsTracker.debug("entered...");
				manager.fail(TopupSyncManager.extractErrorMessage(manager, result));
				return;
		}
	}

	@Override
	public final void onUnknownFailure(ErrorResult result) {
		switch (mode) {
			case 0:
				AppLogger.analyticsTracker.debug("entered...");
				manager.fail(TopupSyncManager.extractErrorMessage(manager, result));
				return;
			default:
				AppLogger.analyticsTracker.debug("entered...");
				manager.fail(TopupSyncManager.extractErrorMessage(manager, result));
				return;
		}
	}

}
