/*
 * Describes two kinds of entry lists. Each constant holds a header string resource, the key of its
 * list, a format for item keys with two %s slots, and the field names used for an item's label and
 * URL. The caption and description field names are the same for both constants.
 */
package app.pia;

import de.symetix.mappecc.client.android.whatsappsim.R;

public enum PiaEntryType {
    PUBLIC_INFO(
        R.string.screen_login_button_further_information,
        "publicAreaDetails_items",
        "publicAreaDetails_item_%s_%s",
        "label",
        "url"
    ),
    LINK_AREA(
        R.string.screen_help_title,
        "properties_helpandservices_links",
        "helpAndServices_helpandservices_link_%s_%s",
        "",
        "destination"
    );

    private int headerId;
    private final String listKey;
    private final String itemKeyFormat;
    private final String caption;
    private final String description;
    private final String label;
    private final String url;

    /**
     * Every constant gets "caption" and "description" as its caption and description field names;
     * only label and url differ between constants.
     */
    PiaEntryType(int headerId, String listKey, String itemKeyFormat, String label, String url) {
        this.headerId = headerId;
        this.listKey = listKey;
        this.itemKeyFormat = itemKeyFormat;
        this.caption = "caption";
        this.description = "description";
        this.label = label;
        this.url = url;
    }

    public final int getHeaderId() {
        return this.headerId;
    }

    public final String getCaption() {
        return this.caption;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getItemKeyFormat() {
        return this.itemKeyFormat;
    }

    public final String getLabel() {
        return this.label;
    }

    public final String getListKey() {
        return this.listKey;
    }

    public final String getUrl() {
        return this.url;
    }
}
