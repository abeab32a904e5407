/*
 * Runs one of two actions for a NotRegisteredPresenter, chosen by the kind value given at
 * construction. Kind 0 records an accepted result and opens the web registration address read from
 * the localizer. Any other kind only records a declined result. ClickAction creates kind 0 for the
 * OK button and kind 1 for the cancel button of the registration dialog.
 */
package app.login.melmevan;

import android.net.Uri;

import de.symetix.mappecc.client.android.common.base.Runnable2;
import de.symetix.mappecc.client.android.common.network.moe.MoeLocalizer;
import de.symetix.mappecc.client.android.whatsappsim.R;

import kotlin.jvm.internal.Intrinsics;

public final class BottomSheetCallback implements Runnable2 {
    public final int kind;
    public final NotRegisteredPresenter owner;

    public BottomSheetCallback(NotRegisteredPresenter notRegisteredPresenter, int i) {
        this.kind = i;
        this.owner = notRegisteredPresenter;
    }

    @Override // de.symetix.mappecc.client.android.common.base.Runnable2
    public final void run() {
        int i = this.kind;
        NotRegisteredPresenter notRegisteredPresenter = this.owner;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(notRegisteredPresenter, "this$0");
                // Tracking runs before the URI is opened, so the yes event has already been sent
                // if parsing or opening throws.
                notRegisteredPresenter.trackResult(true);
                MoeLocalizer moeLocalizer = (MoeLocalizer) notRegisteredPresenter.localizer;
                String string = moeLocalizer.getString(R.string.properties_accountRegistration_bluestack_viaweb_url);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                notRegisteredPresenter.b2pView.openUri(Uri.parse(string));
                return;
            default:
                Intrinsics.checkNotNullParameter(notRegisteredPresenter, "this$0");
                notRegisteredPresenter.trackResult(false);
                return;
        }
    }
}
