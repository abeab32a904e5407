/*
 * The initial listener of every new SwitchGroup: a one-argument function that unboxes the Boolean
 * argument, ignores it and returns Unit.
 */
package toggle;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class DefaultListener extends Lambda implements Function1 {
    public static final DefaultListener instance = new DefaultListener();

    public DefaultListener() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        ((Boolean) value).booleanValue();
        return Unit.INSTANCE;
    }
}
