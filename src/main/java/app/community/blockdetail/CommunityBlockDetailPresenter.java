/*
 * Presenter for the block-detail sheet: it keeps a repository, a localizer and a base view, and
 * receives the sheet as its view through showResult. blockConnection closes the base view's dialog
 * and then hands a removal request stamped with the current time to the repository, with a
 * CommunityConnectionTask as the follow-up. closeWithResult reports an activity result and
 * dismisses the sheet, and it throws until showResult has registered a view. Tracking data is
 * empty and the screen is marked not to be tracked.
 */
package app.community.blockdetail;

import android.app.Activity;

import app.analytics.ScreenName;

import community2.CommunityConnectionTask;

import de.symetix.mappecc.client.android.common.base.BaseView;

import java.util.Collections;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import de.symetix.mappecc.client.android.localization.core.Localizer;

import org.joda.time.DateTime;

import app.data.repository.CommunityRepository;
import app.data.repository.AccountRepository3;

public final class CommunityBlockDetailPresenter implements CommunityBlockDetailContract {
    /**
     * Declared as AccountRepository3 but cast to CommunityRepository in blockConnection, so the
     * injected object must be one or that call fails with a ClassCastException.
     */
    public final AccountRepository3 communityRepository;
    public final Localizer localizer;
    public final BaseView b2pView;
    /**
     * Set only by showResult; null until then.
     */
    public CommunityBlockDetailView connectionDetailView;

    public CommunityBlockDetailPresenter(AccountRepository3 communityRepository, Localizer localizer, BaseView b2pView) {
        Intrinsics.checkNotNullParameter(communityRepository, "communityRepository");
        Intrinsics.checkNotNullParameter(localizer, "localizer");
        Intrinsics.checkNotNullParameter(b2pView, "b2pView");
        this.communityRepository = communityRepository;
        this.localizer = localizer;
        this.b2pView = b2pView;
    }

    @Override
    public final Map getTrackingData() {
        return Collections.emptyMap();
    }

    /**
     * relationshipId must be non-null. The dialog is dismissed before the repository call, and the
     * task receives this presenter, the same id, the view and the localizer plus the value 1.
     */
    public final void blockConnection(String relationshipId) {
        Intrinsics.checkNotNullParameter(relationshipId, "relationshipId");
        this.b2pView.dismissDialog();
        DateTime now = DateTime.now();
        Intrinsics.checkNotNullExpressionValue(now, "now(...)");
        ((CommunityRepository) this.communityRepository).removeFriend(now, relationshipId, new CommunityConnectionTask(this, relationshipId, this.b2pView, this.localizer, 1));
    }

    /**
     * Sets result -1 (RESULT_OK) when success is true, else 0 (RESULT_CANCELED), then dismisses; once
     * the sheet is detached from its activity nothing happens.
     */
    public final void closeWithResult(boolean success) {
        CommunityBlockDetailView communityBlockDetailView = this.connectionDetailView;
        if (communityBlockDetailView != null) {
            CommunityBlockDetailBottomSheet communityBlockDetailBottomSheet = (CommunityBlockDetailBottomSheet) communityBlockDetailView;
            if (communityBlockDetailBottomSheet.getActivity() != null && communityBlockDetailBottomSheet.isAdded()) {
                if (success) {
                    Activity activity = communityBlockDetailBottomSheet.getActivity();
                    if (activity != null) {
                        activity.setResult(Activity.RESULT_OK);
                    }
                } else {
                    Activity activity = communityBlockDetailBottomSheet.getActivity();
                    if (activity != null) {
                        activity.setResult(Activity.RESULT_CANCELED);
                    }
                }
                communityBlockDetailBottomSheet.dismissSafely();
                return;
            }
            return;
        }
        // Reached only when showResult never ran: the missing view is reported as an uninitialized
        // property.
        Intrinsics.throwUninitializedPropertyAccessException("connectionDetailBottomSheetView");
        throw null;
    }

    /**
     * hideLoading, showDialog, restartApp, showNextStep, showError and closeDialog do nothing
     * here.
     */
    @Override
    public final void hideLoading() {
    }

    @Override
    public final void showResult(Object obj) {
        // The argument must be a CommunityBlockDetailView, else the cast throws; null is rejected
        // by the check below.
        CommunityBlockDetailView communityBlockDetailView = (CommunityBlockDetailView) obj;
        Intrinsics.checkNotNullParameter(communityBlockDetailView, "view");
        this.connectionDetailView = communityBlockDetailView;
    }

    @Override
    public final ScreenName getScreenName() {
        return ScreenName.DO_NOT_TRACK;
    }

    @Override
    public final void showDialog() {
    }

    @Override
    public final void restartApp() {
    }

    @Override
    public final void showNextStep() {
    }

    @Override
    public final void showError() {
    }

    @Override
    public final void closeDialog() {
    }
}
