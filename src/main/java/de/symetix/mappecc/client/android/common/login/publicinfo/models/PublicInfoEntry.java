/*
 * Holds one immutable public info item: an id with its caption, description, button label and url.
 * It also keeps a flag computed once from the description.
 */
package de.symetix.mappecc.client.android.common.login.publicinfo.models;

import org.apache.commons.lang3.StringUtils;

public class PublicInfoEntry {
    private final String id;
    private final String caption;
    private final String description;
    private final boolean isDescriptionEmpty;
    private final String buttonLabel;
    private final String url;

    public PublicInfoEntry(String id, String caption, String description, String buttonLabel, String url) {
        this.id = id;
        this.caption = caption;
        this.description = description;
        // isBlank is true for null, empty and whitespace-only text, so a description of "  "
        // counts as empty. Because description is final, the flag cannot fall out of step with it.
        isDescriptionEmpty = StringUtils.isBlank(description);
        this.buttonLabel = buttonLabel;
        this.url = url;
    }

    public String getButtonLabel() {
        return buttonLabel;
    }

    public String getCaption() {
        return caption;
    }

    public String getDescription() {
        return description;
    }

    public String getId() {
        return id;
    }

    public String getUrl() {
        return url;
    }

    public boolean isDescriptionEmpty() {
        return isDescriptionEmpty;
    }
}
