package common;

/**
 * The argument and state checks of the analytics evaluator (app.analytics2): each throws when its
 * condition fails and does nothing otherwise.
 */
public final class Preconditions2 {

    private Preconditions2() {
    }

    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    /**
     * An internal invariant of the evaluator.
     */
    public static void checkTrue(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }
}
