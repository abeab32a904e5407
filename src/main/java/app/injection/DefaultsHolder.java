package app.injection;

/**
 * Holds one shared DrataNoInformationModelFactory and cannot be instantiated.
 */
public final class DefaultsHolder {
    private DefaultsHolder() {
    }

    /**
     * Created once, when the class is first loaded.
     */
    public static final DrataNoInformationModelFactory instance =
        new DrataNoInformationModelFactory();
}
