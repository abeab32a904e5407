/*
 * Converts between a string of '0' and '1' characters and an IntVector of ids. An encoded vector
 * starts with a maxId field and a one-character encoding type. Type 0 (FIELD) is followed by one
 * bit per id up to maxId. Type 1 (RANGE) is followed by an entry count and then entries that are
 * either a single id or an inclusive id range. a decodes from the start of the string and stores
 * in the vector's cursor how many characters it consumed, so a caller can keep reading after it. b
 * encodes, taking the choice between the two forms from a flag set while walking the vector. Every
 * field width comes from SegmentField.
 */
package codec.consent;

import app.errors.InvalidValueException;
import app.tcf.NumberEncoder;
import app.tcf.codec.SegmentField;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.internal.Ref.ObjectRef;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.tcf3.IntVector;

public final class VectorCodec {
    /**
     * The int argument is ignored; construction goes through the private no-argument constructor.
     */
    public VectorCodec(int i) {
        this();
    }

    private VectorCodec() {
    }

    /** Same as a, under the name the TC string decoder calls. */
    public static IntVector decode(String bits) throws Throwable {
        return a(bits);
    }

    /**
     * Reads from index 0. The string must be long enough for every field it reads, or substring
     * and charAt throw StringIndexOutOfBoundsException.
     */
    public static IntVector a(String bits) throws Throwable {
        BitFieldEncoder bitFieldEncoder = BitFieldEncoderHolder.Companion;
        SegmentField maxId = SegmentField.maxId;
        int integer = maxId.getInteger();
        // The first maxId-width characters hold the highest id, which in field form is also the
        // number of bitfield characters.
        String substring = bits.substring(0, integer + 0);
        Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
        int integer1 = maxId.getInteger();
        bitFieldEncoder.getClass();
        int decodeInt = (int) BitFieldEncoder.decodeInt(integer1, substring);
        int integer2 = maxId.getInteger() + 0;
        ApiModule2 apiModule2 = ImmutableMaps.Companion;
        // The single character right after maxId is the encoding type: 0 maps to FIELD, 1 to
        // RANGE, and any other value throws.
        String valueOf = String.valueOf(bits.charAt(integer2));
        SegmentField encodingType = SegmentField.encodingType;
        int decodeInt2 = (int) BitFieldEncoder.decodeInt(encodingType.getInteger(), valueOf);
        apiModule2.getClass();
        ImmutableMaps byCode;
        if (decodeInt2 != 0) {
            if (decodeInt2 != 1) {
                throw new Throwable(androidx.activity.OutlineHelpers.concatIntWithSuffix("Invalid Value for VectorEncodingType: ", decodeInt2, ", valid values are 0 and 1"));
            }
            byCode = ImmutableMaps.RANGE;
        } else {
            byCode = ImmutableMaps.FIELD;
        }
        // integer3 is the offset just past maxId and the type character, where the body starts in
        // both forms.
        int integer3 = encodingType.getInteger() + integer2;
        if (byCode == ImmutableMaps.FIELD) {
            // Field form takes the next decodeInt characters, one per id. For example, if maxId
            // takes 16 characters and holds 5, the type is at index 16, the bitfield covers
            // indices 17 to 21, and the cursor becomes 22.
            int integer4 = integer3 + decodeInt;
            String substring2 = bits.substring(integer3, integer4);
            Intrinsics.checkNotNullExpressionValue(substring2, "substring(...)");
            BitVectorDecoderCompanion bitVectorDecoderCompanion = BitVectorDecoder.Companion;
            Integer valueOf2 = Integer.valueOf(decodeInt);
            bitVectorDecoderCompanion.getClass();
            IntVector consent = BitVectorDecoderCompanion.decode(substring2, valueOf2);
            consent.setCursor(integer4);
            return consent;
        }
        // Range encoding: a list of entries, each a single id or an id range
        IntVector consent2 = new IntVector();
        SegmentField numEntries = SegmentField.numEntries;
        // Range form reads the entry count right after the type, then reads the entries one after
        // another, with integer7 tracking the read position.
        String substring3 = bits.substring(integer3, numEntries.getInteger() + integer3);
        Intrinsics.checkNotNullExpressionValue(substring3, "substring(...)");
        int decodeInt3 = (int) BitFieldEncoder.decodeInt(numEntries.getInteger(), substring3);
        int integer7 = numEntries.getInteger() + integer3;
        for (int i = 0; i < decodeInt3; i++) {
            BooleanDecoder booleanDecoder = BooleanBitEncoder.Companion;
            String valueOf3 = String.valueOf(bits.charAt(integer7));
            booleanDecoder.getClass();
            // Each entry starts with a flag character. True means a range with a start id and an
            // end id; false means a single id.
            boolean decode = BooleanDecoder.decode(valueOf3);
            int integer8 = SegmentField.singleOrRange.getInteger() + integer7;
            BitFieldEncoder bitFieldEncoder2 = BitFieldEncoderHolder.Companion;
            SegmentField vendorId = SegmentField.vendorId;
            String substring4 = bits.substring(integer8, vendorId.getInteger() + integer8);
            Intrinsics.checkNotNullExpressionValue(substring4, "substring(...)");
            int integer10 = vendorId.getInteger();
            bitFieldEncoder2.getClass();
            int decodeInt4 = (int) BitFieldEncoder.decodeInt(integer10, substring4);
            integer7 = vendorId.getInteger() + integer8;
            if (decode) {
                String substring5 = bits.substring(integer7, vendorId.getInteger() + integer7);
                Intrinsics.checkNotNullExpressionValue(substring5, "substring(...)");
                int decodeInt5 = (int) BitFieldEncoder.decodeInt(vendorId.getInteger(), substring5);
                integer7 = vendorId.getInteger() + integer7;
                // Ranges are inclusive: start 3 and end 5 add 3, 4 and 5. If start exceeds end
                // nothing is added, but both ids are still consumed.
                if (decodeInt4 <= decodeInt5) {
                    while (true) {
                        consent2.addBit(decodeInt4);
                        if (decodeInt4 == decodeInt5) {
                            break;
                        }
                        decodeInt4++;
                    }
                }
            } else {
                consent2.addBit(decodeInt4);
            }
        }
        // The cursor ends just after the last entry, or just after the count when the count is
        // zero.
        consent2.setCursor(integer7);
        return consent2;
    }

