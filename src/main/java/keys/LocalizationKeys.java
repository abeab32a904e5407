package keys;

import de.symetix.mappecc.client.android.localization.business.PackLocalizer;

/**
 * Builds the parts of localization keys taken from backend values.
 */
public final class LocalizationKeys {

    private LocalizationKeys() {
    }

    /**
     * The service item code as a key part: every character outside [A-Za-z0-9_] becomes '_', as in
     * the productName_ and productTeaser_ keys.
     */
    public static String fromServiceItemCode(String serviceItemCode) {
        return PackLocalizer.escapeServiceItemCode(serviceItemCode);
    }
}
