/*
 * Presenter for the connection detail bottom sheet. It receives the sheet view through showResult
 * and uses it for the contacts and close actions, which go through ContactIntentAction and
 * EnableTrackingAction. fetchConnectionDetails dismisses the current dialog and asks the
 * repository to remove the friend relationship, passing a CommunityConnectionTask that holds this
 * presenter, the id, the view and the localizer as its callback.
 * getConnectionDetailBottomSheetView throws until showResult has run, so both actions need the
 * view set first.
 */
package community2;

import de.symetix.mappecc.client.android.common.base.BaseView;
import de.symetix.mappecc.client.common.domain.models.LocalCommunityConnectionModel;
import de.symetix.mappecc.client.common.domain.models.PhoneContactModel;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import java.util.Collections;
import java.util.Map;

import app.analytics.ScreenName;
import app.domain.common.UserPreferences;
import app.community.connections.CommunityApi2;
import app.dispatch.SchedulerProvider;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import app.data.repository.AccountRepository3;
import app.data.repository.CommunityRepository;
import app.support2.PermissionHelper;

import org.joda.time.DateTime;

public final class CommunityConnectionPresenter implements CommunityConnectionDetailView {
    public final PermissionHelper b2pPermissionUtils;
    public final SchedulerProvider dispatchers;
    /**
     * Set only by showResult; reading it earlier through the getter throws.
     */
    public ConnectionDetailBottomSheetView connectionDetailBottomSheetView;
    public final UserPreferences userPreferences;
    public final Localizer localizer;
    public final CommunityApi2 contactManager;
    public final AccountRepository3 communityRepository;
    public LocalCommunityConnectionModel community;
    public final BaseView b2pView;

    /**
     * Every dependency is checked for null before it is stored.
     */
    public CommunityConnectionPresenter(AccountRepository3 communityRepository, Localizer localizer, PermissionHelper permissionUtils, BaseView b2pView, CommunityApi2 contactManager, SchedulerProvider dispatcherProvider, UserPreferences userPreferences) {
        Intrinsics.checkNotNullParameter(communityRepository, "communityRepository");
        Intrinsics.checkNotNullParameter(localizer, "localizer");
        Intrinsics.checkNotNullParameter(permissionUtils, "permissionUtils");
        Intrinsics.checkNotNullParameter(b2pView, "b2pView");
        Intrinsics.checkNotNullParameter(contactManager, "contactManager");
        Intrinsics.checkNotNullParameter(dispatcherProvider, "dispatcherProvider");
        Intrinsics.checkNotNullParameter(userPreferences, "userPreferences");
        this.communityRepository = communityRepository;
        this.localizer = localizer;
        this.b2pPermissionUtils = permissionUtils;
        this.b2pView = b2pView;
        this.contactManager = contactManager;
        this.dispatchers = dispatcherProvider;
        this.userPreferences = userPreferences;
    }

    /**
     * Late-initialized accessor used by the coroutine actions; it throws an uninitialized-property
     * exception instead of returning null.
     */
    public final ConnectionDetailBottomSheetView getConnectionDetailBottomSheetView() {
        ConnectionDetailBottomSheetView connectionDetailBottomSheetView = this.connectionDetailBottomSheetView;
        if (connectionDetailBottomSheetView != null) {
            return connectionDetailBottomSheetView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("connectionDetailBottomSheetView");
        throw null;
    }

    /**
     * Opens the contacts app for the looked-up contact: editing it when one was found, adding the
     * connection as a new contact when contact is null.
     */
    public final void dispatchAfterContactsLookup(PhoneContactModel contact) {
        // Runs the action body at once on the calling thread with a null continuation and Unit as
        // result, so nothing is suspended or scheduled.
        new ContactIntentAction(this, contact, null).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Rejects a null id before any side effect.
     */
    public final void fetchConnectionDetails(String relationshipId) {
        Intrinsics.checkNotNullParameter(relationshipId, "relationshipId");
        // The dialog is dismissed before the removal request starts.
        this.b2pView.dismissDialog();
        // The current time is passed to removeFriend along with the id; the result comes back
        // through the CommunityConnectionTask callback with tag 0.
        DateTime dateTimeNow = DateTime.now();
        Intrinsics.checkNotNullExpressionValue(dateTimeNow, "now(...)");
        ((CommunityRepository) this.communityRepository).removeFriend(dateTimeNow, relationshipId, new CommunityConnectionTask(this, relationshipId, this.b2pView, this.localizer, 0));
    }

    @Override
    public final void showResult(Object value) {
        // The view arrives as Object and is cast, so another type fails with ClassCastException.
        ConnectionDetailBottomSheetView b2pView = (ConnectionDetailBottomSheetView) value;
        Intrinsics.checkNotNullParameter(b2pView, "view");
        this.connectionDetailBottomSheetView = b2pView;
    }

    @Override
    public final void dismissDialog() {
    }

    @Override
    public final ScreenName getScreenName() {
        // Screen is excluded from screen tracking, and getTrackingData returns an empty map to
        // match.
        return ScreenName.DO_NOT_TRACK;
    }

    @Override
    public final void hideLoading() {
    }

    @Override
    public final void showError() {
    }

    @Override
    public final void showDialog() {
    }

    @Override
    public final void restartApp() {
    }

    @Override
    public final Map getTrackingData() {
        return Collections.emptyMap();
    }

    @Override
    public final void showNextStep() {
    }
}
