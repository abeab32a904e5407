/*
 * Routes clicks from the marketing image dialog to its fragment, using one listener per clickable
 * view with an integer action fixed at creation. A close click dismisses the presenter's view with
 * state loss allowed. Background and button clicks go to the matching presenter handler.
 */
package marketing;

import android.view.View;

import app.marketing.popup.MarketingPopupDialog;

import kotlin.jvm.internal.Intrinsics;

public final class MarketingDialogClickListener implements android.view.View.OnClickListener {
    public final int action;
    public final MarketingImageDialogFragment owner;

    public MarketingDialogClickListener(MarketingImageDialogFragment fragment, int actionType) {
        this.action = actionType;
        this.owner = fragment;
    }

    @Override
    public final void onClick(View view) {
        int actionType = this.action;
        MarketingImageDialogFragment fragment = this.owner;

        // 0: close button, 1: background image, otherwise: action button
        switch (actionType) {
            case 0:
                PrivateConstructorToken token = MarketingImageDialogFragment.Companion;
                // Throws NullPointerException if the listener was built with a null fragment,
                // before the presenter is touched.
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ((MarketingPopupDialog) fragment.getPresenter().getView()).dismissAllowingStateLoss();
                break;

            case 1:
                PrivateConstructorToken token2 = MarketingImageDialogFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // getPresenter throws UninitializedPropertyAccessException if injection has not
                // set the presenter yet.
                MarketingImagePresenter presenter = fragment.getPresenter();
                presenter.onBackgroundImageClicked();
                break;

            // Any action other than 0 and 1 lands here; the fragment passes 2 for the action
            // button.
            default:
                PrivateConstructorToken token3 = MarketingImageDialogFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                MarketingImagePresenter presenter2 = fragment.getPresenter();
                presenter2.onButtonClicked();
                break;
        }
    }
}
