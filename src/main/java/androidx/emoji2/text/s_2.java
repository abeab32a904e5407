package androidx.emoji2.text;

import de.symetix.mappecc.client.android.common.base.B2PActivity;
import de.symetix.mappecc.client.android.common.base.LoginPresenter;

/**
 * Runnables posted to the UI thread: t says what to do with u, v and w. Kind 2 saves the PDF a
 * page hands over (CoExWebBridge.pdfdownloadlistener): u is the activity, v the file name and w
 * the base64 data. Kind 3 is the password login of the higher-login screen
 * (MelmeVanActivity.submitPassword): u is the LoginPresenter and w the password.
 */
public final class s_2 implements Runnable {

    public final Object u;

    public final Object v;

    public final Object w;

    public final int t;

    public s_2(Object target, Object first, Object second, int kind) {
        this.u = target;
        this.v = first;
        this.w = second;
        this.t = kind;
    }

    @Override
    public final void run() {
        switch (t) {
            case 2:
                B2PActivity.saveFileWithStoragePermission((B2PActivity) u, (String) v, (String) w);
                break;
            case 3:
                LoginPresenter.onLoginClicked((LoginPresenter) u, (String) w);
                break;
        }
    }
}
