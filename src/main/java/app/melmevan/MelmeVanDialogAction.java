/*
 * Handles one button of the no-internet dialog that showWebViewContent builds, with the choice
 * fixed at construction. Action 0 re-checks the network and either restarts the higher-login
 * screen choice or sends the presenter back through its offline path. Any other value loads the
 * account overview URL. The work runs through the presenter's network check and its view, so the
 * view must already be attached.
 */
package app.melmevan;

import de.symetix.mappecc.client.android.common.base.BaseActivity;
import de.symetix.mappecc.client.android.common.component.dialog.b2pdialog.B2PDialogCallback;
import de.symetix.mappecc.client.android.feature.coex.melmevan.CoExMelmeVanActivity;

import kotlin.jvm.internal.Intrinsics;

public final class MelmeVanDialogAction implements B2PDialogCallback {
    // 0 retries the higher login, any other value opens the account overview
    public final int action;
    public final MelmeVanScreenPresenter presenter;

    public MelmeVanDialogAction(MelmeVanScreenPresenter melmeVanScreenPresenter, int i) {
        this.action = i;
        this.presenter = melmeVanScreenPresenter;
    }

    @Override
    public final void onAction() {
        switch (this.action) {
            case 0:
                MelmeVanScreenPresenter presenter = this.presenter;
                Intrinsics.checkNotNullParameter(presenter, "this$0");
                // While still offline, showWebViewContent checks the network again and, if it is
                // still down, shows the same dialog with two new callbacks. So retry can repeat
                // for as long as the device stays offline.
                if (presenter.networkUtils.isNetworkAvailable()) {
                    presenter.showMelmeVanScreen();
                    break;
                } else {
                    presenter.showWebViewContent();
                    break;
                }
            default:
                MelmeVanScreenPresenter presenter2 = this.presenter;
                Intrinsics.checkNotNullParameter(presenter2, "this$0");
                // The view must be a CoExMelmeVanActivity, which supplies the account overview
                // URL to open.
                MelmeVanView2 view = presenter2.view;
                String accountOverViewUrl = ((CoExMelmeVanActivity) view).getAccountOverViewUrl();
                Intrinsics.checkNotNullExpressionValue(accountOverViewUrl, "getAccountOverViewUrl(...)");
                ((BaseActivity) view).loadRaittUrl(accountOverViewUrl, false, false);
                break;
        }
    }
}
