/*
 * Handles both clicks on the feedback screen, with the branch chosen by the type code given at
 * construction. Type 0 (the cancel text) closes the host activity and tracks a cancel event; any
 * other value (the send button uses 1) sends feedback. Sending first asks the presenter's network
 * state: offline shows an error dialog and tracks nothing; online it either loads the tab bar URL
 * for RAITT users or opens a thank-you screen, then sends an event carrying the selected tags.
 * Every path reads the presenter's view and throws if it has not been set.
 */
package app.feature.coex;

import kotlin.collections.CollectionsKt;

import android.app.Activity;
import android.view.View;

import de.symetix.mappecc.client.android.common.base.BaseActivity;
import de.symetix.mappecc.client.android.common.base.DialogClickAction;
import de.symetix.mappecc.client.android.common.component.dialog.b2pdialog.B2PDialogBuilder;
import de.symetix.mappecc.client.android.common.model.ActionModel;
import de.symetix.mappecc.client.android.whatsappsim.R;

import app.analytics.AnalyticsEvent;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import app.feature.help.ThankYouFragment;
import app.network.tracking.UserType;
import app.status.StatusIcon;
import app.tracking.UserTrackingImpl;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;


public final class FeedbackClickListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick: 0 cancels, every other value sends.
     */
    public final int type;

    public final FeedbackFragment fragment;

    public FeedbackClickListener(FeedbackFragment feedbackFragment, int type) {
        this.type = type;
        this.fragment = feedbackFragment;
    }

    @Override
    public final void onClick(View view) {
        Map<String, String> mapOf;
        int type = this.type;
        FeedbackFragment feedbackFragment = this.fragment;
        switch (type) {
            case 0:
                int index = FeedbackFragment.defaultIndex;
                // A listener built with a null fragment fails here, on the first click, not at
                // construction.
                Intrinsics.checkNotNullParameter(feedbackFragment, "this$0");
                FeedbackPresenter feedbackPresenter = feedbackFragment.presenter;
                // The view is set only by the presenter's showResult; until then it is null and
                // each branch throws instead of acting.
                FeedbackView feedbackView = feedbackPresenter.view;
                if (feedbackView != null) {
                    // The view is cast back to FeedbackFragment, so any other FeedbackView
                    // implementation fails here with a ClassCastException.
                    Activity activity = ((FeedbackFragment) feedbackView).getActivity();
                    // getActivity is null once the fragment is detached; finishing is then
                    // skipped, but the cancel event below is still tracked.
                    if (activity != null) {
                        activity.finish();
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("feedbackScreenView");
                    throw null;
                }
                ((UserTrackingImpl) feedbackPresenter.trackingHelper).trackEvent(AnalyticsEvent.CANCEL_SUGGESTIONS);
                return;
            default:
                int index2 = FeedbackFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(feedbackFragment, "this$0");
                FeedbackPresenter feedbackPresenter2 = feedbackFragment.presenter;
                // With no network nothing is sent and no event is tracked; the user only sees an
                // error dialog.
                if (!feedbackPresenter2.networkUtils.isNetworkAvailable()) {
                    FeedbackView feedbackView2 = feedbackPresenter2.view;
                    if (feedbackView2 != null) {
                        FeedbackFragment feedbackFragment2 = (FeedbackFragment) feedbackView2;
                        ActionModel actionModel = new ActionModel(20);
                        BaseActivity baseActivity = feedbackFragment2.b2pActivity;
                        baseActivity.showContent();
                        Localizer localizer = baseActivity.resourceProvider;
                        B2PDialogBuilder b2PDialogBuilder = new B2PDialogBuilder(localizer);
                        b2PDialogBuilder.setMessage(R.string.popup_error_apprating_feedback_no_internet_connection_text);
                        // FAILURE gives the dialog the error colour scheme.
                        b2PDialogBuilder.colorScheme = StatusIcon.FAILURE;
                        b2PDialogBuilder.setPositiveButtonText(R.string.popup_generic_ok);
                        b2PDialogBuilder.setPositiveButtonListener(new DialogClickAction(actionModel, 9));
                        baseActivity.showDialog(b2PDialogBuilder);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("feedbackScreenView");
                        throw null;
                    }
                } else {
                    UserType userType = feedbackPresenter2.loginPreferences.getUserType();
                    // RAITT users are sent to the activity's tab bar URL instead of the thank-you
                    // screen, but both paths go on to send the same event.
                    if (userType == UserType.RAITT) {
                        FeedbackView feedbackView3 = feedbackPresenter2.view;
                        if (feedbackView3 != null) {
                            FeedbackFragment feedbackFragment3 = (FeedbackFragment) feedbackView3;
                            String url = feedbackFragment3.b2pActivity.getTabbarUrl();
                            feedbackFragment3.b2pActivity.loadRaittUrl(url, true, false);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("feedbackScreenView");
                            throw null;
                        }
                    } else {
                        FeedbackView feedbackView4 = feedbackPresenter2.view;
                        if (feedbackView4 != null) {
                            ((FeedbackFragment) feedbackView4).showFragment(new ThankYouFragment());
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("feedbackScreenView");
                            throw null;
                        }
                    }
                    // The push event is sent after navigation has started, on both online paths.
                    AnalyticsEvent analyticsEvent = AnalyticsEvent.PUSH_SUGGESTIONS;
                    List<String> list = feedbackPresenter2.selectedTags;
                    Collection<String> collection = list;
                    String suggestions;
                    // A null or empty selection gives an empty string rather than omitting the
                    // key, so the event always carries "suggestions".
                    if (collection == null || collection.isEmpty()) {
                        suggestions = "";
                    } else {
                        // Tags are joined with commas, no prefix or suffix and no limit (-1), so
                        // the "..." truncation text is never used; for example ["fast", "cheap"]
                        // becomes "fast,cheap".
                        suggestions = CollectionsKt.joinToString(list, ",", "", "", -1, "...", null);
                    }
                    mapOf = MapsKt.mapOf(new Pair<>("suggestions", suggestions));
                    ((UserTrackingImpl) feedbackPresenter2.trackingHelper).sendEvent(analyticsEvent, mapOf);
                }
                return;
        }
    }
}
