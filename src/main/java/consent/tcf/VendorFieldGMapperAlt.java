/*
 * Singleton one-argument function that casts its input to TCFVendor and returns that object's g
 * field, the same field VendorFieldGMapper reads.
 */
package consent.tcf;

import com.usercentrics.sdk.services.tcf.interfaces.TCFVendor;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class VendorFieldGMapperAlt extends Lambda implements Function1 {
    public static final VendorFieldGMapperAlt INSTANCE = new VendorFieldGMapperAlt();

    public VendorFieldGMapperAlt() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // Input of any other type throws ClassCastException here; a null passes the cast and is
        // rejected by the next line.
        TCFVendor it = (TCFVendor) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        return it.g;
    }
}
