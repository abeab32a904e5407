/*
 * Offers typed getters and setters for app-wide values, each tied to one fixed key in a shared
 * PreferenceStore. These cover the onboarding flag, accepted terms version, root-dialog and pop-up
 * flags, two SIM ICCIDs, a tracking flag and the selected endpoint. Booleans and ints are stored
 * as their text form through the store's string methods, so every value is encrypted on disk.
 * Absent strings read as null and absent booleans as false.
 */
package app.network.tracking;

import app.domain.common.UserPreferences;

public final class OnboardingPrefs implements UserPreferences {
    public final PreferenceStore preferences;

    public OnboardingPrefs(final PreferenceStore preferences) {
      this.preferences = preferences;
    }

    public final String getAppLastOnlineDateTime() {
      final PreferenceStore preferenceStore = this.preferences;
      final String string = preferenceStore.getString("app_last_online_date_time", null);
      
      return string;
    }

    /**
     * Writes the same key as setKeyOnBoardingShowed(true), which onBoardingShowed reads.
     */
    public final void setOnBoardingShowed() {
      final PreferenceStore preferenceStore = this.preferences;
      
      preferenceStore.putBoolean("on_boarding_showed", true);
    }

    public final String getTermsAcceptedVersion() { return this.preferences.getString("terms_accepted_version", null); }

    /**
     * A null version makes the store delete the key, so the getter returns null again.
     */
    public final void setTermsAcceptedVersion(String version) { this.preferences.putString2("terms_accepted_version", version); }

    /** The preference store these values live in. */
    public final PreferenceStore getStorage() { return this.preferences; }

    public final boolean onBoardingShowed() { return this.preferences.getBoolean("on_boarding_showed", false); }

    public final void setKeyOnBoardingShowed(boolean showed) { this.preferences.putBoolean("on_boarding_showed", showed); }

    public final void setAcceptedRootDialog(boolean accepted) { this.preferences.putBoolean("accepted_root_dialog", accepted); }

    public final void setManagedContactSuccessPopUp(boolean show) { this.preferences.putBoolean("managed_contact_success_pop_up", show); }

    public final String getSimIccid1() { return this.preferences.getString("simIccid1", null); }

    /**
     * As with the other string setters, null removes the stored ICCID instead of saving an empty
     * value.
     */
    public final void setSimIccid1(String iccid) { this.preferences.putString2("simIccid1", iccid); }

    public final String getSimIccid2() { return this.preferences.getString("simIccid2", null); }

    public final void setSimIccid2(String iccid) { this.preferences.putString2("simIccid2", iccid); }

    // UserTrackingImpl sends events only while "app_opt_out" holds true.
    public final boolean isTrackingActive() { return this.preferences.getBoolean("app_opt_out", false); }

    /**
     * Writes the key isTrackingActive reads; until this is called, that getter answers false.
     */
    public final void setTrackingActive(boolean active) { this.preferences.putBoolean("app_opt_out", active); }

    /**
     * With no saved entry or a non-numeric one, the default endpoint's id is used, and the id is
     * then resolved through Endpoint.getById.
     */
    public final de.symetix.mappecc.client.android.feature.splashscreen.endpoint.Endpoint getEndpoint() { return de.symetix.mappecc.client.android.feature.splashscreen.endpoint.Endpoint.getById(this.preferences.getInt(de.symetix.mappecc.client.android.feature.splashscreen.endpoint.Endpoint.getDefault().getId(), "key_selected_endpoint")); }

    /**
     * The endpoint is stored by its integer id; a null argument throws NullPointerException.
     */
    public final void setEndpoint(de.symetix.mappecc.client.android.feature.splashscreen.endpoint.Endpoint endpoint) { this.preferences.putInt(endpoint.getId(), "key_selected_endpoint"); }

}
