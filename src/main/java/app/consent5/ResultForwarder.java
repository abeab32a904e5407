/*
 * A Function1 that forwards a controller result to a callback by posting it on the controller's
 * event bus, not by calling the callback directly. Id 0 takes a Throwable and posts
 * ConsentActionRunner id 2, which wraps it in a ConsentFailure. Any other id takes TCFData and
 * posts id 3, which passes the data on unchanged.
 */
package app.consent5;

import com.usercentrics.sdk.services.tcf.interfaces.TCFData;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.sdk.init.SdkServices;

public final class ResultForwarder extends Lambda implements kotlin.jvm.functions.Function1 {
    public final int id;
    public final kotlin.jvm.functions.Function1 callback;
    public final ConsentController owner;

    public ResultForwarder(ConsentController consentController, kotlin.jvm.functions.Function1 function1, int i) {
        super(1);
        this.id = i;
        this.owner = consentController;
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.id;
        kotlin.jvm.functions.Function1 function1 = this.callback;
        ConsentController consentController = this.owner;
        switch (i) {
            case 0:
                Throwable th = (Throwable) obj;
                // A null input throws here, before anything is posted.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(th, "it");
                ((SdkServices) consentController.services).getEventBus().post(new ConsentActionRunner(function1, 2, th));
                return Unit.INSTANCE;
            default:
                TCFData tCFData = (TCFData) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tCFData, "it");
                ((SdkServices) consentController.services).getEventBus().post(new ConsentActionRunner(function1, 3, tCFData));
                return Unit.INSTANCE;
        }
    }
}
