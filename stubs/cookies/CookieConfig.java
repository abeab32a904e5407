// Stand-in for the Usercentrics consent SDK: the cookie configuration of the loaded settings; the
// app only bundles it with the settings.
package cookies;

public final class CookieConfig {
}
