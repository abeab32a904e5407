/*
 * Presenter for the invitations screen. It holds the attached view, the incoming and outgoing
 * invitation lists and a flag for which side is shown, and turns user actions into repository
 * calls. Each action first shows the loading state, then hands the repository a callback built
 * from this presenter, the view and the localizer, so results come back through those callbacks
 * rather than as return values. showInvitations switches the header and either clears both lists
 * directly or runs a coroutine to load them. attachView must run before anything that goes through
 * getView.
 */
package app.community.invitations;

import androidx.fragment.app.Fragment;

import app.analytics.ScreenName;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import com.karumi.dexter.Dexter;

import community2.CommunityConnectionTask;
import community2.PermissionResponseListener;

import app.community.connections.CommunityApi2;

import de.symetix.mappecc.client.android.common.base.BasePresenterFragment;
import de.symetix.mappecc.client.android.common.restclient.models.CommunityConnectionsModel;

import app.dispatch.SchedulerProvider;

import kotlin.jvm.internal.Intrinsics;

import app.ui.invitations.InvitationsHeaderAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import de.symetix.mappecc.client.android.localization.core.Localizer;

import logging.AppLogger;

import org.joda.time.DateTime;

import app.domain.common.UserPreferences;

import app.data.repository.CommunityConnectionsCallback;
import app.data.repository.CommunityRepository;
import app.data.repository.AccountRepository3;

import kotlin.collections.EmptyList;

import app.services.CommunityCallback;

import app.support2.BuildVersion;
import app.support2.PermissionHelper;

public final class CommunityInvitationsPresenter2 implements CommunityInvitationsPresenter {
    /**
     * Declared as AccountRepository3, but every use here casts it to CommunityRepository, so the
     * injected instance must be one.
     */
    public final AccountRepository3 communityRepository;
    public CommunityConnectionsModel communityConnections;
    /**
     * Starts empty; while it stays empty, showInvitations(false) takes the direct clearing path
     * instead of starting a coroutine.
     */
    public List incomingInvitations;
    /**
     * Stays null until attachView sets it; it is read only through getView, which fails while it
     * is null.
     */
    public CommunityInvitationsView view;
    public final Localizer localizer;
    public final CommunityApi2 contactManager;
    public final SchedulerProvider dispatcherProvider;
    public final PermissionHelper permissionUtils;
    public final UserPreferences userPreferences;
    public boolean showingIncoming;
    /**
     * Starts empty; showInvitations(true) starts its coroutine only when this list has entries.
     */
    public List outgoingInvitations;

    public CommunityInvitationsPresenter2(AccountRepository3 communityRepository2, Localizer localizer2, CommunityApi2 communityApi2, SchedulerProvider schedulerProvider, PermissionHelper permissionHelper, UserPreferences userPreferences2) {
        Intrinsics.checkNotNullParameter(communityRepository2, "communityRepository");
        Intrinsics.checkNotNullParameter(localizer2, "localizer");
        Intrinsics.checkNotNullParameter(communityApi2, "contactManager");
        Intrinsics.checkNotNullParameter(schedulerProvider, "dispatcherProvider");
        Intrinsics.checkNotNullParameter(permissionHelper, "permissionUtils");
        Intrinsics.checkNotNullParameter(userPreferences2, "userPreferences");
        this.communityRepository = communityRepository2;
        this.localizer = localizer2;
        this.contactManager = communityApi2;
        this.dispatcherProvider = schedulerProvider;
        this.permissionUtils = permissionHelper;
        this.userPreferences = userPreferences2;
        // Both lists start empty and the incoming side counts as shown, so a new presenter has
        // nothing to display until data arrives.
        this.incomingInvitations = new ArrayList();
        this.outgoingInvitations = new ArrayList();
        this.showingIncoming = true;
    }

    public final void acceptFriend(String relationshipId) {
        Intrinsics.checkNotNullParameter(relationshipId, "relationshipId");
        ((BasePresenterFragment) getView()).showLoading();
        DateTime now = DateTime.now();
        Intrinsics.checkNotNullExpressionValue(now, "now(...)");
        CommunityInvitationsView view2 = getView();
        // The task gets this presenter, the relationship id, the view and the localizer, and it is
        // wrapped in the callback that receives the accept response.
        CommunityConnectionTask communityConnectionTask = new CommunityConnectionTask(this, relationshipId, view2, localizer);
        // Throws ClassCastException if the injected repository is not a CommunityRepository.
        CommunityRepository repository2 = (CommunityRepository) this.communityRepository;
        // Arguments: API version, brand, customer placeholder, relationship, client id
        repository2.communityApi.acceptFriendUsingPUT("2", "whatsappsim", "my_customer_id", relationshipId, "b2p-apps").enqueue(new CommunityConnectionsCallback(communityConnectionTask, repository2, 2));
    }

    /**
     * Returns the attached view. Before attachView it throws Kotlin's uninitialized-property
     * error, so the throw null below is never reached.
     */
    public final CommunityInvitationsView getView() {
        CommunityInvitationsView view2 = this.view;
        if (view2 != null) {
            return view2;
        }
        Intrinsics.throwUninitializedPropertyAccessException("communityInvitationsView");
        throw null;
    }

    @Override
    public final void reload() {
        this.loadInvitations();
    }

