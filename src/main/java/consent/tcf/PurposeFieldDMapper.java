/*
 * Singleton one-argument function that casts its input to TCFPurpose and returns that object's d
 * field.
 */
package consent.tcf;

import com.usercentrics.sdk.services.tcf.interfaces.TCFPurpose;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class PurposeFieldDMapper extends Lambda implements Function1 {
    public static final PurposeFieldDMapper INSTANCE = new PurposeFieldDMapper();

    public PurposeFieldDMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // Input of any other type throws ClassCastException here; a null passes the cast and is
        // rejected by the next line.
        TCFPurpose it = (TCFPurpose) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        return it.d;
    }
}
