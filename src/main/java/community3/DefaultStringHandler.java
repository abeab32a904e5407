package community3;

import kotlin.functions.l_2;

import fm.o_2;
import fm.p_2;

import app.core.types.l0_2;

/**
 * Default block-click handler given to CommunityBlockAdapter until another one is assigned.
 */
public final class DefaultStringHandler extends p_2 implements l_2 {
    public static final DefaultStringHandler INSTANCE = new DefaultStringHandler();

    public DefaultStringHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-String argument fails here with ClassCastException.
        o_2.f((String) obj, "it");
        return l0_2.a;
    }
}
