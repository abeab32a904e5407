/*
 * Action listener whose id picks one of three responses for CommunityHomePresenter. Id 0 asks for
 * permission to read contacts through Dexter on the presenter's content view, passing the answer
 * to PermissionResponseListener with id 1. Id 1 reloads connections, and any other id only records
 * that a friend deletion was cancelled.
 */
package app.community4;

import androidx.fragment.app.Fragment;

import action.ActionListener;
import app.analytics.AnalyticsEvent;
import logging.AppLogger;
import community2.PermissionResponseListener;

import com.karumi.dexter.Dexter;

import kotlin.jvm.internal.Intrinsics;

public final class PermissionResultCallback implements ActionListener {
  public final int id;
  public final CommunityHomePresenter presenter;

  public PermissionResultCallback(CommunityHomePresenter presenter, int id) {
    this.id = id;
    this.presenter = presenter;
  }

  @Override
  public final void onAction() {
    int id = this.id;
    CommunityHomePresenter communityHomePresenter = this.presenter;
    switch (id) {
      case 0: {
        CommunityHomeView communityHomeView = communityHomePresenter.communityContentView;
        if (communityHomeView == null) {
          Intrinsics.throwUninitializedPropertyAccessException("communityContentView");
          throw null;
        }
        // The content view must be a CommunityFragment, because Dexter needs its context and the
        // listener receives the fragment. A null view throws before anything is logged.
        Fragment fragment = (CommunityFragment) communityHomeView;
        AppLogger.INSTANCE.log("entered...");
        Dexter.withContext(fragment.requireContext()).withPermission("android.permission.READ_CONTACTS")
            .withListener(new PermissionResponseListener(1, fragment)).check();
        return;
      }
      case 1:
        communityHomePresenter.loadConnections();
        return;
      default:
        communityHomePresenter.trackingHelper.trackEvent(AnalyticsEvent.CANCEL_DELETE_FRIEND);
        return;
    }
  }
}
