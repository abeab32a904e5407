package bonus.dialogue;

import kotlin.functions.a_2;

import fm.p_2;

import app.core.types.l0_2;

/**
 * Shared zero-argument function; invoke takes no input and always returns l0_2.a.
 */
public final class UnitFunction extends p_2 implements a_2 {
    public static final UnitFunction INSTANCE = new UnitFunction();

    public UnitFunction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return l0_2.a;
    }
}
