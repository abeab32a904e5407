package app.internal.util;

import de.symetix.mappecc.client.android.feature.customer.consents.remoteconsents.ConsentsRemoteActivity;

/**
 * Runnables posted to the UI thread: t says what to do with u and v. Kind 20 loads the url v into
 * the web view of the consents screen u (LoadUrlContinuation).
 */
public final class v_2 implements Runnable {

    public final Object u;

    public final int t;

    public final Object v;

    public v_2(Object target, int kind, Object argument) {
        this.u = target;
        this.t = kind;
        this.v = argument;
    }

    @Override
    public final void run() {
        switch (t) {
            case 20:
                ((ConsentsRemoteActivity) u).webView.loadUrl((String) v);
                break;
        }
    }
}
