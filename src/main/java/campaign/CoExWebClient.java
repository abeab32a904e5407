package campaign;

import android.webkit.WebView;

import androidx.recyclerview.widget.d1_2;

import app.coex.CoExContentFragment;
import app.download.GenericWebViewClient;
import de.symetix.mappecc.client.android.feature.coex.login.CoExLoginActivity;

/**
 * The web view client of the CoEx screens (login, onboarding, content, step-up sheet): page errors
 * go to the owner through GenericWebViewClient's callback. A finished page is handed to the
 * content screen (onPageLoaded) and recorded by the login screen (currentUrl, pageLoadFinished).
 */
public final class CoExWebClient extends GenericWebViewClient {

    public final Object owner;

    public CoExWebClient(String url, Object owner, d1_2 pageCallback) {
        super(pageCallback, url);
        this.owner = owner;
    }

    public CoExWebClient(Object owner, d1_2 pageCallback, String url) {
        this(url, owner, pageCallback);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        if (owner instanceof CoExContentFragment) {
            CoExContentFragment.onPageLoaded((CoExContentFragment) owner, url);
        } else if (owner instanceof CoExLoginActivity) {
            CoExLoginActivity activity = (CoExLoginActivity) owner;
            activity.currentUrl = url;
            activity.pageLoadFinished = true;
        }
    }
}
