/*
 * Receives the Boolean result of a cookie removal and acts by callbackType. Types 0 and 1 ignore
 * it, type 2 forwards it to the cookie jar's cookies-removed hook, and any other type forwards it
 * to the session-cookies hook.
 */
package ocr;

import android.webkit.ValueCallback;

import de.symetix.mappecc.client.common.remote.cookie.O2Cookiejar;

public final class CookieCallback implements ValueCallback {
    public final int callbackType;
    public CookieCallback(final int callbackType) {
        this.callbackType = callbackType;
    }

    @Override
    public final void onReceiveValue(Object value) {
        switch (this.callbackType) {
            case 0: {
                // The cast still throws ClassCastException for a non-Boolean value, even though
                // the value is unused.
                Boolean bool = (Boolean) value;

                break;
            }
            case 1: {
                Boolean bool = (Boolean) value;

                break;
            }
            case 2: {
                O2Cookiejar.onCookiesRemoved((Boolean) value);

                break;
            }
            // Every type other than 0, 1 and 2 lands here.
            default: {
                O2Cookiejar.onSessionCookiesRemoved((Boolean) value);

                break;
            }

        }
    }
}
