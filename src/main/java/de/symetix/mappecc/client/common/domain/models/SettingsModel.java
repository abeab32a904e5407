package de.symetix.mappecc.client.common.domain.models;

/**
 * App-wide settings held while the app runs. The login screen sets whether offline mode is on
 * (from the properties); the repositories read it to fall back to stored data on network errors.
 */
public final class SettingsModel {
    private boolean offlineModeActivated;

    public final boolean isOfflineModeActivated() {
        return offlineModeActivated;
    }

    public final void setOfflineModeActivated(boolean offlineModeActivated) {
        this.offlineModeActivated = offlineModeActivated;
    }
}
