package app.support2;

public final class ThemeHolder {
    private ThemeHolder() {
    }

    /**
     * Only the int constructor is public, and its argument is never used.
     */
    public ThemeHolder(int ignored) {
        this();
    }
}
