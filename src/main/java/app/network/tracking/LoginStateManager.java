/*
 * Keeps login state in a PreferenceStore: the phone number, tariff type, network-login flag,
 * MelmeVanSelection and UserType. Every value therefore passes through that store's encrypted
 * string encoding. Both enums are saved as their integer selection ids and read back through their
 * fromSelectionId methods. An absent or non-numeric entry reads as id 0, which maps to NONE in
 * both enums. clear2 resets the login entries by overwriting them with empty or zero values rather
 * than deleting the keys.
 */
package app.network.tracking;

import de.symetix.mappecc.client.android.common.network.piranha.model.LoginModel;
import de.symetix.mappecc.client.android.common.restclient.models.SubscriptionCoreModel;

import org.apache.commons.lang3.StringUtils;

public final class LoginStateManager {
    public LoginModel loginModel;
    public final PreferenceStore preferences;
    /** The same store, under the name BiometricUnlockCallback reads it by. */
    public final PreferenceStore storage;

    public LoginStateManager(final PreferenceStore preferences) {
      this.preferences = preferences;
      this.storage = preferences;
    }

    public final void clear2() {
        Object[] args = new Object[0];
        timber.log.Timber.d("clear() entered...", args);
        // Empty strings are encrypted and stored like any other value; only a null value would
        // make putString2 remove the key.
        this.preferences.putString2("msisdn", "");
        this.preferences.putString2("tariff_type", "");
        this.preferences.putBoolean("network_login", false);
        // Stores id 0, the same value a missing entry reads as.
        setMelmeVanSelection(MelmeVanSelection.NONE);
    }

    /** The name the logout paths call (clear2 logs itself as clear()). */
    public final void clear() {
        clear2();
    }

    public final MelmeVanSelection getMelmeVanSelection() {
        // Arguments are default first, key second; a missing or unparsable entry gives 0, which
        // maps to NONE.
        int selectionId = this.preferences.getInt(0, "melmevan_selection");
        return MelmeVanSelection.fromSelectionId(selectionId);
    }

    public final UserType getUserType() {
        // Id 0 maps to NONE here as well.
        int selectionId = this.preferences.getInt(0, "user_type");
        return UserType.fromSelectionId(selectionId);
    }

    public final boolean isTariffType(SubscriptionCoreModel.TariffTypeEnum tariffTypeToCheck) {
        String savedTariffType = this.preferences.getString("tariff_type", null);
        boolean isBlank = StringUtils.isBlank(savedTariffType);
        // Both a missing entry and a whitespace-only one answer false without logging anything.
        if (isBlank) {
            return false;
        }
        try {
            // Upper-casing with Locale.ROOT lets a lower-case saved name match an enum constant
            // regardless of device locale. A name with no matching constant throws
            // IllegalArgumentException, which is logged below and answered with false.
            return SubscriptionCoreModel.TariffTypeEnum.valueOf(savedTariffType.toUpperCase(java.util.Locale.ROOT)) == tariffTypeToCheck;
        } catch (IllegalArgumentException illegalArgumentException) {
            String message = "Saved tariffType doesn't match the given tariffType of " + tariffTypeToCheck + "!";
            Object[] args = new Object[0];
            timber.log.Timber.e(illegalArgumentException, message, args);
            return false;
        }
    }

    public final void setMelmeVanSelection(MelmeVanSelection melmeVanSelection) {
        int selectionId = MelmeVanSelection.selectionIdOf(melmeVanSelection);
        this.preferences.putInt(selectionId, "melmevan_selection");
    }

    public final void setUserType(UserType userType) {
        int selectionId = UserType.selectionIdOf(userType);
        this.preferences.putInt(selectionId, "user_type");
    }
}
