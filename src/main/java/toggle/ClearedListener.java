package toggle;

import kotlin.functions.l_2;

import fm.p_2;

import app.core.types.l0_2;

/**
 * Listener that SwitchGroup.detach installs; it unboxes the Boolean and ignores it.
 */
public final class ClearedListener extends p_2 implements l_2 {
    public static final ClearedListener instance = new ClearedListener();

    public ClearedListener() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        ((Boolean) value).booleanValue();
        return l0_2.a;
    }
}