    public final void loadInvitations() {
        ((BasePresenterFragment) getView()).showLoading();
        // The current time is passed to fetchConnections. CommunityCallback receives the result
        // together with the view and the localizer.
        DateTime now = DateTime.now();
        Intrinsics.checkNotNullExpressionValue(now, "now(...)");
        ((CommunityRepository) this.communityRepository).fetchConnections(now, new CommunityCallback(this, getView(), this.localizer));
    }

    /**
     * If z is true, the header flag is set and the outgoing list is checked. If z is false, the
     * flag is cleared and the incoming list is checked. In both cases the header reopens its
     * contact-permission dialog first.
     */
    public final void showInvitations(boolean z) {
        kotlin.jvm.functions.Function2<Object, Object, Object> function2;
        if (z) {
            InvitationsHeaderAdapter headerAdapter = ((CommunityInvitationsFragment) getView()).headerAdapter;
            if (headerAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("communityInvitationsHeaderAdapter");
                throw null;
            }
            headerAdapter.showInvitationsEnabled = true;
            headerAdapter.openContactPermissionDialog();
            // With no outgoing invitations, both lists get EmptyList, the outgoing empty state is
            // set to (false, false) and the incoming hint to (true, true). The false branch uses
            // the opposite pairs.
            if (this.outgoingInvitations.isEmpty()) {
                ((CommunityInvitationsFragment) getView()).setOutgoingList(EmptyList.INSTANCE);
                ((CommunityInvitationsFragment) getView()).updateOutgoingEmptyState(false, false);
                ((CommunityInvitationsFragment) getView()).setIncomingList(EmptyList.INSTANCE);
                ((CommunityInvitationsFragment) getView()).updateIncomingHint(true, true);
                return;
            }
            function2 = new LoadInvitationsCoroutine(this, null);
        } else {
            InvitationsHeaderAdapter headerAdapter = ((CommunityInvitationsFragment) getView()).headerAdapter;
            if (headerAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("communityInvitationsHeaderAdapter");
                throw null;
            }
            headerAdapter.showInvitationsEnabled = false;
            headerAdapter.openContactPermissionDialog();
            if (this.incomingInvitations.isEmpty()) {
                ((CommunityInvitationsFragment) getView()).setOutgoingList(EmptyList.INSTANCE);
                ((CommunityInvitationsFragment) getView()).updateOutgoingEmptyState(true, true);
                ((CommunityInvitationsFragment) getView()).setIncomingList(EmptyList.INSTANCE);
                ((CommunityInvitationsFragment) getView()).updateIncomingHint(false, false);
                return;
            }
            function2 = new LoadInvitationsCoroutine2(this, null);
        }
        // runBlocking holds the calling thread until the coroutine body returns. An
        // InterruptedException is rethrown unchecked through SneakyThrow.
        try { BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, function2); } catch (InterruptedException e) { androidx.room.util.SneakyThrow.reThrow(e); }
    }

    /**
     * Ends the loading state and shows the dialog for a failed accept of an incoming request.
     */
    public final void refreshView() {
        ((BasePresenterFragment) getView()).hideLoading();
        ((CommunityInvitationsFragment) getView()).showAcceptIncomingRequestFailedDialog();
    }

    /**
     * Shows loading, then asks the repository to remove the relationship. FriendRequestCallback
     * receives the request type and id along with the view and the localizer.
     */
    public final void respondToRequest(String relationshipId, InvitationType invitationType) {
        Intrinsics.checkNotNullParameter(relationshipId, "relationshipId");
        Intrinsics.checkNotNullParameter(invitationType, "requestType");
        ((BasePresenterFragment) getView()).showLoading();
        DateTime now = DateTime.now();
        Intrinsics.checkNotNullExpressionValue(now, "now(...)");
        CommunityInvitationsView view2 = getView();
        Localizer localizer2 = this.localizer;
        ((CommunityRepository) this.communityRepository).removeFriend(now, relationshipId, new FriendRequestCallback(this, invitationType, relationshipId, view2, localizer2));
    }


    /**
     * The cast fails on any object that is not a CommunityInvitationsView, and the null check
     * rejects null. This must run before any call to getView.
     */
    @Override
    public final void attachView(Object object) {
        CommunityInvitationsView communityInvitationsView2 = (CommunityInvitationsView) object;
        Intrinsics.checkNotNullParameter(communityInvitationsView2, "view");
        this.view = communityInvitationsView2;
    }

    @Override
    public final ScreenName getScreenName() {
        return ScreenName.OPEN_SCREEN;
    }

    /**
     * Requests the contacts permission only on API 23 or newer, where it is granted at runtime,
     * and only when it is not already held. The request goes through Dexter using the fragment's
     * context.
     */
    @Override
    public final void onStart() {
        if (!BuildVersion.isSdkAtLeast(23) || this.permissionUtils.hasContactsPermission()) {
            return;
        }
        // The view must be the fragment, because the permission request needs its context and the
        // listener gets the fragment itself.
        Fragment fragment = (CommunityInvitationsFragment) getView();

        AppLogger.AnalyticsTracker.log("entered...");
        Dexter.withContext(fragment.requireContext()).withPermission("android.permission.READ_CONTACTS").withListener(new PermissionResponseListener(2, fragment)).check();
    }

    /**
     * Resume, pause, stop and destroy do no work and leave the lists and the view as they are.
     */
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
    public final Map getTrackingParameters() {
        // An immutable map with one entry that names this screen for tracking.
        Map of = com.google.common.collect.ImmutableMap.of("screen_name", "contactRequests");
        Intrinsics.checkNotNullExpressionValue(of, "of(...)");
        return of;
    }

    @Override
    public final void onDestroy() {
    }
}
