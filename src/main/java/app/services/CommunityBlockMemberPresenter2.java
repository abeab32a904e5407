/*
 * Drives the blocked-members screen: it loads the user's community connections, shows the blocked
 * entries, and sends block and unblock requests. Each request first shows loading, then goes to
 * CommunityRepository with a callback, CommunityCallback for loading and ConnectionsCallback for
 * block and unblock, which later redraws the list. attachView must run before onStart or any
 * request, because every view access here throws UninitializedPropertyAccessException while no
 * view is set. The view is cast to both BasePresenterFragment and CommunityBlockMemberFragment, so
 * it must be both.
 */
package app.services;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;

import com.google.common.collect.ImmutableMap;

import app.analytics.ScreenName;
import app.community.connections.CommunityApi2;
import app.data.repository.CommunityRepository;
import app.dispatch.SchedulerProvider;
import app.domain.common.TrackingHelper;
import app.domain.config.CallbackAdapter;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import app.support2.MsisdnUtils;


import de.symetix.mappecc.client.android.common.base.BasePresenterFragment;
import de.symetix.mappecc.client.android.common.restclient.models.BlockedModel;
import de.symetix.mappecc.client.android.common.restclient.models.CommunityConnectionsModel;
import de.symetix.mappecc.client.android.common.restclient.models.TheRequestModelNeededToBlockFriendRequest;
import de.symetix.mappecc.client.android.common.restclient.models.TheRequestModelNeededToGetTheCommunityConnections;


import java.util.List;
import java.util.Map;

import org.joda.time.DateTime;

public final class CommunityBlockMemberPresenter2 implements CommunityBlockMemberPresenter {
    public final CommunityRepository communityRepository;
    public final CommunityApi2 contactManager;
    /**
     * Supplies the main dispatcher on which the blocked-list coroutines launch their jobs.
     */
    public final SchedulerProvider dispatcherProvider;
    /**
     * Latest connections model; showConnections and the unblock callback replace it only with a
     * non-null model, so a null reply keeps the previous one.
     */
    public CommunityConnectionsModel connections;
    public final Localizer localizer;
    /**
     * Set by attachView; each method here that reaches it while null throws
     * UninitializedPropertyAccessException instead of skipping the work.
     */
    public CommunityBlockMemberView communityBlockMemberView;
    /**
     * The action listeners cast it to UserTrackingImpl to record block events.
     */
    public final TrackingHelper trackingHelper;

    static {
        // Creates one CommunityBlockMemberCompanion when the class is initialised and keeps no
        // reference to it.
        new CommunityBlockMemberCompanion(0);
    }

    /**
     * Rejects a null dependency through checkNotNullParameter before any field is assigned.
     */
    public CommunityBlockMemberPresenter2(CommunityRepository communityRepository, Localizer localizer, CommunityApi2 contactManager, SchedulerProvider schedulerProvider, TrackingHelper trackingHelper) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(communityRepository, "communityRepository");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(localizer, "localizer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(contactManager, "contactManager");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(schedulerProvider, "dispatcherProvider");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(trackingHelper, "trackingHelper");
        this.communityRepository = communityRepository;
        this.localizer = localizer;
        this.contactManager = contactManager;
        this.dispatcherProvider = schedulerProvider;
        this.trackingHelper = trackingHelper;
    }

