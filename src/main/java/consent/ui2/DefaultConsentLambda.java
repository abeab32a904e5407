/*
 * Shared no-argument function object whose invoke returns ConsentStorage.getInstance() on every
 * call, just like ConsentStorageLambda.
 */
package consent.ui2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.core.ConsentStorage;

public final class DefaultConsentLambda extends Lambda implements Function0 {
    public static final DefaultConsentLambda INSTANCE = new DefaultConsentLambda();

    public DefaultConsentLambda() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return ConsentStorage.getInstance();
    }
}
