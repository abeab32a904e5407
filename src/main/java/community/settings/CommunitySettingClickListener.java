/*
 * Routes a tap on one of the community settings cards to its action. Each branch first logs an
 * analytics event through the fragment's tracking helper, then opens another screen, shares an
 * invite text, or (index 4) does nothing more. The fragment creates one listener per card with
 * indices 0 to 5, and any index not matched by a case, including 5, falls to the default branch,
 * which opens the accepted terms screen. Navigation goes through the view stored in the presenter,
 * cast back to the fragment, so the presenter must have received that view through showResult
 * before any click, or an uninitialized-property exception is thrown.
 */
package community.settings;

import timber.log.Timber;

import android.content.Intent;
import android.view.View;

import de.symetix.mappecc.client.android.common.base.B2PApplication;
import de.symetix.mappecc.client.android.common.base.BasePresenterFragment;
import de.symetix.mappecc.client.android.common.network.moe.MoeLocalizer;
import de.symetix.mappecc.client.android.whatsappsim.R;

import community.acceptedterms.CommunityAcceptedTermsFragment;
import app.analytics.AnalyticsEvent;
import app.services.CommunityBlockMemberFragment;
import kotlin.jvm.internal.Intrinsics;
import app.community.leave.LeaveCommunityFragment;
import community.notifications.CommunityAnnouncementsFragment;
import app.tracking.UserTrackingImpl;

/** Handles clicks on the community settings cards; the index tells which card was clicked. */
public final class CommunitySettingClickListener implements View.OnClickListener {
    /**
     * Fixed per card when the fragment wires the listener; it selects the switch branch on every
     * click.
     */
    public final int index;
    public final CommunitySettingFragment fragment;

