/*
 * Sends a list of mapped community contacts into the CoEx web page, as a coroutine body that never
 * suspends. create copies the presenter and the list into a new instance, and invoke runs it
 * immediately. The body takes the presenter's view, casts it to CoExContentFragment and serialises
 * the list with Gson. It then logs the JSON and calls the page's MAPPED_CONTACTS function through
 * the fragment's WebView.
 */
package app.coex;

import android.webkit.WebView;

import logging.AppLogger;
import logging.Logger;

import kotlin.ResultKt;
import com.google.gson.Gson;

import java.util.List;

// ============================================================
// SendMappedContactsSuspend
// ============================================================

public final class SendMappedContactsSuspend
        extends kotlin.coroutines.jvm.internal.SuspendLambda
        implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final CoExWebViewPresenter2 presenter;
    public final List contacts;

    public SendMappedContactsSuspend(CoExWebViewPresenter2 presenter, List contacts, kotlin.coroutines.Continuation $completion) {
        super(2, $completion);

        this.presenter = presenter;
        this.contacts = contacts;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new SendMappedContactsSuspend(this.presenter, this.contacts, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SendMappedContactsSuspend) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineState = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;

        ResultKt.throwOnFailure(obj);

        CoExWebViewContentView coExWebViewContentFragmentView = presenter.coExWebViewContentFragmentView;

        if (coExWebViewContentFragmentView == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("coExWebViewContentFragmentView");
            throw null;
        }
        CoExContentFragment coExWebViewContentFragment =
                (CoExContentFragment) coExWebViewContentFragmentView;

        final List list = this.contacts;

        // Throws when the list is null; an empty list is sent as the JSON text [].
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "communityMappedContactModels");

        // Hand the mapped contacts as JSON to the web view
        Gson gson = new Gson();
        final String json = gson.toJson(list);
        // The JSON is encoded twice so that it reaches the page as one quoted JavaScript string
        // with its inner quotes escaped, not as an object literal. For example, an empty list
        // gives javascript:MAPPED_CONTACTS("[]").
        final String msg = "javascript:MAPPED_CONTACTS(" + gson.toJson(json) + ")";
        String tag = "TAG";
        String message = "mappedContacts: " + json;

        Logger logger = AppLogger.AnalyticsTracker;
        String className = CoExContentFragment.class.getSimpleName();
        // The tag falls back to the superclass's simple name when the fragment's own name is
        // empty, and to "TAG" only when that superclass name is null.
        if ((className.length() == 0)) {
            Class superClazz = CoExContentFragment.class.getSuperclass();
            className = superClazz != null ? superClazz.getSimpleName() : null;
            if (className == null) {
                className = tag;
            }
        }
        tag = className;

        logger.log(androidx.activity.OutlineHelpers.concat3(tag, " :: ", message));

        WebView webView = coExWebViewContentFragment.webView;
        // The fragment's WebView must already be created; otherwise an
        // UninitializedPropertyAccessException names it.
        if (webView == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("webView");
            throw null;
        }
        // No result callback is given, so whatever MAPPED_CONTACTS returns is dropped. WebView
        // calls belong on the UI thread, so this coroutine must run there.
        webView.evaluateJavascript(msg, null);

        return kotlin.Unit.INSTANCE;
    }
}
