/*
 * Two-argument callback that reads both arguments as Number ints, discards them and returns Unit.
 * A null or non-Number argument throws before it returns.
 */
package consent.ui2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class IgnoreIntPairLambda extends Lambda implements Function2 {
    public static final IgnoreIntPairLambda INSTANCE = new IgnoreIntPairLambda();

    public IgnoreIntPairLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj).intValue();
        ((Number) obj2).intValue();
        return Unit.INSTANCE;
    }
}
