/*
 * One callback class serves both outcomes of a TC string update, and kind selects the branch. With
 * kind 0 it expects Unit and sends a TCF_STRING_CHANGE event to the service's consent session.
 * With any other kind it expects a Throwable and logs it. Both branches increment the mutex
 * response count on the owning service.
 */
package consent.tcf;

import kotlin.Unit;
import app.language.ActivityInjectorImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import session.ConsentSessionService;

public final class TcfUpdateAction extends Lambda implements Function1 {

    public final int kind;
    public final TcfService owner;

    public TcfUpdateAction(TcfService owner, int kind) {
        super(1);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = kind;
        TcfService service = owner;
        // Any kind other than 0 takes the failure branch. For example, kind 1 casts obj to
        // Throwable, and a Unit passed there would throw ClassCastException.
        switch (i) {
            case 0:
                Unit it = (Unit) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                ConsentSessionService consentsService = service.consentsService;
                consentsService.handleEvent(ActivityInjectorImpl.TCF_STRING_CHANGE);
                // The count is bumped on both branches, so every response is counted, whether it
                // succeeded or failed.
                service.mutex.responseCount++;
                return Unit.INSTANCE;
            default:
                Throwable it2 = (Throwable) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                service.logger.d("Failed while trying to updateTCString method", it2);
                service.mutex.responseCount++;
                return Unit.INSTANCE;
        }
    }
}
