/*
 * Singleton NamedMatcher reached through NONE. The private constructor keeps other instances from
 * being made.
 */
package app.text;

public final class NoneMatcher extends NamedMatcher {
    public static final NoneMatcher NONE = new NoneMatcher();

    private NoneMatcher() {
        super();
    }

    @Override
    public final boolean matches(char c) {
        throw null;
    }
}
