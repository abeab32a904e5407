package androidx.activity;

/**
 * The argument is ignored; this only delegates to the private constructor.
 */
public final class c_2 {
    public c_2(int i) {
        this();
    }

    private c_2() {
    }
}
