/*
 * Continuation for the suspending TcfService.loadSettingsData call. The service, storage and key
 * fields are public slots that survive suspension. On resume, invokeSuspend records the result,
 * sets the sign bit of label and calls loadSettingsData again with this object.
 */
package consent.tcf;

import com.usercentrics.sdk.services.deviceStorage.models.StorageTCF;
import kotlin.coroutines.Continuation;
import app.coroutine.intrinsics.CoroutineState;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.core.types.CoroutineSuspendConstants;

public final class StorageTcfContinuation extends ContinuationImpl {

    public TcfService service;
    public StorageTCF storage;
    public String key;
    public Object result;
    public int label;
    public final TcfService owner;

    public StorageTcfContinuation(TcfService owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The high bit is set while the low bits keep the saved step number.
        this.label |= Integer.MIN_VALUE;
        Object loadSettingsData = owner.loadSettingsData(null, this);
        // A suspended marker passes straight up unchanged; any other result is wrapped in
        // CoroutineSuspendConstants.
        if (loadSettingsData == CoroutineState.COROUTINE_SUSPENDED) {
            return loadSettingsData;
        }
        return new CoroutineSuspendConstants(loadSettingsData);
    }
}
