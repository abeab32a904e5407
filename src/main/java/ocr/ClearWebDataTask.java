/*
 * Runs as a coroutine body that removes all WebView cookies and deletes all web storage data.
 * create makes a fresh copy bound to the same SessionManager, and invoke builds that copy and runs
 * invokeSuspend once with Unit. The body never suspends, so it finishes in a single step and
 * always returns Unit.
 */
package ocr;

import android.webkit.CookieManager;
import android.webkit.WebStorage;

import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ClearWebDataTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SessionManager owner;

    public ClearWebDataTask(SessionManager sessionManager, Continuation continuation) {
        // An arity of 2 matches the scope and continuation arguments that invoke receives.
        super(2, continuation);
        this.owner = sessionManager;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ClearWebDataTask(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;

        ClearWebDataTask clearWebDataTask = (ClearWebDataTask) create(coroutineScope, continuation);
        return clearWebDataTask.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the value passed in is a failed Result; otherwise it is ignored.
        ResultKt.throwOnFailure(obj);
        SessionManager sessionManager = this.owner;
        sessionManager.getClass();

        CookieManager instance = CookieManager.getInstance();
        // Both removals are asynchronous; callback types 0 and 1 receive the Boolean result and
        // discard it.
        instance.removeAllCookies(new CookieCallback(0));
        instance.removeSessionCookies(new CookieCallback(1));
        // Writes the cookie store's current state to persistent storage.
        instance.flush();

        WebStorage webStorage = WebStorage.getInstance();
        // The storage instance is null-checked, so nothing is deleted when it is absent.
        if (webStorage != null) {
            webStorage.deleteAllData();
        }

        return Unit.INSTANCE;
    }

}
