package app.internal.util;

import de.symetix.mappecc.client.android.feature.customer.consents.remoteconsents.ConsentsRemoteActivity;

/**
 * Runnables posted to the UI thread: kind says what to do with target and argument. Kind 20 loads the url argument into
 * the web view of the consents screen target (LoadUrlContinuation).
 */
public final class LoadUrlRunnable implements Runnable {

    public final Object target;

    public final int kind;

    public final Object argument;

    public LoadUrlRunnable(Object target, int kind, Object argument) {
        this.target = target;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 20:
                ((ConsentsRemoteActivity) target).webView.loadUrl((String) argument);
                break;
        }
    }
}
