package app.tcf;

import app.tcf3.IntVector;
import app.tcf3.PublisherRestrictions;

/**
 * The fields of a TC string (IAB TCF version 2) for one vendor list. Dates are milliseconds since
 * the epoch; the two-letter codes are upper case.
 */
public final class TcModel {
    public final GVL gvl;

    public int version = 2;
    public Long created;
    public Long lastUpdated;
    public IntValue cmpId = new IntValue(0);
    public IntValue cmpVersion = new IntValue(0);
    public IntValue consentScreen = new IntValue(0);
    public String consentLanguage = "EN";
    public IntValue vendorListVersion = new IntValue(0);
    public IntValue policyVersion = new IntValue(2);
    public boolean isServiceSpecific;
    public boolean useNonStandardStacks;
    public IntVector specialFeatureOptins = new IntVector();
    public IntVector purposeConsents = new IntVector();
    public IntVector purposeLegitimateInterests = new IntVector();
    public boolean purposeOneTreatment;
    public String publisherCountryCode = "AA";
    public IntVector vendorConsents = new IntVector();
    public IntVector vendorLegitimateInterests = new IntVector();
    public PublisherRestrictions publisherRestrictions = new PublisherRestrictions();
    public IntVector vendorsAllowed = new IntVector();
    public IntVector vendorsDisclosed = new IntVector();
    public IntVector publisherConsents = new IntVector();
    public IntVector publisherLegitimateInterests = new IntVector();
    public int numCustomPurposes;
    public IntVector publisherCustomConsents = new IntVector();
    public IntVector publisherCustomLegitimateInterests = new IntVector();
    /** Ids of the vendors in the vendor list. */
    public IntVector vendorIds = new IntVector();
    /** Whether the publisher TC segment is written. */
    public boolean publisherTcEnabled;
    /** Whether the disclosed-vendors segment is written. */
    public boolean vendorsDisclosedEnabled;

    public TcModel(GVL gvl) {
        this.gvl = gvl;
    }

    /** Bit length of the publisher custom purpose fields: one bit per custom purpose. */
    public IntValue defaultLength() {
        return new IntValue(numCustomPurposes);
    }

    /** The current value of the field of that TC string key, or null for an unknown key. */
    public Object fieldSetter(String key) {
        switch (key) {
            case "version": return version;
            case "created": return created;
            case "lastUpdated": return lastUpdated;
            case "cmpId": return cmpId;
            case "cmpVersion": return cmpVersion;
            case "consentScreen": return consentScreen;
            case "consentLanguage": return consentLanguage;
            case "vendorListVersion": return vendorListVersion;
            case "policyVersion": return policyVersion;
            case "isServiceSpecific": return isServiceSpecific;
            case "useNonStandardStacks": return useNonStandardStacks;
            case "specialFeatureOptins": return specialFeatureOptins;
            case "purposeConsents": return purposeConsents;
            case "purposeLegitimateInterests": return purposeLegitimateInterests;
            case "purposeOneTreatment": return purposeOneTreatment;
            case "publisherCountryCode": return publisherCountryCode;
            case "vendorConsents": return vendorConsents;
            case "vendorLegitimateInterests": return vendorLegitimateInterests;
            case "publisherRestrictions": return publisherRestrictions;
            case "vendorsAllowed": return vendorsAllowed;
            case "vendorsDisclosed": return vendorsDisclosed;
            case "publisherConsents": return publisherConsents;
            case "publisherLegitimateInterests": return publisherLegitimateInterests;
            case "numCustomPurposes": return numCustomPurposes;
            case "publisherCustomConsents": return publisherCustomConsents;
            case "publisherCustomLegitimateInterests": return publisherCustomLegitimateInterests;
            default: return null;
        }
    }
}
