/*
 * Sends a batch of topup configuration changes to the topups API one request at a time, all
 * deletions first and then all creations. sendUpdates resets both indexes and starts the chain,
 * and each request's TopupResponseCallback calls advanceQueue, which bumps the matching index and
 * sends the next pending delete, then the next pending post, or reports success. A run ends in one
 * tracking event plus callback.onSuccess or onFailure, so callback and subscription must be set
 * before sendUpdates. Indexes and lists are shared fields, so a second sendUpdates during a run
 * replaces the queue that the pending callback advances.
 */
package app.caldador;

import de.symetix.mappecc.client.android.common.base.BaseView;
import de.symetix.mappecc.client.common.domain.models.ErrorModel;
import de.pritevel.Box7Client.model.PrepaidTopupConfigurationRecordModel;

import app.analytics.AnalyticsEvent;
import app.data.repository.ConfigRepository;
import app.data.repository.TopupSource;
import app.domain.common.TrackingHelper;
import app.domain.config.CallbackAdapter;
import app.tracking.UserTrackingImpl;

import com.google.common.collect.ImmutableMap;

import logging.AppLogger;
import logging.Logger;

import result.ErrorResult;

import java.util.ArrayList;
import java.util.List;

public final class TopupSyncManager {
	public final ConfigRepository service;
	public final TrackingHelper eventBus;
	public List topupsToDelete = new ArrayList();
	public List topupsToPost = new ArrayList();
	public int deleteIndex = 0;
	public int postIndex = 0;
	public java.util.Map subscription;
	public TopupCallback callback;

	public TopupSyncManager(ConfigRepository necService, TrackingHelper userTracking) {
		service = necService;
		eventBus = userTracking;
	}

	/**
	 * Example with two deletes and one post: after the first delete deleteIndex is 1, so the
	 * second delete goes out. After that, deleteIndex 2 equals the list size, so the post at
	 * postIndex 0 is sent. After the post, postIndex 1 equals its size and success is reported.
	 */
	public static void advanceQueue(TopupSyncManager topupSyncManager, TopupAction command, BaseView presenter) {
		if (command.equals(TopupAction.BOOK)) {
			topupSyncManager.postIndex++;
		} else if (command.equals(TopupAction.DELETE)) {
			topupSyncManager.deleteIndex++;
		}
		if (topupSyncManager.deleteIndex < topupSyncManager.topupsToDelete.size()) {
			topupSyncManager.sendNextDelete(presenter);
		} else if (topupSyncManager.postIndex < topupSyncManager.topupsToPost.size()) {
			topupSyncManager.sendNextPost(presenter);
		} else {
			topupSyncManager.sendResult("success", "");
			topupSyncManager.callback.onSuccess();
		}
	}

	/**
	 * Returns the fixed fallback text when the result or its error is null. The cast expects the
	 * error to be an ErrorModel.
	 */
	public static String extractErrorMessage(TopupSyncManager topupSyncManager, ErrorResult errorResponse) {
		ErrorModel m;
		String errorMessage = "unkown";
		if (!(errorResponse == null || (m = (ErrorModel) errorResponse.error) == null)) {
			errorMessage = m.getMessage();
		}
		return errorMessage;
	}

	/**
	 * Records the failure event first, then notifies the callback.
	 */
	public final void fail(String errorMessage) {
		sendResult("fail", errorMessage);
		callback.onFailure();
	}

