// Stand-in for the Usercentrics consent SDK: what a consent layer's link opens.
package app.language;

public enum LinkKind {
    URL,
    MANAGE_SETTINGS,
    VENDOR_LIST
}
