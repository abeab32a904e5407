package app.tcf3;

/**
 * One publisher restriction: a purpose and what is restricted for it. hash() ("purpose-type")
 * keys the vendors it applies to.
 */
public final class RangeEntry {
    public final Integer purposeId;
    private final RestrictionType restrictionType;

    public RangeEntry(Integer purposeId, RestrictionType restrictionType) {
        this.purposeId = purposeId;
        this.restrictionType = restrictionType;
    }

    public RestrictionType restrictionType() {
        return restrictionType;
    }

    public String hash() {
        return purposeId + "-" + restrictionType.value();
    }

    /** The restriction a hash stands for. */
    public static RangeEntry unHash(String hash) {
        int dash = hash.indexOf('-');
        return new RangeEntry(Integer.valueOf(hash.substring(0, dash)), RestrictionType.create(Integer.parseInt(hash.substring(dash + 1))));
    }
}
