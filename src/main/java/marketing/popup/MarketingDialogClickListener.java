/*
 * Routes clicks from the marketing dialog's controls to the fragment and its presenter, using one
 * listener class whose behaviour is chosen by the integer code passed at construction. Code 0
 * closes the dialog, code 1 reports an image click, and any other code reports a button click. The
 * fragment decides which code each view gets when it wires its views.
 */
package marketing.popup;

import android.view.View;

import app.marketing.popup.MarketingPopupDialog;

import kotlin.jvm.internal.Intrinsics;

public final class MarketingDialogClickListener implements View.OnClickListener {
    public final MarketingDialogFragment fragment;
    public final int type;

    public MarketingDialogClickListener(MarketingDialogFragment marketingDialogFragment, int i) {
        type = i;
        fragment = marketingDialogFragment;
    }

    @Override
    public void onClick(View view) {
        int i = type;
        MarketingDialogFragment marketingDialogFragment = fragment;
        // Each branch checks the fragment for null before using it. Reading the companion field
        // has no effect on the outcome.
        switch (i) {
            case 0:
                MarketingDialogCompanion marketingDialogCompanion = MarketingDialogFragment.companion;
                Intrinsics.checkNotNullParameter(marketingDialogFragment, "this$0");
                ((MarketingPopupDialog) marketingDialogFragment.getPresenter().getView()).dismissAllowingStateLoss();
                return;
            case 1:
                MarketingDialogCompanion marketingDialogCompanion2 = MarketingDialogFragment.companion;
                Intrinsics.checkNotNullParameter(marketingDialogFragment, "this$0");
                marketingDialogFragment.getPresenter().onBackgroundImageClicked();
                return;
            default:
                MarketingDialogCompanion marketingDialogCompanion3 = MarketingDialogFragment.companion;
                Intrinsics.checkNotNullParameter(marketingDialogFragment, "this$0");
                marketingDialogFragment.getPresenter().onButtonClicked();
                return;
        }
    }
}
