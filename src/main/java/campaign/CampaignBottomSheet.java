/*
 * Bottom sheet that shows a campaign page in a WebView. When its layout is inflated it binds the
 * close button, title and WebView and registers two JavaScript bridges. Only if a campaign URL was
 * passed in the arguments does it set cookies and web clients and load the page. The presenter is
 * injected through setCampaignView. The activity presenter either creates this sheet with the URL
 * argument or, when the sheet is already shown, sets campaignUrl and loads the page on the
 * existing WebView.
 */
package campaign;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.recyclerview.widget.WebPageErrorCallback;

import app.campaign.CampaignBottomSheetView;

import com.google.android.material.datepicker.SharedClickListener;

import de.symetix.mappecc.client.android.common.base.B2PActivity;
import de.symetix.mappecc.client.android.common.base.B2PBottomSheetFragment;
import de.symetix.mappecc.client.android.common.component.textview.MoeTextView;
import de.symetix.mappecc.client.android.common.network.moe.LocaleUtils;
import de.symetix.mappecc.client.android.common.webview.CoExGenericWebView;
import de.symetix.mappecc.client.android.whatsappsim.R;

import app.consent5.AsyncWorker;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import app.download.B2PChromeClient;
import app.download.CoExWebBridge;
import app.support2.PermissionHelper;
import app.ui4.AppUtils;

import logging.AppLogger;
import logging.Logger;

public final class CampaignBottomSheet
        extends B2PBottomSheetFragment<CampaignBottomSheetView, CampaignView>
        implements CampaignBottomSheetView {


    public MoeTextView tvClose;


    public MoeTextView tvTitle;


    /**
     * Assigned in onViewInflated and null until then.
     */
    public WebView webView;


    /**
     * URL this sheet loads; taken from the campaignUrl argument at inflation and overwritten by
     * the activity presenter when it reuses the sheet.
     */
    public String campaignUrl;



    /**
     * Both this field and localizer go to the chrome client with whatever values they hold when
     * onViewInflated runs.
     */
    public PermissionHelper permissionUtils;

    public Localizer localizer;

    /** The campaign injector (ActivityMembersInjector) hands the presenter in here. */
    public final void setCampaignView(CampaignView campaignView) {
        setPresenter(campaignView);
    }


    @Override
    public final int getLayoutResId() {
        return R.layout.fragment_campaign_bottom_sheet;
    }

    @Override
    public final void onViewInflated(View view) {

        Logger logger = AppLogger.logger;
        logger.log("entered...");
        this.webView = (WebView) view.findViewById(R.id.campaign_webView);
        this.tvClose = (MoeTextView) view.findViewById(R.id.tv_campaign_close);
        this.tvTitle = (MoeTextView) view.findViewById(R.id.tv_campaign_title);
        // Two bridges are exposed to page scripts, under the names Android and ucMobileSdk; both
        // are added before any page loads.
        getWebView().addJavascriptInterface(new CoExWebBridge(requireActivity()), "Android");

        WebSettings settings = getWebView().getSettings();
        settings.setDomStorageEnabled(true);
        getWebView().addJavascriptInterface(new CoExWebBridge(requireActivity(), AsyncWorker.INSTANCE), "ucMobileSdk");
        Bundle bundle = getArguments();
        String url = null;
        if (bundle != null) {
            url = bundle.getString("campaignUrl");
        }
        if (url == null) {
            url = "";
        }

        this.campaignUrl = url;

        // An empty URL, including a missing argument, skips all WebView setup and loading; only
        // the close listener is attached.
        if (campaignUrl.length() > 0) {
            // Requires the layout's WebView to be a CoExGenericWebView. The user agent and
            // language cookies for the raitt endpoint are set before the loadUrl at the end of
            // this block.
            CoExGenericWebView genericWebView = (CoExGenericWebView) getWebView();
            genericWebView.setUserAgentCookie(getB2pActivity().getRaittEndpoint());
            String raittEndpoint = getB2pActivity().getRaittEndpoint();
            String languageCode = getB2pActivity().languageHelper.resolveLanguage(LocaleUtils.getCurrentLanguage(getB2pActivity()));
            CoExGenericWebView.setLanguageCookie(raittEndpoint, languageCode);

            getWebView().setWebViewClient(new CampaignWebViewClient(this, new WebPageErrorCallback(1, this), campaignUrl));

            B2PActivity activity = getB2pActivity();
            getWebView().setWebChromeClient(new B2PChromeClient(activity, getB2pActivity(), localizer, permissionUtils, null));

            String message = "CoExCampaign Initial URL: " + AppUtils.urlDecode(campaignUrl);
            // the log tag falls back to the superclass name, then to "TAG", when the class has no simple name
            String simpleName = CampaignBottomSheet.class.getSimpleName();
            // For this class the simple name is CampaignBottomSheet, so the fallback branch is not
            // taken here.
            if (simpleName.length() == 0) {
                Class<?> superclass = CampaignBottomSheet.class.getSuperclass();
                if (superclass != null) {
                    simpleName = superclass.getSimpleName();
                } else {
                    simpleName = null;
                }
                if (simpleName == null) {
                    simpleName = "TAG";
                }
            }
            logger.log(androidx.activity.OutlineHelpers.concat3(simpleName, " :: ", message));
            getWebView().loadUrl(campaignUrl);
        }

        // Attached whether or not a page was loaded.
        tvClose.setOnClickListener(new SharedClickListener(15, this));

    }

    public final WebView getWebView() {
        return webView;
    }
}
