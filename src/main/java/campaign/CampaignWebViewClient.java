package campaign;

import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import androidx.recyclerview.widget.WebPageErrorCallback;

import app.download.GenericWebViewClient;

/**
 * The campaign sheet's web view client: tel: and mailto: links go to the sheet's presenter
 * (CampaignPresenter.handleUrl opens the dialer or the mail app); other links load in the sheet.
 * Page errors reach the sheet through GenericWebViewClient's callback.
 */
public final class CampaignWebViewClient extends GenericWebViewClient {

    public final CampaignBottomSheet sheet;

    public CampaignWebViewClient(CampaignBottomSheet sheet, WebPageErrorCallback pageCallback, String url) {
        super(pageCallback, url);
        this.sheet = sheet;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        CampaignPresenter presenter = (CampaignPresenter) sheet.presenter;
        return presenter != null && presenter.handleUrl(request.getUrl().toString(), false);
    }
}
