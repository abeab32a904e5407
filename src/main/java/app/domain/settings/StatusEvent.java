/*
 * Carries one integer status code, fixed at construction, to listeners.
 */
package app.domain.settings;

public final class StatusEvent {
    public final int code;

    public StatusEvent(int code) {
        this.code = code;
    }
}
