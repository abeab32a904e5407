package app.tcf3;

/**
 * The segments of a TC string, in the order of their segment type ids; segmentName is the name
 * the TC model and the decoder use for the segment.
 */
public enum SegmentType {
    CORE("core"),
    VENDORS_DISCLOSED("vendorsDisclosed"),
    VENDORS_ALLOWED("vendorsAllowed"),
    PUBLISHER_TC("publisherTC");

    public final String segmentName;

    SegmentType(String segmentName) {
        this.segmentName = segmentName;
    }
}
