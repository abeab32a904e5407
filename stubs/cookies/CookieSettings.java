// Stand-in for the Usercentrics consent SDK: the cookie settings that come with the consent data;
// the app only passes them on to the consent screens' settings.
package cookies;

public final class CookieSettings {
}
