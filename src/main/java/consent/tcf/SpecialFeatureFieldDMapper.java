/*
 * Singleton one-argument function that casts its input to TCFSpecialFeature and returns that
 * object's d field.
 */
package consent.tcf;

import com.usercentrics.sdk.services.tcf.interfaces.TCFSpecialFeature;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class SpecialFeatureFieldDMapper extends Lambda implements Function1 {
    public static final SpecialFeatureFieldDMapper INSTANCE = new SpecialFeatureFieldDMapper();

    public SpecialFeatureFieldDMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // Input of any other type throws ClassCastException here; a null passes the cast and is
        // rejected by the next line.
        TCFSpecialFeature it = (TCFSpecialFeature) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        return it.d;
    }
}
