/*
 * Fills, once at class load, a table giving each ParseState ordinal a fixed case number from 1 to
 * 8, in an order unlike the enum's own.
 */
package app.json2;

/**
 * Maps {@link ParseState} ordinals onto switch case indices.
 */
public abstract class TokenSwitchMap {
    /**
     * Sized by values(), so every ordinal has a slot; any slot left unassigned stays 0.
     */
    public static final int[] $SwitchMap$json$ParseState = new int[ParseState.values().length];

    static {
        // Each entry has its own try, so a missing constant's NoSuchFieldError leaves just that
        // slot at 0; e.g. BEFORE_VALUE, ordinal 6, gets 1.
        try {
            $SwitchMap$json$ParseState[ParseState.BEFORE_VALUE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$json$ParseState[ParseState.BEFORE_ELEMENT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$json$ParseState[ParseState.BEFORE_KEY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$json$ParseState[ParseState.AFTER_KEY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$json$ParseState[ParseState.START_MAP.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$json$ParseState[ParseState.START_ARRAY.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$json$ParseState[ParseState.AFTER_ELEMENT.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$json$ParseState[ParseState.AFTER_VALUE.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
    }
}
