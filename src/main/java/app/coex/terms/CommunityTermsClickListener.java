/*
 * Handles taps on the community terms screen, choosing the action from actionId: 0 asks the
 * presenter to accept the terms, 1 opens a confirmation dialog for declining, and any other value
 * navigates back. CommunityTermsFragment creates one instance per button and passes itself in, so
 * all three share the fragment's presenter and view.
 */
package app.coex.terms;

import android.view.View;

import app.permission.ActionDispatcher;

import app.status.StatusIcon;

import de.symetix.mappecc.client.android.common.base.BasePresenterFragment;
import de.symetix.mappecc.client.android.common.component.dialog.b2pdialog.B2PDialogBuilder;
import de.symetix.mappecc.client.android.whatsappsim.R;

import kotlin.jvm.internal.Intrinsics;

public final class CommunityTermsClickListener implements View.OnClickListener {
  /**
   * Fixed per instance; the fragment passes 0 for the next button, 1 for the decline text and 2
   * for the close icon.
   */
  public final int actionId;
  public final CommunityTermsFragment fragment;

  public CommunityTermsClickListener(CommunityTermsFragment communityTermsFragment, int i) {
    this.actionId = i;
    this.fragment = communityTermsFragment;
  }

  @Override
  public final void onClick(View view) {
    CommunityTermsFragment fragment = this.fragment;
    switch (this.actionId) {
      case 0:
        int i = CommunityTermsFragment.INITIAL_STATE;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // The presenter must already be set and be a CommunityTermsPresenter2; a null presenter
        // ends in a NullPointerException on the call below.
        CommunityTermsPresenter2 communityTermsPresenter2 = (CommunityTermsPresenter2) fragment.presenter;
        communityTermsPresenter2.acceptTerms();
        return;
      case 1:
        int i2 = CommunityTermsFragment.INITIAL_STATE;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        CommunityTermsPresenter2 communityTermsPresenter22 = (CommunityTermsPresenter2) fragment.presenter;
        CommunityTermsView communityTermsView = communityTermsPresenter22.communityTermsView;
        if (communityTermsView == null) {
          Intrinsics.throwUninitializedPropertyAccessException("communityTermsView");
          throw null;
        }
        // The dialog sets a listener only on the positive button, which hands the presenter to an
        // ActionDispatcher; the negative button gets text alone.
        B2PDialogBuilder b2PDialogBuilder = new B2PDialogBuilder(communityTermsPresenter22.getLocalizer());
        b2PDialogBuilder.setTitleResource(R.string.popup_question_community_termsofuse_decline_header);
        b2PDialogBuilder.setMessageFromResource(R.string.popup_question_community_termsofuse_decline_text);
        b2PDialogBuilder.colorScheme = StatusIcon.NONE;
        b2PDialogBuilder.setPositiveButtonText(R.string.popup_question_community_termsofuse_decline_button_leavecommunity);
        b2PDialogBuilder.setPositiveButtonListener(new ActionDispatcher(22, communityTermsPresenter22));
        b2PDialogBuilder.setNegativeButtonText(R.string.popup_question_community_termsofuse_decline_button_stay);
        ((BasePresenterFragment) communityTermsView).showDialog(b2PDialogBuilder);
        return;
      default:
        int i3 = CommunityTermsFragment.INITIAL_STATE;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        CommunityTermsPresenter communityTermsPresenter = fragment.presenter;
        // Unlike the other two actions, a missing presenter is tolerated here and the tap is
        // ignored.
        if (communityTermsPresenter != null) {
          CommunityTermsView communityTermsView2 = ((CommunityTermsPresenter2) communityTermsPresenter).communityTermsView;
          if (communityTermsView2 != null) {
            ((CommunityTermsFragment) communityTermsView2).navigateBack();
            return;
          } else {
            Intrinsics.throwUninitializedPropertyAccessException("communityTermsView");
            throw null;
          }
        }
        return;
    }
  }
}
