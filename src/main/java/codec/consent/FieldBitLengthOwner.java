package codec.consent;

import app.tcf3.IntVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import java.util.ArrayList;
import java.util.List;

/**
 * Visitor VectorCodec.b passes to IntVector.forEachIndexed. For each id from 1 to max it appends
 * the id's bit to the field form and, while the range form is still the shorter one, collects the
 * set ids into entries of one id or [start, end].
 */
public final class FieldBitLengthOwner extends Lambda implements Function2 {
    public final Ref.ObjectRef fieldBits;
    public final Ref.BooleanRef useRange;
    public final IntVector vector;
    public final int rangeEntryLength;
    public final Ref.IntRef rangeLength;
    public final int fieldLength;
    public final Ref.ObjectRef currentRange;
    public final ArrayList ranges;

    public FieldBitLengthOwner(Ref.ObjectRef fieldBits, Ref.BooleanRef useRange, IntVector vector, int rangeEntryLength, Ref.IntRef rangeLength, int fieldLength, Ref.ObjectRef currentRange, ArrayList ranges) {
        super(2);
        this.fieldBits = fieldBits;
        this.useRange = useRange;
        this.vector = vector;
        this.rangeEntryLength = rangeEntryLength;
        this.rangeLength = rangeLength;
        this.fieldLength = fieldLength;
        this.currentRange = currentRange;
        this.ranges = ranges;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        boolean bit = ((Boolean) p1).booleanValue();
        int id = ((Number) p2).intValue();
        this.fieldBits.element = ((String) this.fieldBits.element) + BooleanDecoder.encode(bit);
        // The range form stays chosen only while its running length is below the field length.
        this.useRange.element = this.rangeLength.element < this.fieldLength;
        if (this.useRange.element && bit) {
            List range = (List) this.currentRange.element;
            if (range.isEmpty()) {
                // A new entry starts here.
                range.add(Integer.valueOf(id));
                this.rangeLength.element += this.rangeEntryLength;
                this.useRange.element = this.rangeLength.element < this.fieldLength;
            }
            if (!this.vector.contains(id + 1)) {
                // The entry ends here: one id, or its start and this id as end.
                if (((Number) range.get(0)).intValue() != id) {
                    range.add(Integer.valueOf(id));
                }
                this.ranges.add(range);
                this.currentRange.element = new ArrayList();
            }
        }
        return Unit.INSTANCE;
    }
}