    /**
     * The fragment argument comes first and the index second, matching how the fragment calls it.
     */
    public CommunitySettingClickListener(CommunitySettingFragment fragment, int n) {
        this.index = n;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {

        // Cases are listed from 4 down to 0, but their order does not matter; only an unmatched
        // index reaches default.
        switch (this.index) {
            default: {
                // Kotlin-style null check on the captured fragment, repeated in every branch
                // before it is used.
                Intrinsics.checkNotNullParameter(((Object)this.fragment), "this$0");
                ((UserTrackingImpl)this.fragment.getTrackingHelper()).trackEvent(AnalyticsEvent.TOS_SETTINGS);
                // The presenter is cast straight to the implementation to reach its view field, so
                // a presenter of another type fails with ClassCastException.
                CommunitySettingView communitySettingView = ((CommunitySettingPresenterImpl)this.fragment.presenter).communitySettingView;
                if (communitySettingView != null) {
                    ((BasePresenterFragment)((Object)((CommunitySettingFragment)communitySettingView))).navigateTo(new CommunityAcceptedTermsFragment());
                    return;
                }
                // Reached when showResult has not yet given the presenter its view; the following
                // throw null is never executed.
                Intrinsics.throwUninitializedPropertyAccessException("communitySettingView");
                throw null;
            }
            // FAQ card: the event is tracked and nothing else happens on click.
            case 4: {
                Intrinsics.checkNotNullParameter(((Object)this.fragment), "this$0");
                ((UserTrackingImpl)this.fragment.getTrackingHelper()).trackEvent(AnalyticsEvent.FAQ_SETTINGS);
                return;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(((Object)this.fragment), "this$0");
                ((UserTrackingImpl)this.fragment.getTrackingHelper()).trackEvent(AnalyticsEvent.START_LEAVE_COMMUNITY_SETTINGS);
                CommunitySettingPresenter communitySettingPresenter = this.fragment.presenter;
                // With no presenter set, the click is tracked and then ignored.
                if (communitySettingPresenter != null) {
                    CommunitySettingView communitySettingView = ((CommunitySettingPresenterImpl)communitySettingPresenter).communitySettingView;
                    if (communitySettingView != null) {
                        BasePresenterFragment basePresenterFragment = (CommunitySettingFragment)communitySettingView;
                        // Debug log before opening the leave screen.
                        Timber.d("entered...");
                        basePresenterFragment.navigateTo(new LeaveCommunityFragment());
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("communitySettingView");
                    throw null;
                } else {
                    return;
                }
            }
            case 2: {
                Intrinsics.checkNotNullParameter(((Object)this.fragment), "this$0");
                ((UserTrackingImpl)this.fragment.getTrackingHelper()).trackEvent(AnalyticsEvent.MESSAGES_SETTINGS);
                CommunitySettingPresenter communitySettingPresenter = this.fragment.presenter;
                // Same null-presenter rule as the leave card: the tracked click does nothing more.
                if (communitySettingPresenter != null) {
                    CommunitySettingPresenterImpl communitySettingPresenterImpl = (CommunitySettingPresenterImpl)communitySettingPresenter;
                    CommunitySettingView communitySettingView = communitySettingPresenterImpl.communitySettingView;
                    if (communitySettingView != null) {
                        ((BasePresenterFragment)((Object)((CommunitySettingFragment)communitySettingView))).navigateTo(new CommunityAnnouncementsFragment());
                        return;
                    }

                    Intrinsics.throwUninitializedPropertyAccessException("communitySettingView");
                    throw null;
                } else {
                    return;
                }
            }
            case 1: {
                Intrinsics.checkNotNullParameter(((Object)this.fragment), "this$0");
                ((UserTrackingImpl)this.fragment.getTrackingHelper()).trackEvent(AnalyticsEvent.BLOCK_FRIEND_SETTINGS);
                // Same unchecked presenter cast as the default branch.
                CommunitySettingView communitySettingView = ((CommunitySettingPresenterImpl)this.fragment.presenter).communitySettingView;
                if (communitySettingView != null) {
                    ((BasePresenterFragment)((Object)((CommunitySettingFragment)communitySettingView))).navigateTo(new CommunityBlockMemberFragment());
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("communitySettingView");
                throw null;
            }
            case 0: {
                Intrinsics.checkNotNullParameter(((Object)this.fragment), "this$0");
                ((UserTrackingImpl)this.fragment.getTrackingHelper()).trackEvent(AnalyticsEvent.ADD_FRIEND_SETTINGS);
                CommunitySettingPresenter communitySettingPresenter = this.fragment.presenter;
                // With no presenter the invite click only logs its event.
                if (communitySettingPresenter != null) {
                    CommunitySettingPresenterImpl communitySettingPresenterImpl = (CommunitySettingPresenterImpl)communitySettingPresenter;
                    // Share text is the localized invite sentence, a newline, then the localized
                    // join link, for example "Join my community" + "\n" + the link.
                    String string = new StringBuilder().append(((MoeLocalizer)communitySettingPresenterImpl.localizer).getString(R.string.screen_navigation_community_settings_invitecommunitytext, null)).append("\n").append(((MoeLocalizer)communitySettingPresenterImpl.localizer).getLink(R.string.screen_navigation_community_settings_joincommunitylink)).toString();
                    Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
                    // The intent does not use the view, but the branch still requires it to be set
                    // and throws otherwise.
                    if (communitySettingPresenterImpl.communitySettingView != null) {
                        // Plain-text share action, opened through the system app chooser or
                        // handler.
                        Intent sendIntent = new Intent("android.intent.action.SEND");
                        // FLAG_ACTIVITY_NEW_TASK is required because the activity is
                        // started from the application context, not from an Activity.
                        sendIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        sendIntent.setType("text/plain");
                        sendIntent.putExtra("android.intent.extra.TEXT", string);
                        // If no installed app handles a plain-text send, the click ends quietly
                        // instead of failing with ActivityNotFoundException.
                        if (sendIntent.resolveActivity(B2PApplication.appContext.getPackageManager()) != null) {
                            B2PApplication.appContext.startActivity(sendIntent);
                            return;
                        }
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("communitySettingView");
                    throw null;
                } else {
                    return;
                }
            }
        }
    }
}
