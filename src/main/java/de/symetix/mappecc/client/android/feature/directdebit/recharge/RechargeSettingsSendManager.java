/*
 * Sends a user's changed top-up configurations to the Box7 subscription backend as a sequential
 * chain of requests, one at a time: every deletion first, then every creation. Each success
 * callback advances the matching counter and starts the next pending request, while the first
 * failure ends the chain. Either outcome sends a tracking event and notifies the presenter. The
 * two lists and two counters are mutable state shared by these calls, and onSendRechargeSettings
 * resets them for each new run. setRechargeSettingsSendPresenter and setTrackingData must be
 * called before a run ends, because completion reads both.
 */
package de.symetix.mappecc.client.android.feature.directdebit.recharge;

import com.google.common.collect.ImmutableMap;

import de.symetix.mappecc.client.android.common.base.IB2pView;
import de.symetix.mappecc.client.android.common.network.box7.Box7Callback;
import de.symetix.mappecc.client.android.common.network.box7.Box7Result;
import de.symetix.mappecc.client.android.common.network.box7.subscription.Box7SubscriptionManager;
import de.symetix.mappecc.client.android.common.restclient.models.EmptyModel;
import de.symetix.mappecc.client.android.common.tracking.TrackingEvent;
import de.symetix.mappecc.client.android.common.tracking.TrackingHelper;