    /**
     * b writes the maxId field from value.getMax(). The rest of the output depends on what the
     * forEachIndexed callback leaves in the refs it receives: booleanRef selects range form,
     * arrayList supplies range entries as lists of one or two ids, and objectRef2 holds the
     * field-form bits.
     */
    public static String b(IntVector value) throws InvalidValueException {
        Intrinsics.checkNotNullParameter(value, "value");
        ArrayList arrayList = new ArrayList();
        ObjectRef objectRef = new ObjectRef();
        objectRef.element = new ArrayList();
        BitFieldEncoder bitFieldEncoder = BitFieldEncoderHolder.Companion;
        NumberEncoder numberEncoder = new NumberEncoder(value.getMax());
        SegmentField maxId = SegmentField.maxId;
        int integer1 = maxId.getInteger();
        bitFieldEncoder.getClass();
        String encodeField = BitFieldEncoder.encodeField(numberEncoder, integer1);
        ObjectRef objectRef2 = new ObjectRef();
        objectRef2.element = "";
        BooleanRef booleanRef = new BooleanRef();
        int integer = SegmentField.encodingType.getInteger() + maxId.getInteger();
        // i is the total field-form length, the header plus one bit per id up to getMax().
        // rangeEntryLength is the count width plus one full range entry (a flag and two ids). Both
        // are handed to the callback along with intRef, which starts just past the header and
        // count.
        int i = value.getMax() + integer;
        int integer2 = (SegmentField.vendorId.getInteger() * 2) + SegmentField.singleOrRange.getInteger();
        SegmentField numEntries = SegmentField.numEntries;
        int rangeEntryLength = numEntries.getInteger() + integer2;
        IntRef intRef = new IntRef();
        intRef.element = numEntries.getInteger() + integer;
        value.forEachIndexed(new FieldBitLengthOwner(objectRef2, booleanRef, value, rangeEntryLength, intRef, i, objectRef, arrayList));
        StringBuilder sb;
        String encodeField2;
        if (booleanRef.element) {
            // Range form is the maxId bits, RANGE's code, the entry count, and then each entry in
            // list order.
            sb = androidx.activity.OutlineHelpers.builderOf(androidx.activity.OutlineHelpers.builderOf(encodeField).append(ImmutableMaps.RANGE.getCode()).toString());
            int size = arrayList.size();
            encodeField2 = BitFieldEncoder.encodeField(new NumberEncoder(size), numEntries.getInteger());
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                List list = (List) it.next();
                boolean z = true;
                // A one-element list is a single id and writes flag false followed by the id. Any
                // other size writes flag true followed by the start and end, so [7] becomes flag
                // false plus 7, and [3, 5] becomes flag true plus 3 and 5.
                if (list.size() != 1) {
                    z = false;
                }
                StringBuilder sb2 = androidx.activity.OutlineHelpers.builderOf(encodeField2);
                BooleanBitEncoder.Companion.getClass();
                StringBuilder sb3 = androidx.activity.OutlineHelpers.builderOf(sb2.append(BooleanDecoder.encode(!z)).toString());
                BitFieldEncoder bitFieldEncoder2 = BitFieldEncoderHolder.Companion;
                NumberEncoder numberEncoder2 = new NumberEncoder(((Number) list.get(0)).intValue());
                SegmentField vendorId = SegmentField.vendorId;
                int integer3 = vendorId.getInteger();
                bitFieldEncoder2.getClass();
                encodeField2 = sb3.append(BitFieldEncoder.encodeField(numberEncoder2, integer3)).toString();
                if (!z) {
                    encodeField2 = androidx.activity.OutlineHelpers.builderOf(encodeField2)
                            .append(BitFieldEncoder.encodeField(new NumberEncoder(((Number) list.get(1)).intValue()), vendorId.getInteger())).toString();
                }
            }
        } else {
            // Field form is the maxId bits, FIELD's code, and then whatever the callback left in
            // objectRef2, which starts as an empty string.
            sb = androidx.activity.OutlineHelpers.builderOf(androidx.activity.OutlineHelpers.builderOf(encodeField).append(ImmutableMaps.FIELD.getCode()).toString());
            encodeField2 = (String) objectRef2.element;
        }
        return sb.append(encodeField2).toString();
    }
}
