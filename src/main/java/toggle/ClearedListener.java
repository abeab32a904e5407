/*
 * A one-argument function that SwitchGroup.detach installs as the listener. It unboxes the Boolean
 * argument, ignores it and returns Unit.
 */
package toggle;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class ClearedListener extends Lambda implements Function1 {
    public static final ClearedListener instance = new ClearedListener();

    public ClearedListener() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        ((Boolean) value).booleanValue();
        return Unit.INSTANCE;
    }
}
