/*
 * Immutable triple of an int id, a name and a long timestamp, all set once.
 */
package app.model;

public final class TimedEntry {

    public TimedEntry(int id, String name, long timestamp) {
        this.timestamp = timestamp;
        this.name = name;
        this.id = id;
    }

    public final int id;
    public final String name;
    public final long timestamp;
}
