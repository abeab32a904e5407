package app.data.repository;

/**
 * The SIM service the login flow holds (SimMiscService); AccountLoginTask casts it back to set the
 * SIM fallback flag, so the type itself declares nothing.
 */
public interface AppComponent {
}
