/*
 * Chrome client for the web container activity that handles new-window requests. onCreateWindow
 * reads the link under the last touch from the WebView's hit test and logs it. If the link is not
 * blank and the request came from a user gesture, the link is opened through PdfOpener.openUrl.
 * GeoChromeClient then still handles the request and decides the return value.
 */
package app.webcontent;

import android.os.Message;
import android.webkit.WebView;

import de.symetix.mappecc.client.android.feature.help.webcontent.WebcontainerActivity;

import de.symetix.mappecc.client.android.localization.core.Localizer;
import app.download.GeoChromeClient;
import app.support2.PdfOpener;
import app.support2.PermissionHelper;
import app.ui4.AppUtils;

import logging.AppLogger;
import logging.Logger;

public final class WebcontainerChromeClient extends GeoChromeClient {
    public final WebcontainerActivity activity2;

    public WebcontainerChromeClient(WebcontainerActivity activity, Localizer appLocalizer, PermissionHelper permissionHelper) {
        super(activity, appLocalizer, permissionHelper);
        this.activity2 = activity;
    }

    @Override
    public final boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
        // Either the view, its hit test result or that result's extra can be null; url then stays
        // null and is only logged.
        WebView.HitTestResult hitTestResult = null;

        if (view != null) {
            hitTestResult = view.getHitTestResult();
        }

        String url = null;

        if (hitTestResult != null) {
            url = hitTestResult.getExtra();
        }

        String logInfo = "onCreateWindow Url: " + url;

        Logger logger = AppLogger.logger;

        // Log tag: the class's simple name, else its superclass's name, else "TAG"
        String tag;
        // With an activity present the tag is "WebcontainerActivity"; with none it falls back to
        // "TAG", giving for example "TAG :: onCreateWindow Url: null".
        if (activity2 != null) {
            tag = "WebcontainerActivity";
            if ("WebcontainerActivity".length() == 0) {
                Class<?> superclass = WebcontainerActivity.class.getSuperclass();
                tag = superclass != null ? superclass.getSimpleName() : null;
                if (tag == null) {
                    tag = "TAG";
                }
            }
        } else {
            tag = null;
        }

        logger.d((tag != null ? tag : "TAG") + " :: " + logInfo);

        // Both conditions are needed: windows opened by scripts without a user gesture are only
        // logged.
        if (url != null && AppUtils.isNotBlankText(url)) {
            if (isUserGesture) {
                PdfOpener.openUrl(url);
            }
        }

        // The base class runs even when the link was already opened here, so it decides what
        // happens with resultMsg.
        return super.onCreateWindow(view, isDialog, isUserGesture, resultMsg);
    }
}
