/*
 * Stands in when SwitchGroup.setListener receives null. It unboxes the Boolean argument, ignores
 * it and returns Unit.
 */
package toggle;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class NullListener extends Lambda implements Function1 {
    public static final NullListener instance = new NullListener();

    public NullListener() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        ((Boolean) value).booleanValue();
        return Unit.INSTANCE;
    }
}
