// Stand-in for the Usercentrics consent SDK: where loaded consent settings come from.
package app.language;

public final class SettingsSource {
    public String settingsId;
}
