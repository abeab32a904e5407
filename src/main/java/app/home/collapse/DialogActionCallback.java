/*
 * Sends any dialog button action back to a SubscriptionRefresher by calling its onFinished. That
 * clears the presenter's loading flag and starts loading again with the refresher's forceRefresh
 * value. The index only records which error hook built the callback: 0 generic error, 1 unknown
 * failure, 2 no internet, 3 flight mode, 4 maintenance and 5 non-fatal failure. Index 6 is used
 * for server errors and falls to the default branch.
 */
package app.home.collapse;

import de.symetix.mappecc.client.android.common.component.dialog.b2pdialog.B2PDialogCallback;

import kotlin.jvm.internal.Intrinsics;

public final class DialogActionCallback implements B2PDialogCallback {
    public final int index;

    public DialogActionCallback(SubscriptionRefresher subscriptionRefresher, int index) {
        this.index = index;
        this.presenter = subscriptionRefresher;
    }
    /**
     * Refresher this callback reports to; it is final, so a dialog action always reaches the
     * refresher that showed the dialog.
     */
    public final SubscriptionRefresher presenter;

    @Override
    public final void onAction() {
        switch (index) {
            case 0:
                SubscriptionRefresher subscriptionRefresher = this.presenter;
                // Throws NullPointerException if the refresher given to the constructor was null;
                // every index runs the same check and call.
                Intrinsics.checkNotNullParameter(subscriptionRefresher, "this$0");
                subscriptionRefresher.onFinished();
                return;
            case 1:
                SubscriptionRefresher subscriptionRefresher2 = this.presenter;
                Intrinsics.checkNotNullParameter(subscriptionRefresher2, "this$0");
                subscriptionRefresher2.onFinished();
                return;
            case 2:
                SubscriptionRefresher subscriptionRefresher3 = this.presenter;
                Intrinsics.checkNotNullParameter(subscriptionRefresher3, "this$0");
                subscriptionRefresher3.onFinished();
                return;
            case 3:
                SubscriptionRefresher subscriptionRefresher4 = this.presenter;
                Intrinsics.checkNotNullParameter(subscriptionRefresher4, "this$0");
                subscriptionRefresher4.onFinished();
                return;
            case 4:
                SubscriptionRefresher subscriptionRefresher5 = this.presenter;
                Intrinsics.checkNotNullParameter(subscriptionRefresher5, "this$0");
                subscriptionRefresher5.onFinished();
                return;
            case 5:
                SubscriptionRefresher subscriptionRefresher6 = this.presenter;
                Intrinsics.checkNotNullParameter(subscriptionRefresher6, "this$0");
                subscriptionRefresher6.onFinished();
                return;
            default:
                SubscriptionRefresher subscriptionRefresher7 = this.presenter;
                Intrinsics.checkNotNullParameter(subscriptionRefresher7, "this$0");
                subscriptionRefresher7.onFinished();
                return;
        }
    }
}
