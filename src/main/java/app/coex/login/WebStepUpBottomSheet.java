/*
 * Bottom sheet that shows the step-up page in a WebView with JavaScript, DOM storage and two
 * JavaScript bridges, and hooks SMS retrieval into the hosting activity. Its step-up and
 * redirection URLs come from fragment arguments that StepUpAuthPresenter sets, and the page loads
 * only when the step-up URL is non-empty. The presenter may later replace stepUpUrl and reload the
 * WebView directly on a sheet already shown. That requires onViewInflated to have run first.
 */
package app.coex.login;

import android.os.BaseBundle;
import android.view.View;
import android.webkit.WebView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.WebPageErrorCallback;

import app.consent5.AsyncWorker;

import app.domain.common.TrackingHelper;

import de.symetix.mappecc.client.android.localization.core.Localizer;

import app.download.CoExWebBridge;

import campaign.CoExWebClient;

import com.google.android.material.datepicker.SharedClickListener;

import de.symetix.mappecc.client.android.common.base.B2PBottomSheetFragment;
import de.symetix.mappecc.client.android.common.base.BaseActivity;
import de.symetix.mappecc.client.android.common.broadcastreceiver.SmsBroadcastReceiver;
import de.symetix.mappecc.client.android.common.component.textview.MoeTextView;
import de.symetix.mappecc.client.android.whatsappsim.R;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import timber.log.Timber;

public final class WebStepUpBottomSheet extends B2PBottomSheetFragment<CoExStepUpListener, StepUpBottomSheetView> implements CoExStepUpListener {
    public static final int DEFAULT_INDEX = 0;
    public Localizer accountData;
    public MoeTextView closeButton;
    /**
     * Stays empty until onViewInflated copies the redirection_url argument; a missing argument
     * leaves it empty.
     */
    public String redirectionUrl;
    public final String screenName;
    public TrackingHelper sessionData;
    /**
     * Null until onViewInflated or the presenter sets it; reads below throw an
     * uninitialized-property error while it is null.
     */
    public String stepUpUrl;
    public WebView webView;

    static {
        // Runs once when the class is loaded; the created instance is not kept.
        new StepUpConstants(0);
    }

    public WebStepUpBottomSheet() {
        this.screenName = "web_step_up_screen";
        this.redirectionUrl = "";
    }

    /** The step-up injector (ViewInjector) hands the presenter in here. */
    public final void setView(StepUpBottomSheetView stepUpBottomSheetView) {
        setPresenter(stepUpBottomSheetView);
    }

    @Override // de.symetix.mappecc.client.android.common.base.B2PBottomSheetFragment
    public final int getLayoutResId() {
        return R.layout.fragment_coex_step_up_bottomsheet;
    }

    /**
     * Throws UninitializedPropertyAccessException rather than returning null when called before
     * onViewInflated.
     */
    public final WebView getWebView() {
        WebView webView = this.webView;
        if (webView != null) {
            return webView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("webView");
        throw null;
    }

    @Override // de.symetix.mappecc.client.android.common.base.B2PBottomSheetFragment
    public final void onViewInflated(View view) {
        Timber.Tree logger = Timber.asTree();
        logger.d("entered...");
        // A new receiver is put on the activity before the presenter's SMS retriever client is
        // passed over and registered.
        getB2pActivity().smsBroadcastReceiver = new SmsBroadcastReceiver();
        BaseActivity activity = getB2pActivity();
        StepUpBottomSheetView presenter = this.presenter;
        Intrinsics.checkNotNull(presenter);
        // The presenter must have been set via setView before inflation and must be a
        // CoExLoginPresenter, or the null check or this cast throws.
        activity.setSmsRetrieverClient(((CoExLoginPresenter) presenter).smsRetrieverClient);
        BaseActivity activity2 = getB2pActivity();
        StepUpBottomSheetView presenter2 = this.presenter;
        Intrinsics.checkNotNull(presenter2);
        activity2.registerSmsReceiver(((CoExLoginPresenter) presenter2).smsRetrieverClient);
        View webViewView = view.findViewById(R.id.webView);
        Intrinsics.checkNotNullExpressionValue(webViewView, "findViewById(...)");
        this.webView = (WebView) webViewView;
        View closeView = view.findViewById(R.id.tv_close);
        Intrinsics.checkNotNullExpressionValue(closeView, "findViewById(...)");
        this.closeButton = (MoeTextView) closeView;
        // JavaScript must be on for the page to call the bridges added below.
        getWebView().getSettings().setJavaScriptEnabled(true);
        WebView bridgeWebView = getWebView();
        FragmentActivity fragmentActivity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(fragmentActivity, "requireActivity(...)");
        // Bridges are added before loadUrl because a WebView exposes injected objects only to
        // pages loaded after they were added.
        bridgeWebView.addJavascriptInterface(new CoExWebBridge(fragmentActivity), "Android");
        getWebView().getSettings().setDomStorageEnabled(true);
        WebView sdkWebView = getWebView();
        FragmentActivity fragmentActivity2 = requireActivity();
        Intrinsics.checkNotNullExpressionValue(fragmentActivity2, "requireActivity(...)");
        AsyncWorker worker = AsyncWorker.INSTANCE;
        Unit unit = Unit.INSTANCE;
        // The second bridge, named ucMobileSdk, gets the shared AsyncWorker instance as well as
        // the activity.
        sdkWebView.addJavascriptInterface(new CoExWebBridge(fragmentActivity2, worker), "ucMobileSdk");
        BaseBundle arguments = getArguments();
        String stepUpArgument;
        if (arguments != null) {
            stepUpArgument = arguments.getString("step_up_url_raitt");
        } else {
            stepUpArgument = null;
        }
        String empty = "";
        // A missing bundle or key becomes an empty string, so stepUpUrl is non-null from here on
        // and the null checks below cannot throw.
        this.stepUpUrl = stepUpArgument == null ? "" : stepUpArgument;
        BaseBundle arguments2 = getArguments();
        String redirectionArgument;
        if (arguments2 != null) {
            redirectionArgument = arguments2.getString("redirection_url");
        } else {
            redirectionArgument = null;
        }
        this.redirectionUrl = redirectionArgument != null ? redirectionArgument : empty;
        String url = this.stepUpUrl;
        if (url == null) {
            Intrinsics.throwUninitializedPropertyAccessException("stepUpUrl");
            throw null;
        }
        // Only load when a step-up url was passed in
        if (url.length() > 0) {
            WebView clientWebView = getWebView();
            WebPageErrorCallback pageCallback = new WebPageErrorCallback(6, this);
            String clientUrl = this.stepUpUrl;
            if (clientUrl == null) {
                Intrinsics.throwUninitializedPropertyAccessException("stepUpUrl");
                throw null;
            }
            // The client is set before the first loadUrl, so it already receives the callbacks for
            // that first load.
            clientWebView.setWebViewClient(new CoExWebClient(this, pageCallback, clientUrl));
            WebView loadWebView = getWebView();
            String loadUrl = this.stepUpUrl;
            if (loadUrl == null) {
                Intrinsics.throwUninitializedPropertyAccessException("stepUpUrl");
                throw null;
            }
            loadWebView.loadUrl(loadUrl);
        }
        View closeButton = this.closeButton;
        if (closeButton == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvClose");
            throw null;
        }
        // The close listener is set whether or not a page was loaded.
        closeButton.setOnClickListener(new SharedClickListener(17, this));
    }
}
