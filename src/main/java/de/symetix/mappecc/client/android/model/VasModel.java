/*
 * VasModel is a serializable value object that holds the texts, external URL, partner pack id and
 * platform of one offer entry, exposed only through getters. Every field is final and is set once
 * in the constructor. Equality and hashing cover all nine fields, with id as the only one allowed
 * to be null.
 */
package de.symetix.mappecc.client.android.model;

import com.google.common.base.Preconditions;

import java.io.Serializable;

public class VasModel implements Serializable {
    private final String externalUrl;
    private final String id;
    private final String buttonText;
    private final String headerText;
    private final String introductionText;
    private final String legalInfoButtonText;
    private final String legalInfoText;
    private final String partnerPackId;
    private final String platform;

    /**
     * Every argument except id must be non-null; the first null one makes Guava's checkNotNull
     * throw a NullPointerException whose message is that parameter's name, so no instance is
     * created.
     */
    public VasModel(String id, String externalUrl, String buttonText, String headerText, String introductionText,
                    String legalInfoButtonText, String legalInfoText, String partnerPackId, String platform) {
        // id is not checked and may be null; equals and hashCode handle that case explicitly.
        this.id = id;
        Preconditions.checkNotNull(externalUrl, "externalUrl");
        Preconditions.checkNotNull(buttonText, "buttonText");
        Preconditions.checkNotNull(headerText, "headerText");
        Preconditions.checkNotNull(introductionText, "introductionText");
        Preconditions.checkNotNull(legalInfoButtonText, "legalInfoButtonText");
        Preconditions.checkNotNull(legalInfoText, "legalInfoText");
        Preconditions.checkNotNull(partnerPackId, "partnerPackId");
        Preconditions.checkNotNull(platform, "platform");
        this.externalUrl = externalUrl;
        this.buttonText = buttonText;
        this.headerText = headerText;
        this.introductionText = introductionText;
        this.legalInfoButtonText = legalInfoButtonText;
        this.legalInfoText = legalInfoText;
        this.partnerPackId = partnerPackId;
        this.platform = platform;
    }

    public String getButtonText() {
        return this.buttonText;
    }

    public String getExternalUrl() {
        return this.externalUrl;
    }

    public String getHeaderText() {
        return this.headerText;
    }

    public String getId() {
        return this.id;
    }

    public String getIntroductionText() {
        return this.introductionText;
    }

    public String getLegalInfoButtonText() {
        return this.legalInfoButtonText;
    }

    public String getLegalInfoText() {
        return this.legalInfoText;
    }

    public String getPartnerPackId() {
        return this.partnerPackId;
    }

    public String getPlatform() {
        return this.platform;
    }

    @Override
    public int hashCode() {
        // Folds the fields in the order externalUrl, id, buttonText, headerText, introductionText,
        // legalInfoButtonText, legalInfoText, partnerPackId, platform. Each step multiplies the
        // running value by 31 and adds the next field's hash, wrapping on int overflow. A null id
        // adds 0, so two objects with null ids and equal other fields hash alike, as equals
        // requires.
        return ((((((((this.externalUrl.hashCode() * 31 + (this.id == null ? 0 : this.id.hashCode())) * 31 + this.buttonText
                .hashCode()) * 31 + this.headerText.hashCode()) * 31 + this.introductionText.hashCode()) * 31
                + this.legalInfoButtonText.hashCode()) * 31 + this.legalInfoText.hashCode()) * 31 + this
                .partnerPackId.hashCode()) * 31) + this.platform.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Comparing getClass rather than using instanceof means a subclass instance is never equal
        // to a plain VasModel, which keeps equals symmetric.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        VasModel vasModel = (VasModel) obj;
        // A null id equals only another null id; otherwise String.equals decides.
        if (this.id == null ? vasModel.id != null : !this.id.equals(vasModel.id)) {
            return false;
        }
        // The other fields are known to be non-null from the constructor, so they are compared
        // directly without null checks.
        if (!this.externalUrl.equals(vasModel.externalUrl)) {
            return false;
        }
        if (!this.buttonText.equals(vasModel.buttonText)) {
            return false;
        }
        if (!this.headerText.equals(vasModel.headerText)) {
            return false;
        }
        if (!this.introductionText.equals(vasModel.introductionText)) {
            return false;
        }
        if (!this.legalInfoButtonText.equals(vasModel.legalInfoButtonText)) {
            return false;
        }
        if (!this.legalInfoText.equals(vasModel.legalInfoText)) {
            return false;
        }
        if (!this.partnerPackId.equals(vasModel.partnerPackId)) {
            return false;
        }
        if (!this.platform.equals(vasModel.platform)) {
            return false;
        }
        return true;
    }
}
