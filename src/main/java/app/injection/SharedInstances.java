package app.injection;

/** Holds the shared {@link HttpLoggerLoggerFactory} instance. */
public final class SharedInstances {
  /**
   * Created once when the class loads and shared by all readers.
   */
  public static final HttpLoggerLoggerFactory INSTANCE = new HttpLoggerLoggerFactory();

  /**
   * Private, so the class only ever serves as a holder.
   */
  private SharedInstances() {}
}
