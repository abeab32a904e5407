package app.language;

/**
 * The consent screens' settings ConsentStorage holds; nothing reads members of it yet. The int
 * argument is the constructor marker the default-settings call passes.
 */
public final class ConsentSettings2 {

    public ConsentSettings2(int marker) {
    }
}
