package app.community.invitations;

import com.google.android.gms.internal.measurement.h6_2;

import concurrency.CloseHelper;

import kotlin.functions.p_2;

import app.core.types.l0_2;
import qm.x_2;
import ul.e_2;
import app.coroutine.intrinsics.a_2;
import wl.i_2;

/**
 * Coroutine that hands a SentConnectionsSync to the IO dispatcher taken from the presenter's
 * dispatcher provider.
 */
public final class LoadInvitationsCoroutine2 extends i_2 implements p_2 {
    public final CommunityInvitationsPresenter2 presenter;

    public LoadInvitationsCoroutine2(CommunityInvitationsPresenter2 presenter2, e_2 continuation) {
        super(2, continuation);
        this.presenter = presenter2;
    }

    @Override
    public final e_2 create(Object obj, e_2 continuation) {
        return new LoadInvitationsCoroutine2(this.presenter, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadInvitationsCoroutine2) create((x_2) obj, (e_2) obj2)).invokeSuspend(l0_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a_2 coroutineState = a_2.COROUTINE_SUSPENDED;
        h6_2.M(obj);
        // Whatever that sync run yields is returned as this coroutine's own result.
        return h6_2.A(CloseHelper.getDispatcher(this.presenter.dispatcherProvider.getIoDispatcher()), new SentConnectionsSync(this.presenter, null));
    }
}
