/*
 * Handles the tutorial's three buttons, chosen by the action code the fragment passes in. Code 1
 * opens CommunityActivity on the multi-login screen and finishes the current activity; every other
 * code, including 0 and 2, closes the screen. Each branch reaches the fragment through the view
 * stored in the fragment's presenter, so that presenter's showResult must have run before any
 * click, or the click throws.
 */
package app.community;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import de.symetix.mappecc.client.android.feature.community.CommunityActivity;

import kotlin.jvm.internal.Intrinsics;

public final class CommunityTutorialClickListener implements View.OnClickListener {
    /**
     * Branch selector for onClick; only 1 does something other than close.
     */
    public final int action;
    public final CommunityTutorialFragment owner;

    public CommunityTutorialClickListener(CommunityTutorialFragment communityTutorialFragment, int i) {
        this.action = i;
        this.owner = communityTutorialFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                int i = CommunityTutorialFragment.MULTI_LOGIN_STEP;
                CommunityTutorialFragment tutorialFragment = this.owner;
                Intrinsics.checkNotNullParameter(tutorialFragment, "this$0");
                // The fragment's presenter must be a CommunityTutorialPresenter, and the view it
                // stored is cast back to the fragment.
                CommunityTutorialView communityTutorialView = ((CommunityTutorialPresenter) tutorialFragment.presenter).view;
                if (communityTutorialView != null) {
                    ((CommunityTutorialFragment) communityTutorialView).closeScreen();
                    return;
                } else {
                    // Reached when showResult never stored a view; the click fails instead of
                    // acting.
                    Intrinsics.throwUninitializedPropertyAccessException("evreLioTutorialView");
                    throw null;
                }
            case 1:
                int i2 = CommunityTutorialFragment.MULTI_LOGIN_STEP;
                CommunityTutorialFragment tutorialFragment2 = this.owner;
                Intrinsics.checkNotNullParameter(tutorialFragment2, "this$0");
                CommunityTutorialView communityTutorialView2 = ((CommunityTutorialPresenter) tutorialFragment2.presenter).view;
                if (communityTutorialView2 != null) {
                    Fragment fragment = (CommunityTutorialFragment) communityTutorialView2;
                    Intent intent = new Intent(fragment.requireActivity(), CommunityActivity.class);
                    // The extra asks CommunityActivity to start on the multi-login screen;
                    // finishing the current activity afterwards means Back does not return to the
                    // tutorial.
                    intent.putExtra("showMultiLoginScreen", true);
                    fragment.startActivity(intent);
                    fragment.requireActivity().finish();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("evreLioTutorialView");
                throw null;
            default:
                int i3 = CommunityTutorialFragment.MULTI_LOGIN_STEP;
                CommunityTutorialFragment tutorialFragment3 = this.owner;
                Intrinsics.checkNotNullParameter(tutorialFragment3, "this$0");
                CommunityTutorialView communityTutorialView3 = ((CommunityTutorialPresenter) tutorialFragment3.presenter).view;
                if (communityTutorialView3 != null) {
                    ((CommunityTutorialFragment) communityTutorialView3).closeScreen();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("evreLioTutorialView");
                    throw null;
                }
        }
    }
}
