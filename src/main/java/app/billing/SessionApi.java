package app.billing;

/**
 * The type BillingsModule binds the session helper to (reusable). sessionhelper.SessionHelper
 * extends it; callers declare no members on it.
 */
public interface SessionApi {
}
