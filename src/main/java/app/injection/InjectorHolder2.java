package app.injection;

/**
 * Holds one shared DrataNoInformationModelFactory2, created when the class loads. The private
 * constructor prevents instances.
 */
public final class InjectorHolder2 {
  public static final DrataNoInformationModelFactory2 INSTANCE = new
      DrataNoInformationModelFactory2();

  private InjectorHolder2() {}
}
