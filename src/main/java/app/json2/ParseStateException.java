package app.json2;

public final class ParseStateException extends Exception {
    // The argument is ignored.
    public ParseStateException(int expected) {
        // Delegates to the no-arg constructor, so no message or cause is set.
        this();
    }

    private ParseStateException() {}
}
