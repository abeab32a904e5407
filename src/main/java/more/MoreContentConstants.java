package more;

// Companion holder of MoreContentFragment, created once in its static initializer
public final class MoreContentConstants {

    /**
     * The argument is ignored; it only reaches the private constructor.
     */
    public MoreContentConstants(int marker) {
        this();
    }

    private MoreContentConstants() {
    }
}