    /**
     * Sends a block request and lets ConnectionsCallback kind 0 handle the reply. The request body
     * gets the number converted by MsisdnUtils.toGermanDialFormat, but the callback keeps the
     * original msisdn, so a repeat from its onFinished converts the original again.
     */
    public final void blockFriend(String msisdn) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(msisdn, "msisdn");
        String formattedMsisdn = MsisdnUtils.toGermanDialFormat(msisdn);
        CommunityBlockMemberView communityBlockMemberView = this.communityBlockMemberView;
        // The view is checked before showLoading, so without an attached view nothing is shown and
        // no request is sent.
        if (communityBlockMemberView != null) {
            ((BasePresenterFragment) communityBlockMemberView).showLoading();
            TheRequestModelNeededToBlockFriendRequest blockRequest = new TheRequestModelNeededToBlockFriendRequest().msisdn(formattedMsisdn);
            kotlin.jvm.internal.Intrinsics.checkNotNull(blockRequest);
            CommunityBlockMemberView communityBlockMemberView2 = this.communityBlockMemberView;
            if (communityBlockMemberView2 != null) {
                ConnectionsCallback callback = new ConnectionsCallback(this, msisdn, communityBlockMemberView2, this.localizer, 0);
                // The request is queued with the callback wrapped in CallbackAdapter, so this
                // method returns before any reply; the fixed string arguments go to the API
                // unchanged.
                this.communityRepository.communityApi.blockFriendUsingPOST("2", blockRequest, "whatsappsim", "my_customer_id", "b2p-apps")
                        .enqueue(new CallbackAdapter(callback));
                return;
            } else {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("communityBlockMemberView");
                throw null;
            }
        }
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("communityBlockMemberView");
        throw null;
    }

    /**
     * Fetches connections stamped with the current time; CommunityCallback kind 0 passes the
     * result to showConnections, and its onFinished calls loadConnections again.
     */
    public final void loadConnections() {
        CommunityBlockMemberView communityBlockMemberView = this.communityBlockMemberView;
        if (communityBlockMemberView != null) {
            ((BasePresenterFragment) communityBlockMemberView).showLoading();
            DateTime now = DateTime.now();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(now, "now(...)");
            CommunityBlockMemberView communityBlockMemberView2 = this.communityBlockMemberView;
            if (communityBlockMemberView2 != null) {
                CommunityCallback callback = new CommunityCallback(this, communityBlockMemberView2, this.localizer);
                this.communityRepository.fetchConnections(now, callback);
                return;
            } else {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("communityBlockMemberView");
                throw null;
            }
        }
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("communityBlockMemberView");
        throw null;
    }

    @Override
    public final void onStart() {
        // Every start triggers a full reload of the connections.
        loadConnections();
    }

    @Override
    public void attachView(Object view) {
        // The cast comes before the null check, so a view of another type fails with
        // ClassCastException, while a null view passes the cast and is rejected by
        // checkNotNullParameter.
        CommunityBlockMemberView communityBlockMemberView = (CommunityBlockMemberView) view;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(communityBlockMemberView, "view");
        this.communityBlockMemberView = communityBlockMemberView;
    }

    @Override
    public ScreenName getScreenName() {
        return ScreenName.OPEN_SCREEN;
    }

    @Override
    public Map getTrackingParams() {
        // An immutable one-entry map, so callers cannot add parameters to it.
        ImmutableMap map = com.google.common.collect.ImmutableMap.of("screen_name", "blockFriends");
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(map, "of(...)");
        return map;
    }

    @Override
    public void hideLoading() {
        // Answers hideLoading by letting the fragment set up its recycler; the attached view must
        // be a CommunityBlockMemberFragment.
        CommunityBlockMemberView communityBlockMemberView = this.communityBlockMemberView;
        if (communityBlockMemberView != null) {
            ((CommunityBlockMemberFragment) communityBlockMemberView).setupRecycler();
        } else {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("communityBlockMemberView");
            throw null;
        }
    }

    /**
     * These four lifecycle callbacks do nothing; the view reference and stored connections survive
     * them.
     */
    @Override
    public void onDestroy() {
    }

    @Override
    public void onDetach() {
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onResume() {
    }

    /**
     * Redraws from a connections model. Example: a model with 3 blocked entries is stored,
     * LoadBlockedListCoroutine starts with that list, then showContent runs; a null model, a
     * missing connections part, or a null or empty blocked list clears the contacts before
     * showContent.
     */
    public final void showConnections(CommunityConnectionsModel connectionsModel) {
        int i = 0;
        timber.log.Timber.d(String.valueOf(connectionsModel));
        if (connectionsModel != null) {
            this.connections = connectionsModel;
        }
        if (connectionsModel != null) {
            TheRequestModelNeededToGetTheCommunityConnections connections = connectionsModel.getConnections();
            if (connections != null) {
                List<BlockedModel> blocked = connections.getBlocked();
                if (blocked != null) {
                    i = blocked.size();
                }
            }
        }
        if (i > 0) {
            if (connectionsModel != null) {
                TheRequestModelNeededToGetTheCommunityConnections connections2 = connectionsModel.getConnections();
                if (connections2 != null) {
                    List<BlockedModel> blocked2 = connections2.getBlocked();
                    if (blocked2 != null) {
                        // runBlocking waits only until LoadBlockedListCoroutine has launched its
                        // job in a separate main-dispatcher scope, so the list update runs
                        // independently of this method's return; an InterruptedException is passed
                        // to SneakyThrow.reThrow.
                        try { BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new LoadBlockedListCoroutine(this, blocked2, null)); } catch (InterruptedException e) { androidx.room.util.SneakyThrow.reThrow(e); }
                    }
                }
            }
        } else {
            CommunityBlockMemberView communityBlockMemberView = this.communityBlockMemberView;
            if (communityBlockMemberView != null) {
                ((CommunityBlockMemberFragment) communityBlockMemberView).clearContacts();
            } else {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("communityBlockMemberView");
                throw null;
            }
        }
        // Reached after both branches, so content is shown whether or not blocked entries were
        // found.
        CommunityBlockMemberView communityBlockMemberView2 = this.communityBlockMemberView;
        if (communityBlockMemberView2 != null) {
            ((BasePresenterFragment) communityBlockMemberView2).showContent();
        } else {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("communityBlockMemberView");
            throw null;
        }
    }

    /**
     * Removes the relationship through CommunityRepository.removeFriend with the current time;
     * ConnectionsCallback kind 1 redraws the list, and its onFinished calls unblockFriend again
     * with the same relationshipId.
     */
    public final void unblockFriend(String relationshipId) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(relationshipId, "relationshipId");
        CommunityBlockMemberView communityBlockMemberView = this.communityBlockMemberView;
        if (communityBlockMemberView != null) {
            ((BasePresenterFragment) communityBlockMemberView).showLoading();
            DateTime now = DateTime.now();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(now, "now(...)");
            CommunityBlockMemberView communityBlockMemberView2 = this.communityBlockMemberView;
            if (communityBlockMemberView2 != null) {
                ConnectionsCallback callback = new ConnectionsCallback(this, relationshipId, communityBlockMemberView2, this.localizer, 1);
                this.communityRepository.removeFriend(now, relationshipId, callback);
                return;
            } else {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("communityBlockMemberView");
                throw null;
            }
        }
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("communityBlockMemberView");
        throw null;
    }
}
