/*
 * Continuation for the suspending TcfService.initTcf call. The service, settingsHolder, settings
 * and storage fields are public slots that survive suspension. On resume, invokeSuspend records
 * the result, sets the sign bit of label and calls initTcf again with two null arguments and this
 * object.
 */
package consent.tcf;

import de.symetix.mappecc.client.android.common.base.SettingsHolder;
import com.usercentrics.sdk.services.deviceStorage.models.StorageTCF;
import com.usercentrics.sdk.v2.settings.data.TCF2Settings;
import kotlin.coroutines.Continuation;
import app.coroutine.intrinsics.CoroutineState;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.core.types.CoroutineSuspendConstants;

public final class TcfStorageContinuation extends ContinuationImpl {

    public TcfService service;
    public SettingsHolder settingsHolder;
    public TCF2Settings settings;
    public StorageTCF storage;
    public Object result;
    public int label;
    public final TcfService owner;

    public TcfStorageContinuation(TcfService owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The high bit is set while the low bits keep the saved step number.
        this.label |= Integer.MIN_VALUE;
        Object init = owner.initTcf(null, null, this);
        // A suspended marker passes straight up unchanged; any other result is wrapped in
        // CoroutineSuspendConstants.
        if (init == CoroutineState.COROUTINE_SUSPENDED) {
            return init;
        }
        return new CoroutineSuspendConstants(init);
    }
}
