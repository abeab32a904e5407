package app.consent3;

/** ConsentDataBuilder's companion; the int is the constructor marker. */
public final class BuilderCompanion {
    public BuilderCompanion(int marker) {
    }
}
