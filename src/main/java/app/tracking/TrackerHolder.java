package app.tracking;

import androidx.room.InvalidationTracker;

/**
 * Holds the invalidation tracker whose observers hear of tables changed in another process.
 */
public final class TrackerHolder {
    public final InvalidationTracker tracker;

    public TrackerHolder(InvalidationTracker tracker) {
        this.tracker = tracker;
    }
}
