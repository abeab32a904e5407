package app.tcf.codec;


/**
 * Each constant holds that field's width in bits, such as 36 for created and lastUpdated and 16
 * for vendorId and maxId.
 */
public enum SegmentField {
    cmpId(12),
    cmpVersion(12),
    consentLanguage(12),
    consentScreen(6),
    created(36),
    isServiceSpecific(1),
    lastUpdated(36),
    policyVersion(6),
    publisherCountryCode(12),
    publisherLegitimateInterests(24),
    publisherConsents(24),
    purposeConsents(24),
    purposeLegitimateInterests(24),
    purposeOneTreatment(1),
    specialFeatureOptins(12),
    useNonStandardStacks(1),
    vendorListVersion(12),
    version(6),
    anyBoolean(1),
    encodingType(1),
    maxId(16),
    numCustomPurposes(6),
    numEntries(12),
    numRestrictions(12),
    purposeId(6),
    restrictionType(2),
    segmentType(3),
    singleOrRange(1),
    vendorId(16);

    private static final /* synthetic */ kotlin.enums.EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static final SegmentFieldLookup Companion = new SegmentFieldLookup(0);
    /**
     * The width in bits is fixed per constant when it is constructed.
     */
    private final int integer;

    SegmentField(int i) {
        this.integer = i;
    }

    public final int getInteger() {
        return this.integer;
    }

    /** The field of that TC string key, or null for a key without a fixed width. */
    public static SegmentField find(String key) {
        for (SegmentField field : values()) {
            if (field.name().equals(key)) {
                return field;
            }
        }
        return null;
    }

    /** The width in bits, as the TC string decoder reads it. */
    public final int getBitLength() {
        return this.integer;
    }
}
