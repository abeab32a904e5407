/*
 * A WebView ValueCallback whose constructor picks both the owner and the branch. Built with a
 * fragment and a URL, it loads that URL on any received value unless the URL is null or empty.
 * Built with a CoExLoginActivity, url is null, so it only clears pageLoadFinished and never calls
 * loadInitialUrl.
 */
package app.coex;

import android.webkit.ValueCallback;

import de.symetix.mappecc.client.android.feature.coex.login.CoExLoginActivity;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class WebValueCallback implements ValueCallback {

    public final int kind;

    public final Object owner;

    public final String url;

    public WebValueCallback(CoExContentFragment owner, String url) {
        this.kind = 0x0;
        this.url = url;
        this.owner = owner;
    }

    @Override
    public final void onReceiveValue(Object value) {
        // The received value is ignored in both branches; only the moment the callback arrives
        // matters.
        switch (kind) {
            case 0: {
                CoExContentFragment fragment = (CoExContentFragment) owner;
                if (!((url == null) || (url.length() == 0))) {
                    fragment.loadDestination(url, null);
                }
                return;
            }
            default: {
                CoExLoginActivity activity = (CoExLoginActivity) owner;
                boolean result = false;
                // The finished flag is reset on every kind 1 callback.
                activity.pageLoadFinished = result;
                boolean ignoreFlags = (((url == null) || (url.length() == 0)));
                if (!ignoreFlags) {
                    String url = this.url;
                    Map data = MapsKt.emptyMap();
                    activity.loadInitialUrl(url, data);
                }
                return;
            }
        }
    }

    public WebValueCallback(CoExLoginActivity owner) {
        this.kind = 0x1;
        this.owner = owner;
        this.url = null;
    }
}