	/**
	 * The lists are stored by reference, not copied, so changing them during a run changes what is
	 * sent.
	 */
	public final void sendUpdates(BaseView presenter, ArrayList toDelete, ArrayList toPost) {
		deleteIndex = 0;
		postIndex = 0;
		topupsToDelete = toDelete;
		topupsToPost = toPost;
		Logger logger = AppLogger.analyticsTracker;
		logger.info(
				"Now starting to send topup updates. DELETE: (%d/%d), POST: (%d/%d)",
				Integer.valueOf(deleteIndex),
				Integer.valueOf(topupsToDelete.size()),
				Integer.valueOf(postIndex),
				Integer.valueOf(topupsToPost.size()));
		// An empty delete list skips straight to posts. If both lists are empty, success is
		// reported at once and no request is made.
		if (topupsToDelete.size() <= 0 || deleteIndex >= topupsToDelete.size()) {
			if (topupsToPost.size() <= 0 || postIndex >= topupsToPost.size()) {
				sendResult("success", "");
				callback.onSuccess();
				return;
			}
			sendNextPost(presenter);
			return;
		}
		sendNextDelete(presenter);
	}

	/**
	 * A delete identifies the record only by its type value and the user's subscription id.
	 */
	public final void sendNextDelete(BaseView presenter) {
		Logger logger = AppLogger.analyticsTracker;
		logger.info("Preparing to send DELETE %d/%d", Integer.valueOf(deleteIndex), Integer.valueOf(topupsToDelete.size()));
		if (deleteIndex < topupsToDelete.size()) {
			PrepaidTopupConfigurationRecordModel entry = (PrepaidTopupConfigurationRecordModel) topupsToDelete.get(deleteIndex);
			TopupSource necServiceImpl = (TopupSource) service;
			TopupResponseCallback TopupResponseCallback = new TopupResponseCallback(this, presenter, 0);
			necServiceImpl.topupsApi.deleteTopupConfigurationTypeWithBrandUsingDELETE("2", "whatsappsim", entry.getType().getValue(), necServiceImpl.userModel.getSubscription_ID_Placeholder(), "b2p-apps").enqueue(new CallbackAdapter(TopupResponseCallback));
			return;
		}
		// Reached only once the index has run past the list. The run then fails with a null
		// reason, which sendResult leaves out of the event.
		logger.warn("Index out of bounds!");
		fail((String)null);
	}

	/**
	 * Unlike a delete, a post sends the whole record as the request body.
	 */
	public final void sendNextPost(BaseView presenter) {
		Logger logger = AppLogger.analyticsTracker;
		logger.info("Preparing to send POST %d/%d", Integer.valueOf(postIndex), Integer.valueOf(topupsToPost.size()));
		if (postIndex < topupsToPost.size()) {
			logger.info("Now sending POST %s (%d/%d)", topupsToPost.get(postIndex), Integer.valueOf(postIndex), Integer.valueOf(topupsToPost.size()));
			PrepaidTopupConfigurationRecordModel entry = (PrepaidTopupConfigurationRecordModel) topupsToPost.get(postIndex);
			TopupSource TopupSourceImpl = (TopupSource) service;
			TopupResponseCallback topupResponseCallback = new TopupResponseCallback(this, presenter, 1);
			TopupSourceImpl.topupsApi.createTopupConfigurationTypeWithBrandUsingPOST("2", "whatsappsim", entry, TopupSourceImpl.userModel.getSubscription_ID_Placeholder(), "b2p-apps").enqueue(new CallbackAdapter(topupResponseCallback));
			return;
		}
		logger.error("Index out of bounds!");
		fail((String)null);
	}

	/**
	 * Builds the event attributes from subscription plus the result and, when non-null,
	 * failReason. putAll reads subscription, so it must be set. ImmutableMap.Builder.build throws
	 * if subscription already holds a result or failReason key.
	 */
	public final void sendResult(String actionName, String errorMessage) {
		AnalyticsEvent event = AnalyticsEvent.CHANGE_TOP_UP_CONFIG;
		ImmutableMap.Builder builder = ImmutableMap.builder();
		builder.putAll(subscription);
		builder.put("result", actionName);
		if (errorMessage != null) {
			builder.put("failReason", errorMessage);
		}
		ImmutableMap m = builder.build();
		((UserTrackingImpl) eventBus).trackEvent(event, m);
	}
}
