package app.text;

/**
 * One-character strings for the ASCII range, indexed by character code, so text filters need not
 * allocate a new string for every character below 128.
 */
public final class CharacterTable {
    public static final String[] ASCII = new String[128];

    static {
        for (int c = 0; c < ASCII.length; c++) {
            ASCII[c] = String.valueOf((char) c);
        }
    }

    private CharacterTable() {
    }
}
