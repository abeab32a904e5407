package app.tcf2;

/** The companion object of {@link TcfConfig}: one shared instance, no members of its own. */
public final class ClassLoaders {
    public static final ClassLoaders instance = new ClassLoaders();

    private ClassLoaders() {
    }
}
