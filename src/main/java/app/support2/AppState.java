/*
 * Process-wide static fields; session data, base URL and token start null until assigned.
 */
package app.support2;

public final class AppState {
    public static final CtSetup lock = CtSetup.INSTANCE;

    public static CtLogListService sessionData = null;
    public static String baseUrl = null;
    public static String authToken = null;
}
