/*
 * Singleton one-argument function that casts its input to TCFSpecialPurpose and returns that
 * object's d field.
 */
package consent.tcf;

import com.usercentrics.sdk.services.tcf.interfaces.TCFSpecialPurpose;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class SpecialPurposeFieldDMapper extends Lambda implements Function1 {
    public static final SpecialPurposeFieldDMapper INSTANCE = new SpecialPurposeFieldDMapper();

    public SpecialPurposeFieldDMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // Input of any other type throws ClassCastException here; a null passes the cast and is
        // rejected by the next line.
        TCFSpecialPurpose it = (TCFSpecialPurpose) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        return it.d;
    }
}
