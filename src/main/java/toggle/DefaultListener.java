package toggle;

import kotlin.functions.l_2;

import fm.p_2;

import app.core.types.l0_2;

/**
 * Listener every new SwitchGroup starts with; it unboxes the value and ignores it.
 */
public final class DefaultListener extends p_2 implements l_2 {
    public static final DefaultListener instance = new DefaultListener();

    public DefaultListener() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        ((Boolean) value).booleanValue();
        return l0_2.a;
    }
}
