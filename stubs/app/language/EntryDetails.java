// Stand-in for the Usercentrics consent SDK: the expandable details of a consent card entry.
package app.language;

public final class EntryDetails {
    public final String title;
    public final String subtitle;
    public final String description;

    public EntryDetails(String title, String subtitle, String description) {
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
    }
}
