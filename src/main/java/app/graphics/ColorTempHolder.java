package app.graphics;

public final class ColorTempHolder {

    /**
     * Each thread sees its own value, which starts as null.
     */
    public static final ThreadLocal tempBuffer = new ThreadLocal<>();

    private ColorTempHolder() {
        // nothing to do here
    }

}
