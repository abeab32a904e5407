/*
 * No-argument function object whose invoke returns ConsentStorage.getInstance(). The shared
 * INSTANCE serves wherever a Function0 supplier is expected.
 */
package consent.ui2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.core.ConsentStorage;

public final class ConsentStorageLambda extends Lambda implements Function0 {
    public static final ConsentStorageLambda INSTANCE = new ConsentStorageLambda();

    public ConsentStorageLambda() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return ConsentStorage.getInstance();
    }
}
