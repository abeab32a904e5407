/*
 * Turns a numeric id into one community-screen action, so that a single no-argument Kotlin
 * function type can serve as every click callback. CommunityFragment.setUpAdapters creates one
 * instance per id and hands them to its adapters. Invoking any instance calls performAction, which
 * switches on the id and acts on the fragment captured at construction. Id 1 creates an id 0
 * instance as the invitations screen's back action, so leaving invitations reloads connections.
 */
package app.community4;

import android.os.Bundle;

import app.analytics.AnalyticsEvent;
import app.community.invitations.CommunityInvitationsFragment;
import app.evrelio.EvreLioFragment;
import bonus.dialogue.BonusDialogueFragment;
import community.settings.CommunitySettingFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CommunityAction extends Lambda implements Function0 {
  /**
   * Selects the branch in performAction. Ids 0 through 7 each have their own branch; any other
   * value, including the 8 given to the footer row, opens settings.
   */
  public final int id;
  public final CommunityFragment fragment;

  public CommunityAction(CommunityFragment fragment, int id) {
    super(0);
    this.id = id;
    this.fragment = fragment;
  }

  @Override
  public final Object invoke() {
    // Every case, the default included, ends in the same performAction call and returns Unit, so
    // the id only matters inside performAction.
    switch (this.id) {
      default:
        performAction();
        return Unit.INSTANCE;
      case 1:
        performAction();
        return Unit.INSTANCE;
      case 2:
        performAction();
        return Unit.INSTANCE;
      case 3:
        performAction();
        return Unit.INSTANCE;
      case 4:
        performAction();
        return Unit.INSTANCE;
      case 5:
        performAction();
        return Unit.INSTANCE;
      case 6:
        performAction();
        return Unit.INSTANCE;
      case 7:
        performAction();
        return Unit.INSTANCE;
      case 8:
        break;
    }
    performAction();
    return Unit.INSTANCE;
  }

  public final void performAction() {
    int id = this.id;
    CommunityFragment communityFragment = this.fragment;
    switch (id) {
      // Asks the presenter to load connections again. The presenter field is cast to
      // CommunityHomePresenter, so a fragment bound to another presenter type throws
      // ClassCastException here.
      case 0: {
        int i = CommunityFragment.DEFAULT_VALUE;
        ((CommunityHomePresenter) communityFragment.presenter).loadConnections();
        return;
      }
      case 1: {
        communityFragment.getTrackingHelper().trackEvent(AnalyticsEvent.INVITATIONS);
        CommunityInvitationsFragment communityInvitationsFragment = new CommunityInvitationsFragment();
        communityInvitationsFragment.onBackAction = new CommunityAction(communityFragment, 0);
        communityFragment.showFragment(communityInvitationsFragment);
        return;
      }
      case 2: {
        communityFragment.getTrackingHelper().trackEvent(AnalyticsEvent.ADD_FRIEND);
        // Ids 2 and 6 open the same friend-request screen and differ only in the analytics event
        // they record.
        CommunityFragment.openFriendsDialog(communityFragment);
        return;
      }
      case 3: {
        communityFragment.getTrackingHelper().trackEvent(AnalyticsEvent.BONUS);
        // The bonus dialog is built on the presenter's content view rather than on the captured
        // fragment. A null view throws UninitializedPropertyAccessException before anything is
        // tracked beyond the event above.
        CommunityHomeView communityHomeView = ((CommunityHomePresenter) communityFragment.presenter).communityContentView;
        if (communityHomeView == null) {
          Intrinsics.throwUninitializedPropertyAccessException("communityContentView");
          throw null;
        }
        CommunityFragment contentFragment = (CommunityFragment) communityHomeView;
        // The count is the number of rows the friends list adapter holds right now. For example,
        // it is 3 after showContacts received a three-item list, and 0 after refreshFriendsViews.
        int activeFriends = contentFragment.getFriendsListAdapter().items.size();
        BonusDialogueFragment bonusDialogueFragment = new BonusDialogueFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("MARKETING_ACTIVE_FRIENDS_EXTRA", activeFriends);
        bonusDialogueFragment.setArguments(bundle);
        // The content fragment receives the dialog's callbacks and shows it through its own
        // fragment manager under the tag below.
        bonusDialogueFragment.listener = contentFragment;
        bonusDialogueFragment.show(contentFragment.requireFragmentManager(), "COMMUNITY_DIALOG_TAG");
        return;
      }
      case 4: {
        communityFragment.getTrackingHelper().trackEvent(AnalyticsEvent.MULTI_LOGIN);
        communityFragment.showFragment(new EvreLioFragment());
        return;
      }
      case 5: {
        int i = CommunityFragment.DEFAULT_VALUE;
        CommunityHomeView communityHomeView = ((CommunityHomePresenter) communityFragment.presenter).communityContentView;
        if (communityHomeView == null) {
          Intrinsics.throwUninitializedPropertyAccessException("communityContentView");
          throw null;
        }
        ((CommunityFragment) communityHomeView).showContactsDeniedDialog();
        return;
      }
      case 6: {
        communityFragment.getTrackingHelper().trackEvent(AnalyticsEvent.INITIAL_ADD_FRIEND);
        CommunityFragment.openFriendsDialog(communityFragment);
        return;
      }
      case 7:
        // Id 7 relies on openBonusHelp to record its own event.
        CommunityFragment.openBonusHelp(communityFragment);
        return;
      // Reached by id 8 from the footer and by any unlisted id.
      default: {
        communityFragment.getTrackingHelper().trackEvent(AnalyticsEvent.SETTINGS);
        communityFragment.showFragment(new CommunitySettingFragment());
        return;
      }
    }
  }
}
