/*
 * Singleton one-argument function that casts its input to TCFFeature and returns that object's d
 * field.
 */
package consent.tcf;

import com.usercentrics.sdk.services.tcf.interfaces.TCFFeature;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class FeatureFieldDMapper extends Lambda implements Function1 {
    public static final FeatureFieldDMapper INSTANCE = new FeatureFieldDMapper();

    public FeatureFieldDMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // Input of any other type throws ClassCastException here; a null passes the cast and is
        // rejected by the next line.
        TCFFeature it = (TCFFeature) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        return it.d;
    }
}
