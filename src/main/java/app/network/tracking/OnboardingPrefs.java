package app.network.tracking;

import app.domain.common.UserPreferences;

public final class OnboardingPrefs implements UserPreferences {
    public final PreferenceStore preferences;

    public OnboardingPrefs(final PreferenceStore preferences) {
      this.preferences = preferences;
    }

    /**
     * Returns null when the key was never written, has no known prefix, or fails to decrypt.
     */
    public final String getAppLastOnlineDateTime() {
      final PreferenceStore preferenceStore = this.preferences;
      final String string = preferenceStore.getString("app_last_online_date_time", null);
      
      return string;
    }

    /**
     * Saved as the encrypted string "true" through putBoolean.
     */
    public final void setOnBoardingShowed() {
      final PreferenceStore preferenceStore = this.preferences;
      
      preferenceStore.putBoolean("on_boarding_showed", true);
    }

}
