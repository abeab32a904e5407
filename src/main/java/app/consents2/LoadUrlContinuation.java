package app.consents2;

import android.app.Activity;

import com.google.android.gms.internal.measurement.h6_2;

import de.symetix.mappecc.client.android.feature.customer.consents.remoteconsents.ConsentsRemoteActivity;

import app.internal.util.v_2;

import app.core.types.l0_2;

import qm.x_2;

/**
 * Coroutine body that passes url to the consents activity; getConsentsRemoteView must return a
 * ConsentsRemoteActivity, or the cast throws.
 */
public final class LoadUrlContinuation extends wl.i_2 implements em.p_2 {
    public final ConsentsRemotePresenter viewModel;
    public final String url;

    public LoadUrlContinuation(ConsentsRemotePresenter consentsRemotePresenter, String str, ul.e_2 continuation) {
        super(2, continuation);
        this.viewModel = consentsRemotePresenter;
        this.url = str;
    }

    @Override
    public final ul.e_2 create(Object value, ul.e_2 completion) {
        // Each start gets a fresh instance carrying the same presenter and url.
        return new LoadUrlContinuation(this.viewModel, this.url, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LoadUrlContinuation) create((x_2) scope, (ul.e_2) continuation)).invokeSuspend(l0_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        vl.a_2 coroutineState = vl.a_2.COROUTINE_SUSPENDED;
        h6_2.M(obj);
        Activity activity = (ConsentsRemoteActivity) this.viewModel.getConsentsRemoteView();
        String url = this.url;
        // The work is posted through runOnUiThread because WebView must be used from the UI
        // thread.
        activity.runOnUiThread(new v_2(activity, 20, url));
        return l0_2.a;
    }
}
