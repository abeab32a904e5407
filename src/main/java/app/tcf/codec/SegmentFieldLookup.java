package app.tcf.codec;

/* Companion of SegmentField; the widths are read from the constants themselves. */
public final class SegmentFieldLookup {
    public SegmentFieldLookup(int i) {
        this();
    }

    private SegmentFieldLookup() {
    }
}
