package app.community.leave;

import com.google.android.gms.internal.measurement.h6_2;

import kotlin.functions.p_2;

import app.core.types.l0_2;

import qm.x_2;

import scopes.CloseHelper;

/**
 * Two-argument suspend block, per the arity 2 passed to super. It hands a scope on the IO
 * dispatcher and a new RefreshJob to h6_2.A.
 */
public final class LeaveCommunityCoroutine extends wl.i_2 implements p_2 {

    public final LeaveCommunityPresenterImpl presenter;

    public LeaveCommunityCoroutine(LeaveCommunityPresenterImpl leaveCommunityPresenterImpl, ul.e_2 continuation) {
        super(2, continuation);
        this.presenter = leaveCommunityPresenterImpl;
    }

    @Override
    public final ul.e_2 create(Object obj, ul.e_2 continuation) {
        // Each create builds a fresh instance bound to the same presenter.
        return new LeaveCommunityCoroutine(this.presenter, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LeaveCommunityCoroutine) create((x_2) obj, (ul.e_2) obj2)).invokeSuspend(l0_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        vl.a_2 coroutineState = vl.a_2.COROUTINE_SUSPENDED;
        h6_2.M(obj);
        LeaveCommunityPresenterImpl leaveCommunityPresenterImpl = this.presenter;
        // Returns h6_2.A's result directly and never returns COROUTINE_SUSPENDED itself.
        return h6_2.A(CloseHelper.createScope(leaveCommunityPresenterImpl.dispatcherProvider.getIoDispatcher()), new RefreshJob(leaveCommunityPresenterImpl, null));
    }
}
