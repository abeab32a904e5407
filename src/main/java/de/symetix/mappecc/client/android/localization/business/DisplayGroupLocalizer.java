package de.symetix.mappecc.client.android.localization.business;

import androidx.annotation.NonNull;

import de.pritevel.Box7Client.model.DisplayGroupModel;
import de.symetix.mappecc.client.android.localization.core.Localizer;

/**
 * For displaying the display group (option group) information: name and teaser are looked up
 * under the group id, escaped like the pack keys of DrataNoLocalizer.
 */
public class DisplayGroupLocalizer {

    private static final String PRODUCT_NAME_PREFIX = "productName_";
    private static final String PRODUCT_TEASER_PREFIX = "productTeaser_";

    @NonNull
    private final Localizer localizer;

    @NonNull
    private final DisplayGroupModel displayGroup;

    public DisplayGroupLocalizer(@NonNull Localizer localizer, @NonNull DisplayGroupModel displayGroup) {
        this.localizer = localizer;
        this.displayGroup = displayGroup;
    }

    /** The localized group name; the group's frontend name when there is none. */
    @NonNull
    public String getDisplayGroupName() {
        return localizer.getLocalizationOrDefault(PRODUCT_NAME_PREFIX + PackLocalizer.escapeServiceItemCode(displayGroup.getId()),
                displayGroup.getFrontendName() != null ? displayGroup.getFrontendName() : "");
    }

    /** The localized group teaser, "" when there is none. */
    @NonNull
    public String getDisplayGroupTeaser() {
        return localizer.getLocalizationOrDefault(PRODUCT_TEASER_PREFIX + PackLocalizer.escapeServiceItemCode(displayGroup.getId()), "");
    }
}
