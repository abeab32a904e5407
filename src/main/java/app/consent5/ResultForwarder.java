package app.consent5;

import com.usercentrics.sdk.services.tcf.interfaces.TCFData;
import app.core.types.Unit;
import kotlin.functions.Function1;
import runtime.Intrinsics;
import runtime.LambdaBase;
import app.sdk.init.SdkServices;

/**
 * Id 0 takes a Throwable and any other id takes a TCFData. In both cases the callback is not
 * called here; a runner is posted to the services' event bus and the callback runs when the bus
 * delivers it.
 */
public final class ResultForwarder extends LambdaBase implements Function1 {
    public final int id;
    public final Function1 callback;
    public final ConsentController owner;

    public ResultForwarder(ConsentController consentController, Function1 function1, int i) {
        super(1);
        this.id = i;
        this.owner = consentController;
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.id;
        Function1 function1 = this.callback;
        ConsentController consentController = this.owner;
        switch (i) {
            case 0:
                Throwable th = (Throwable) obj;
                // A null argument throws before anything is posted.
                Intrinsics.checkParameterNotNull(th, "it");
                ((SdkServices) consentController.services).getEventBus().post(new ConsentActionRunner(function1, 2, th));
                return Unit.INSTANCE;
            default:
                TCFData tCFData = (TCFData) obj;
                Intrinsics.checkParameterNotNull(tCFData, "it");
                ((SdkServices) consentController.services).getEventBus().post(new ConsentActionRunner(function1, 3, tCFData));
                return Unit.INSTANCE;
        }
    }
}
