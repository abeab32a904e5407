package androidx.emoji2.text;

import de.symetix.mappecc.client.android.common.base.B2PActivity;
import de.symetix.mappecc.client.android.common.base.LoginPresenter;

/**
 * Runnables posted to the UI thread: kind says what to do with target, first and second. Kind 2 saves the PDF a
 * page hands over (CoExWebBridge.pdfdownloadlistener): target is the activity, first the file name and second
 * the base64 data. Kind 3 is the password login of the higher-login screen
 * (MelmeVanActivity.submitPassword): target is the LoginPresenter and second the password.
 */
public final class UiThreadRunnable implements Runnable {

    public final Object target;

    public final Object first;

    public final Object second;

    public final int kind;

    public UiThreadRunnable(Object target, Object first, Object second, int kind) {
        this.target = target;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 2:
                B2PActivity.saveFileWithStoragePermission((B2PActivity) target, (String) first, (String) second);
                break;
            case 3:
                LoginPresenter.onLoginClicked((LoginPresenter) target, (String) second);
                break;
        }
    }
}
