/*
 * Runs one of three deferred actions chosen by kind, with first and second cast to types that
 * depend on it. Kind 0 logs in with second as the password on presenter first, kind 1 hands second
 * to LoginPresenter.onLoginClicked, and any other kind dials the hotline.
 */
package de.symetix.mappecc.client.android.common.base;

import android.content.Intent;
import android.net.Uri;

import de.symetix.mappecc.client.android.common.network.moe.MoeLocalizer;
import de.symetix.mappecc.client.android.whatsappsim.R;
import app.support2.HotlineHelper;

public final class ExtraCallback implements Runnable2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ExtraCallback(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                ((BaseLoginPresenter) first).loginWithPassword((String) second, false, false);
                break;
            case 1:
                LoginPresenter.onLoginClicked((LoginPresenter) first, (String) second);
                break;
            default:
                final HotlineHelper hotlineHelper = (HotlineHelper) first;
                final BaseView view = (BaseView) second;
                // ACTION_DIAL with a tel URI opens the dialer with the configured hotline number
                // filled in but does not place the call. settings must be a MoeLocalizer and
                // second a BaseActivity.
                final Uri fromParts = Uri.fromParts("tel", ((MoeLocalizer) hotlineHelper.settings).getString(R.string.properties_hotline_number), null);
                ((BaseActivity) view).startActivity(new Intent("android.intent.action.DIAL", fromParts));
                break;
        }
    }
}
