/*
 * Gives each CharacterClass ordinal a case number for switches: MOECHARSET maps to 1, and every
 * other entry stays 0.
 */
package app.support2;

public abstract class CharacterClassSwitchMap {
    public static final int[] $SwitchMap$app$support2$CharacterClass;

    static {
        int[] map = new int[CharacterClass.values().length];
        try {
            map[CharacterClass.MOECHARSET.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
            // constant not present at runtime
        }
        $SwitchMap$app$support2$CharacterClass = map;
    }
}
