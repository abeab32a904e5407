package toggle;

import kotlin.functions.l_2;

import fm.p_2;

import app.core.types.l0_2;

/**
 * Used when setListener gets null, so SwitchGroup.listener is never null.
 */
public final class NullListener extends p_2 implements l_2 {
    public static final NullListener instance = new NullListener();

    public NullListener() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        ((Boolean) value).booleanValue();
        return l0_2.a;
    }
}
