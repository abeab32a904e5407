/*
 * Immutable pair of a long timestamp and a label, both set once in the constructor.
 */
package app.model;

public final class TimestampedLabel {

    public TimestampedLabel(long timestamp,
                            String label) {
        this.timestamp = timestamp;
        this.label = label;
    }

    public final long timestamp;

    public final String label;
}
