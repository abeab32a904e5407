package de.symetix.mappecc.client.android.common.base;

/**
 * Function that ignores its argument and returns Unit.
 */
public final class UnitFunction extends kotlin.jvm.internal.Lambda implements em.OneArgFunction {
    /**
     * Shared instance; the function keeps no state, so one copy serves every caller.
     */
    public static final UnitFunction INSTANCE = new UnitFunction();

    public UnitFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object it) {
        return kotlin.Unit.INSTANCE;
    }
}
