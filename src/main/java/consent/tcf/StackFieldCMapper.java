/*
 * Singleton one-argument function that casts its input to TCFStack and returns that object's c
 * field.
 */
package consent.tcf;

import com.usercentrics.sdk.services.tcf.interfaces.TCFStack;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class StackFieldCMapper extends Lambda implements Function1 {
    public static final StackFieldCMapper INSTANCE = new StackFieldCMapper();

    public StackFieldCMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // Input of any other type throws ClassCastException here; a null passes the cast and is
        // rejected by the next line.
        TCFStack it = (TCFStack) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        return it.c;
    }
}
