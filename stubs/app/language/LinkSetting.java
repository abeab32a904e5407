// Stand-in for the Usercentrics consent SDK: one link of a consent layer's header.
package app.language;

public final class LinkSetting {
    public LinkKind kind;
}
