package campaign;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.webkit.WebView;

import androidx.recyclerview.widget.WebPageErrorCallback;

import app.callbacks.CoExLoginPresenter;
import app.coex.CoExContentFragment;
import app.coex.CoExWebViewPresenter2;
import app.coex.login.WebStepUpBottomSheet;
import app.download.GenericWebViewClient;
import app.melmevan.MelmeVanFragment;
import app.melmevan.MelmeVanWebPresenter;
import de.symetix.mappecc.client.android.feature.coex.login.CoExLoginActivity;
import de.symetix.mappecc.client.android.feature.coex.onboarding.CoExOnBoardingActivity;

/**
 * The web view client of the CoEx screens (login, onboarding, content, step-up and higher login
 * sheets): page errors go to the owner through GenericWebViewClient's callback, whose kind tells
 * the owners apart. Each URL the page loads and each page start go to the owner's presenter; a
 * finished page is handed to the content screen (onPageLoaded, then a pending deep link) and
 * recorded by the login screen (currentUrl, pageLoadFinished).
 */
public final class CoExWebClient extends GenericWebViewClient {

    public final Object owner;

    public CoExWebClient(String url, Object owner, WebPageErrorCallback pageCallback) {
        super(pageCallback, url);
        this.owner = owner;
    }

    public CoExWebClient(Object owner, WebPageErrorCallback pageCallback, String url) {
        this(url, owner, pageCallback);
    }

    /** True when the owner handled the URL, so the web view does not load it. */
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        boolean handled = super.shouldOverrideUrlLoading(view, url);
        switch (genericWebViewCallback.kind) {
            case 2:
                return ((CoExWebViewPresenter2) ((CoExContentFragment) owner).presenter).shouldOverrideUrl(url, view.getUrl());
            case 3: {
                MelmeVanWebPresenter presenter = (MelmeVanWebPresenter) ((MelmeVanFragment) owner).presenter;
                if (presenter.handleMergeAccountUrl(url) || presenter.handleBiometricLoginUrl(url)) {
                    return true;
                }
                presenter.handleRedirectAfterMelmeVan(url);
                return handled;
            }
            case 4: {
                CoExLoginPresenter presenter = ((CoExLoginActivity) owner).activityPresenter;
                return presenter.handleSpecialUrl(url) || presenter.checkMergeAccountUrl(url) || presenter.handleRedirectAfterLogin(url, handled);
            }
            case 5:
                return ((CoExOnBoardingActivity) owner).activityPresenter.shouldOverrideUrl(url, handled);
            case 6:
                ((app.coex.login.CoExLoginPresenter) ((WebStepUpBottomSheet) owner).presenter).handleRedirect(url);
                return handled;
            default:
                return handled;
        }
    }

    /**
     * The login screen times its page; the higher login sheet reports success on reaching the page
     * to go on to. The step-up sheet, once its redirect synced the cookies, closes its screen there
     * with the result the caller loads that page by (RESULT_OK, the step-up page as "referer").
     */
    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        switch (genericWebViewCallback.kind) {
            case 3:
                ((MelmeVanWebPresenter) ((MelmeVanFragment) owner).presenter).handleRedirectUrl(url, ((MelmeVanFragment) owner).redirectionUrl);
                return;
            case 4:
                ((CoExLoginActivity) owner).activityPresenter.recordResourceTiming(url);
                return;
            case 6: {
                WebStepUpBottomSheet sheet = (WebStepUpBottomSheet) owner;
                if (((app.coex.login.CoExLoginPresenter) sheet.presenter).cookiesSynced && url.contains(sheet.redirectionUrl)) {
                    sheet.requireActivity().setResult(Activity.RESULT_OK, new Intent().putExtra("referer", sheet.stepUpUrl));
                    sheet.requireActivity().finish();
                }
                return;
            }
            default:
        }
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        if (owner instanceof CoExContentFragment) {
            CoExContentFragment fragment = (CoExContentFragment) owner;
            CoExContentFragment.onPageLoaded(fragment, url);
            // A deep link the screen was opened with follows the first page.
            if (((CoExWebViewPresenter2) fragment.presenter).pendingNavigation) {
                ((CoExWebViewPresenter2) fragment.presenter).handleDeeplink(fragment.deeplinkUrl);
            }
        } else if (owner instanceof CoExLoginActivity) {
            CoExLoginActivity activity = (CoExLoginActivity) owner;
            activity.currentUrl = url;
            activity.pageLoadFinished = true;
        }
    }
}
