package consent.ui2;

import kotlin.functions.Function2;
import fm.Lambda;
import app.core.types.Unit;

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
