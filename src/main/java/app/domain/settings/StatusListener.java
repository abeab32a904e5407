/*
 * Single-method callback that receives a StatusEvent describing a status change.
 */
package app.domain.settings;

public interface StatusListener {
    void onStatusChanged(StatusEvent statusEvent);
}
