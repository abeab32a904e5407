/*
 * Uses the same ordinal-to-case array for StorageConsentType: EXPLICIT maps to 1 and IMPLICIT to
 * 2. The array is filled once when the class loads.
 */
package app.consent;

import com.usercentrics.sdk.services.deviceStorage.models.StorageConsentType;

public abstract class StorageConsentTypeSwitchMap {
    public static final int[] $SwitchMap$com$usercentrics$sdk$services$deviceStorage$models$StorageConsentType;

    static {
        // Any other constant, or one missing at runtime, keeps slot value 0.
        int[] mapping = new int[StorageConsentType.values().length];
        try {
            mapping[StorageConsentType.EXPLICIT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[StorageConsentType.IMPLICIT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$usercentrics$sdk$services$deviceStorage$models$StorageConsentType = mapping;
    }
}
