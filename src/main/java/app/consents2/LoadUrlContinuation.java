/*
 * Coroutine body that asks the consents activity to load a stored URL on the UI thread. The
 * presenter's view is cast to ConsentsRemoteActivity and given a LoadUrlRunnable built from the
 * activity, the value 20 and the URL. The coroutine returns Unit.INSTANCE without waiting for the
 * runnable.
 */
package app.consents2;

import android.app.Activity;

import kotlin.ResultKt;

import de.symetix.mappecc.client.android.feature.customer.consents.remoteconsents.ConsentsRemoteActivity;

import app.internal.util.LoadUrlRunnable;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

public final class LoadUrlContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements em.TwoArgFunction {
    public final ConsentsRemotePresenter viewModel;
    public final String url;

    public LoadUrlContinuation(ConsentsRemotePresenter consentsRemotePresenter, String str, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = consentsRemotePresenter;
        this.url = str;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        // Carries both the presenter and the URL into the fresh instance, so a relaunch loads the
        // same URL.
        return new LoadUrlContinuation(this.viewModel, this.url, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LoadUrlContinuation) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineState = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Activity activity = (ConsentsRemoteActivity) this.viewModel.getConsentsRemoteView();
        String url = this.url;
        // runOnUiThread runs the task at once when already on the UI thread and otherwise queues
        // it.
        activity.runOnUiThread(new LoadUrlRunnable(activity, 20, url));
        return Unit.INSTANCE;
    }
}
