/*
 * Builds a table indexed by TextStyle ordinal giving NORMAL case 1, RED case 2 and UNDERLINED case
 * 3; since RED is declared first, slot 0 holds 2, so case numbers do not follow ordinals.
 */
package contract;

// Maps TextStyle constants to switch case indices.
public abstract class TextStyleMapping {
    public static final int[] $SwitchMap$contract$TextStyle;

    static {
        int[] ordinals = new int[TextStyle.values().length];
        // Each assignment has its own try, so a constant missing at run time leaves only its slot
        // at 0.
        try {
            ordinals[TextStyle.NORMAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[TextStyle.RED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[TextStyle.UNDERLINED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$contract$TextStyle = ordinals;
    }
}
