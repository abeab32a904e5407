// Stand-in for the Usercentrics consent SDK: one entry of a consent card list.
package app.language;

public final class ServiceEntry {
    public final SecondProvider card;
    public final EntryDetails details;
    /** What the entry's link opens; the builders pass none. */
    public final Object link;

    public ServiceEntry(SecondProvider card, EntryDetails details, Object link) {
        this.card = card;
        this.details = details;
        this.link = link;
    }
}
