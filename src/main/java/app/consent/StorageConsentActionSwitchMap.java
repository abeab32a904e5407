/*
 * Maps each StorageConsentAction constant, by its ordinal, to a fixed case number from 1 to 8, so
 * a switch can branch on those numbers instead of on the enum itself. The static initializer fills
 * the array once, when the class is loaded. Each assignment sits in its own try block. A constant
 * that is missing at runtime raises NoSuchFieldError, which leaves its slot at 0 while the other
 * slots are still filled.
 */
package app.consent;

import com.usercentrics.sdk.services.deviceStorage.models.StorageConsentAction;

public abstract class StorageConsentActionSwitchMap {
    public static final int[] $SwitchMap$com$usercentrics$sdk$services$deviceStorage$models$StorageConsentAction;

    static {
        // The array is sized from values(), so every ordinal is a valid index. A constant not
        // listed below keeps the default 0. For example, ACCEPT_ALL_SERVICES maps to 1 whatever
        // its ordinal is.
        int[] mapping = new int[StorageConsentAction.values().length];
        try {
            mapping[StorageConsentAction.ACCEPT_ALL_SERVICES.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[StorageConsentAction.DENY_ALL_SERVICES.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[StorageConsentAction.ESSENTIAL_CHANGE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[StorageConsentAction.INITIAL_PAGE_LOAD.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[StorageConsentAction.NON_EU_REGION.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[StorageConsentAction.SESSION_RESTORED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[StorageConsentAction.TCF_STRING_CHANGE.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[StorageConsentAction.UPDATE_SERVICES.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$usercentrics$sdk$services$deviceStorage$models$StorageConsentAction = mapping;
    }
}