import timber.log.Timber;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class RechargeSettingsSendManager {

    /**
     * Records to remove and records to create; onSendRechargeSettings replaces both with the
     * caller's list references as given.
     */
    public List<de.pritevel.Box7Client.model.PrepaidTopupConfigurationRecordModel> deleteList = new ArrayList<>();
    public List<de.pritevel.Box7Client.model.PrepaidTopupConfigurationRecordModel> updateList = new ArrayList<>();
    /**
     * Index of the next record to send in deleteList and updateList, which also equals how many of
     * them the backend has confirmed in the current run.
     */
    public int deleteCounter = 0;
    public int bookCounter = 0;

    public Box7SubscriptionManager box7SubscriptionManager;
    public TrackingHelper trackingHelper;


    /**
     * Base properties merged into every tracking event; must be non-null by then, because Guava's
     * putAll rejects null.
     */
    public ImmutableMap<String, Object> trackingData;

    public IRechargeSettingsSendPresenter rechargeSettingsSendPresenter;

    @Inject
    public RechargeSettingsSendManager(Box7SubscriptionManager box7SubscriptionManager, TrackingHelper trackingHelper){
        this.box7SubscriptionManager = box7SubscriptionManager;
        this.trackingHelper = trackingHelper;
    }

    public int getBookCounter() {
        return bookCounter;
    }

    public int getDeleteCounter() {
        return deleteCounter;
    }

    public void setBookCounter(int bookCounter) {
        this.bookCounter = bookCounter;
    }

    public void setDeleteCounter(int deleteCounter) {
        this.deleteCounter = deleteCounter;
    }

    public void setDeleteList(List<de.pritevel.Box7Client.model.PrepaidTopupConfigurationRecordModel> deleteList) {
        this.deleteList = deleteList;
    }

    /**
     * Null lists end the call with no request and no presenter callback. Example: 2 deletions and
     * 1 creation send DELETE 0, DELETE 1, then POST 0, then report success; two empty lists send
     * nothing and report success at once.
     */
    public void onSendRechargeSettings(IB2pView viewGuard, List<de.pritevel.Box7Client.model.PrepaidTopupConfigurationRecordModel> deleteList, List<de.pritevel.Box7Client.model.PrepaidTopupConfigurationRecordModel> updateList) {
        if (deleteList == null || updateList == null) return;
        deleteCounter = 0;
        bookCounter = 0;
        this.deleteList = deleteList;
        this.updateList = updateList;
        Timber.i("Now starting to send topup updates. DELETE: (%d/%d), POST: (%d/%d)", deleteCounter, this.deleteList.size(), bookCounter, this.updateList.size());
        // With both counters just reset to 0, these reduce to a non-empty check and choose whether
        // the run starts with a deletion, a creation or immediate success.
        final boolean neededDelete = this.deleteList.size() > 0 && deleteCounter < this.deleteList.size();
        final boolean neededBook = this.updateList.size() > 0 && bookCounter < this.updateList.size();
        if (neededDelete) {
            sendDeleteRequest(viewGuard);
        } else if (neededBook) {
            sendBookRequest(viewGuard);
        } else {
            trackTopupEvent("success", "");
            rechargeSettingsSendPresenter.onSendRechargeSuccessful();
        }
    }

    /**
     * Sends the deletion at deleteCounter; its callbacks either continue the chain through
     * handleRequestSuccess or end it through handleRequestFailure, so the next request starts only
     * after this one answers.
     */
    public void sendDeleteRequest(IB2pView viewGuard) {
        Timber.i("Preparing to send DELETE %d/%d", deleteCounter, deleteList.size());
        if (deleteCounter < deleteList.size()) {
            box7SubscriptionManager.deleteTopupConfigurationMethod(deleteList.get(deleteCounter), new Box7Callback<EmptyModel>(viewGuard) {
                @Override
                public void onSuccess(Box7Result<EmptyModel> result, EmptyModel emptyModelModel) {
                    Timber.d("entered...");
                    handleRequestSuccess(REQ_TYPE.DELETE, viewGuard);
                }

                @Override
                public void onFailure(Box7Result<EmptyModel> result) {
                    Timber.d("entered...");
                    handleRequestFailure(getFailReason(result));
                }

                @Override
                public void onNonFatalFailure(Box7Result<EmptyModel> result) {
                    Timber.d("entered...");
                    handleRequestFailure(getFailReason(result));
                }

                // Re-sends the same record, since deleteCounter only moves on success.
                @Override
                public void restartRequest() {
                    Timber.d("entered...");
                    sendDeleteRequest(viewGuard);
                }
            });
        }
        else {
            Timber.e("Index out of bounds!");
            // This path gives a failure with a null reason, so no failReason is tracked.
            handleRequestFailure(null);
        }

    }

    /**
     * Same scheme as sendDeleteRequest for creations; in the chain it is reached only once no
     * deletion is pending, and the record the backend returns is not used.
     */
    public void sendBookRequest(IB2pView viewGuard) {
        Timber.i("Preparing to send POST %d/%d", bookCounter, updateList.size());
        if (bookCounter < updateList.size()) {
            Timber.i("Now sending POST %s (%d/%d)", updateList.get(bookCounter), bookCounter, updateList.size());
            box7SubscriptionManager.createTopupConfigurationForMethod(updateList.get(bookCounter),new Box7Callback<de.pritevel.Box7Client.model.PrepaidTopupConfigurationRecordModel>(viewGuard) {
                @Override
                public void onSuccess(Box7Result<de.pritevel.Box7Client.model.PrepaidTopupConfigurationRecordModel> result, de.pritevel.Box7Client.model.PrepaidTopupConfigurationRecordModel prepaidTopupConfigurationRecordModel) {
                    Timber.d("entered...");
                    handleRequestSuccess(REQ_TYPE.BOOK, viewGuard);

                }

                @Override
                public void onFailure(Box7Result<de.pritevel.Box7Client.model.PrepaidTopupConfigurationRecordModel> result) {
                    Timber.d("entered...");
                    handleRequestFailure(getFailReason(result));
                }

                @Override
                public void onNonFatalFailure(Box7Result<de.pritevel.Box7Client.model.PrepaidTopupConfigurationRecordModel> result) {
                    Timber.d("entered...");
                    handleRequestFailure(getFailReason(result));
                }

                @Override
                public void restartRequest() {
                    Timber.d("entered...");
                    sendBookRequest(viewGuard);
                }
            });
        }
        else {
            Timber.wtf("Index out of bounds!");
            handleRequestFailure(null);
        }

    }

    /**
     * Uses the error model's message when there is one; a null result or error model yields a
     * fixed placeholder string instead.
     */
    private String getFailReason(Box7Result<?> result)
    {
        if(result != null && result.getErrorModel() != null) {
            return result.getErrorModel().getMessage();
        }

        return "unkown";
    }

    /**
     * Advances only the counter of the type that succeeded, then checks deletions before
     * creations. Example: one deletion and two creations, after the DELETE succeeds: deleteCounter
     * 1 is not below 1 and bookCounter 0 is below 2, so POST 0 is sent.
     */
    private void handleRequestSuccess(REQ_TYPE type, IB2pView viewGuard){
        if(type.equals(REQ_TYPE.BOOK)){
            bookCounter++;
        } else if (type.equals(REQ_TYPE.DELETE)){
            deleteCounter++;
        }

        if(deleteCounter < deleteList.size()){
            sendDeleteRequest(viewGuard);
        } else if(bookCounter < updateList.size()){
            sendBookRequest(viewGuard);
        } else {
            trackTopupEvent("success", "");
            rechargeSettingsSendPresenter.onSendRechargeSuccessful();
        }
    }

    /**
     * No further request follows, and the counters stay at the failed index until the next
     * onSendRechargeSettings resets them.
     */
    private void handleRequestFailure(String failReason){
        trackTopupEvent("fail", failReason);
        rechargeSettingsSendPresenter.onSendRechargeFailed();
    }

    /**
     * Called for both outcomes. failReason is empty on success and may be null on failure, which
     * leaves it out. trackingData is included as set by setTrackingData.
     */
    private void trackTopupEvent(String result, String failReason){
        // Guava's builder throws at build() on duplicate keys, so trackingData must not itself
        // contain result or failReason; the size 4 is only a capacity hint.
        ImmutableMap.Builder<String, Object> builder = ImmutableMap.<String, Object>builderWithExpectedSize(4)
                .putAll(trackingData)
                .put("result", result);
        if (failReason != null) {
            builder.put("failReason", failReason);
        }
        trackingHelper.sendEvent(TrackingEvent.CHANGE_TOP_UP_CONFIG, builder.build());
    }

    /**
     * Tells handleRequestSuccess which counter to advance.
     */
    private enum REQ_TYPE {
        DELETE,
        BOOK
    }

    public void setRechargeSettingsSendPresenter(IRechargeSettingsSendPresenter rechargeSettingsSendPresenter) {
        this.rechargeSettingsSendPresenter = rechargeSettingsSendPresenter;
    }

    /**
     * Stored as given and read when a run ends, so a call during a run changes that run's event.
     */
    public void setTrackingData(ImmutableMap<String, Object> trackingData) {
        this.trackingData = trackingData;
    }

    public void setUpdateList(List<de.pritevel.Box7Client.model.PrepaidTopupConfigurationRecordModel> updateList) {
        this.updateList = updateList;
    }
}
