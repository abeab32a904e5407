package app.tcf3;

/**
 * The fields of a TC string; getKey() is the field's name in the TC model.
 */
public enum TcfField {
    version, created, lastUpdated, cmpId, cmpVersion, consentScreen, consentLanguage,
    vendorListVersion, policyVersion, isServiceSpecific, useNonStandardStacks, specialFeatureOptins,
    purposeConsents, purposeLegitimateInterests, purposeOneTreatment, publisherCountryCode,
    vendorConsents, vendorLegitimateInterests, publisherRestrictions, publisherConsents,
    publisherLegitimateInterests, numCustomPurposes, publisherCustomConsents,
    publisherCustomLegitimateInterests, vendorsAllowed, vendorsDisclosed;

    public String getKey() {
        return name();
    }
}
