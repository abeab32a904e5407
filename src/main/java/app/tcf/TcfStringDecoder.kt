/*
 * Decodes a dot-separated TCF consent string into a TcModel the caller supplies, then changes and
 * returns that same model. Each Base64url segment is identified by its leading segment-type bits.
 * The ordered list of field names stored for that type in ConsentDefaultsHolder.defaultStore then
 * moves a bit cursor through the segment. Fixed-width fields move the cursor by their SegmentField
 * length. Variable-width vectors and publisher restrictions move it by a cursor or position read
 * back through tcModel.fieldSetter after they are decoded. All bit slicing goes through readBits,
 * which rejects reads that fall outside the bit string.
 */
package app.tcf

import app.consent.tcf.MapSelection
import app.errors.InvalidValueException
import app.tcf.codec.Base64UrlDecoder
import app.tcf.codec.ConsentDefaultsHolder
import app.tcf.codec.SegmentField
import app.tcf3.PublisherRestrictions
import app.tcf3.RangeEntry
import app.tcf3.RestrictionType
import app.tcf3.IntVector
import app.tcf3.SegmentType
import codec.consent.BitFieldEncoder
import codec.consent.BitVectorDecoder
import codec.consent.BooleanDecoder
import codec.consent.DateDecoder
import codec.consent.LanguageDecoder
import codec.consent.VectorCodec

/**
 * A stateless singleton: everything it decodes is written into the TcModel passed to
 * decodeTcModel.
 */
internal object TcfStringDecoder {
    /**
     * Segments are handled left to right and all write into the same tcModel, so a later segment
     * overwrites any field an earlier one already set. The return value is that same instance.
     */
    fun decodeTcModel(encodedTCString: String, tcModel: TcModel): TcModel {
        // The model must already report version 2 before anything is read. Decoding a core segment
        // then overwrites version with the value encoded in the string.
        if (tcModel.version != 2) {
            throw InvalidValueException("Unable TCF String with version ${tcModel.version}")
        }
        // The fold's accumulator starts as null and each segment's lambda returns tcModel. The
        // accumulator stays null only if no segment ran, and segments share nothing except the
        // model they write to.
        return encodedTCString
            .split(".")
            .fold<String, TcModel?>(null) { _, rawSegment ->
                val segmentTypeRaw =
                    Base64UrlDecoder
                        .decode(rawSegment[0].toString())
                        .substring(0, SegmentField.segmentType.bitLength)
                        .let {
                            // Only the first Base64url character is decoded here, because the
                            // segment-type bits sit at the very start of the segment. Its leading
                            // segmentType.bitLength bits are read as a number.
                            BitFieldEncoder.decode(SegmentField.segmentType.bitLength, it).toInt()
                        }
                        .let {
                            // The number is used as an ordinal into SegmentType.values(), so the
                            // declaration order of that enum fixes what each code means. A code
                            // past the last constant throws ArrayIndexOutOfBoundsException.
                            SegmentType.values()[it].segmentName
                        }
                val baseSegment = Base64UrlDecoder.decode(rawSegment)
                // Field parsing for the core segment starts at bit 0. Every other segment first
                // skips its leading segment-type bits.
                val startIndex =
                    if (segmentTypeRaw == SegmentType.CORE.segmentName) {
                        // For the core segment, the leading version bits are decoded and stored in
                        // the model right away, before the field loop runs.
                        tcModel.version =
                            BitFieldEncoder
                                .decode(
                                    SegmentField.version.bitLength,
                                    baseSegment.substring(0, SegmentField.version.bitLength),
                                ).toInt()
                        0
                    } else {
                        SegmentField.segmentType.bitLength
                    }
                (ConsentDefaultsHolder.defaultStore.sections.map as Map<SegmentType, List<String>>)
                    .getOrElse(
                        when (segmentTypeRaw) {
                            "publisherTC" -> SegmentType.PUBLISHER_TC
                            "core" -> SegmentType.CORE
                            "vendorsDisclosed" -> SegmentType.VENDORS_DISCLOSED
                            "vendorsAllowed" -> SegmentType.VENDORS_ALLOWED
                            else -> throw Throwable("Invalid Value for Segment Type: $segmentTypeRaw")
                        },
                    ) { throw IllegalStateException("Unable to find fieldSequence") }
                    .fold(startIndex) { workingIndex, key ->
                        // Publisher custom fields take their length from the model's custom purpose count
                        val fieldLength = SegmentField.find(key)?.bitLength ?: (
                            if (ConsentDefaultsHolder.isPublisherCustom(
                                    key,
                                )
                            ) {
                                // This width is taken from the model at the moment the key is
                                // reached, so any model state it depends on must already be set by
                                // earlier fields.
                                tcModel.defaultLength().value
                            } else {
                                // Null marks a variable-width field, whose length is only known
                                // after it has been decoded.
                                null
                            }
                        )

                        // A zero-length field is skipped; an unknown length reads to the end of the segment
                        val boundsSafeEndIndex =
                            fieldLength?.let { workingIndex + it }?.let { boundedEndIndex ->
                                if (boundedEndIndex == workingIndex) {
                                    // Returning the unchanged index from the fold lambda skips the
                                    // read, the assignment and the index advance for this key.
                                    return@fold workingIndex
                                } else {
                                    boundedEndIndex
                                }
                            } ?: baseSegment.length

                        // For a variable-width field, value holds every remaining bit of the
                        // segment. The cursor read back after the when tells how much of it was
                        // used.
                        val value = readBits(baseSegment, workingIndex, boundsSafeEndIndex - workingIndex)

                        // Variable-width fields get 0 here. The vector and restriction branches
                        // below take no length argument.
                        val bitLength = fieldLength ?: 0

                        // Each key maps to exactly one model property and decoder. A key in the
                        // field list with no branch here aborts the whole decode.
                        when (key) {
                            "version" -> tcModel.version = BitFieldEncoder.decode(bitLength, value).toInt()
                            "created" -> tcModel.created = DateDecoder.decode(bitLength, value)
                            "lastUpdated" -> tcModel.lastUpdated = DateDecoder.decode(bitLength, value)
                            "cmpId" -> tcModel.cmpId = IntValue(BitFieldEncoder.decode(bitLength, value).toInt())
                            "cmpVersion" -> tcModel.cmpVersion = IntValue(BitFieldEncoder.decode(bitLength, value).toInt())
                            "consentScreen" -> tcModel.consentScreen = IntValue(BitFieldEncoder.decode(bitLength, value).toInt())
                            "consentLanguage" -> tcModel.consentLanguage = LanguageDecoder.decode(bitLength, value)
                            "vendorListVersion" -> tcModel.vendorListVersion = IntValue(BitFieldEncoder.decode(bitLength, value).toInt())
                            "policyVersion" -> tcModel.policyVersion = IntValue(BitFieldEncoder.decode(bitLength, value).toInt())
                            "isServiceSpecific" -> tcModel.isServiceSpecific = BooleanDecoder.decode(value)
                            "useNonStandardStacks" -> tcModel.useNonStandardStacks = BooleanDecoder.decode(value)
                            "specialFeatureOptins" -> tcModel.specialFeatureOptins = BitVectorDecoder.decode(value, bitLength)
                            "purposeConsents" -> tcModel.purposeConsents = BitVectorDecoder.decode(value, bitLength)
                            "purposeLegitimateInterests" ->
                                tcModel.purposeLegitimateInterests =
                                    BitVectorDecoder.decode(
                                        value,
                                        bitLength,
                                    )
                            "purposeOneTreatment" -> tcModel.purposeOneTreatment = BooleanDecoder.decode(value)
                            "publisherCountryCode" -> tcModel.publisherCountryCode = LanguageDecoder.decode(bitLength, value)
                            "vendorConsents" -> tcModel.vendorConsents = VectorCodec.decode(value)
                            "vendorLegitimateInterests" -> tcModel.vendorLegitimateInterests = VectorCodec.decode(value)
                            "vendorsAllowed" -> tcModel.vendorsAllowed = VectorCodec.decode(value)
                            "vendorsDisclosed" -> tcModel.vendorsDisclosed = VectorCodec.decode(value)
                            "numCustomPurposes" ->
                                tcModel.numCustomPurposes =
                                    IntValue(BitFieldEncoder.decode(bitLength, value).toInt())
                                        .apply {
                                            // A negative count is rejected. apply runs the check
                                            // before .value is assigned, so the model never holds
                                            // the rejected count.
                                            if (this.value < 0) {
                                                throw InvalidValueException(key, this)
                                            }
                                        }.value
                            "publisherConsents" -> tcModel.publisherConsents = BitVectorDecoder.decode(value, bitLength)
                            "publisherLegitimateInterests" ->
                                tcModel.publisherLegitimateInterests =
                                    BitVectorDecoder.decode(
                                        value,
                                        bitLength,
                                    )
                            "publisherCustomConsents" -> tcModel.publisherCustomConsents = BitVectorDecoder.decode(value, bitLength)
                            "publisherCustomLegitimateInterests" ->
                                tcModel.publisherCustomLegitimateInterests =
                                    BitVectorDecoder.decode(
                                        value,
                                        bitLength,
                                    )
                            "publisherRestrictions" ->
                                tcModel.publisherRestrictions =
                                    PublisherRestrictions().apply {
                                        // Restrictions are laid out as follows: a count; then, for
                                        // each restriction, a purpose id, a restriction type and
                                        // an entry count; then, for each entry, a range flag, a
                                        // start vendor id and, for ranges only, an end vendor id.
                                        // position tracks the bit offset inside value, starting
                                        // just past the count.
                                        var position = SegmentField.numRestrictions.bitLength
                                        val numRestrictions =
                                            BitFieldEncoder
                                                .decode(
                                                    SegmentField.numRestrictions.bitLength,
                                                    readBits(value, 0, SegmentField.numRestrictions.bitLength),
                                                ).toInt()
                                        // Every read goes through readBits, so a count or entry
                                        // total larger than the remaining bits throws instead of
                                        // reading past the segment.
                                        repeat(numRestrictions) {
                                            val purposeId =
                                                BitFieldEncoder
                                                    .decode(
                                                        SegmentField.purposeId.bitLength,
                                                        readBits(value, position, SegmentField.purposeId.bitLength),
                                                    ).toInt()
                                            position += SegmentField.purposeId.bitLength
                                            val restrictionType =
                                                BitFieldEncoder
                                                    .decode(
                                                        SegmentField.restrictionType.bitLength,
                                                        readBits(value, position, SegmentField.restrictionType.bitLength),
                                                    ).toInt()
                                            position += SegmentField.restrictionType.bitLength
                                            // One RangeEntry instance is shared by all vendor
                                            // entries under this restriction.
                                            val restriction =
                                                RangeEntry(
                                                    purposeId,
                                                    RestrictionType.create(restrictionType),
                                                )
                                            val numEntries =
                                                BitFieldEncoder
                                                    .decode(
                                                        SegmentField.numEntries.bitLength,
                                                        readBits(value, position, SegmentField.numEntries.bitLength),
                                                    ).toInt()

                                            position += SegmentField.numEntries.bitLength
                                            repeat(numEntries) {
                                                val isRange =
                                                    BooleanDecoder.decode(
                                                        readBits(value, position, SegmentField.anyBoolean.bitLength),
                                                    )
                                                position += SegmentField.anyBoolean.bitLength
                                                var startVendorId =
                                                    BitFieldEncoder
                                                        .decode(
                                                            SegmentField.vendorId.bitLength,
                                                            readBits(value, position, SegmentField.vendorId.bitLength),
                                                        ).toInt()
                                                position += SegmentField.vendorId.bitLength

                                                // Example: a range entry with start 3 and end 5 adds
                                                // vendors 3, 4 and 5, each with this restriction. A
                                                // non-range entry adds only its start id.
                                                if (isRange) {
                                                    val endVendorId =
                                                        BitFieldEncoder
                                                            .decode(
                                                                SegmentField.vendorId.bitLength,
                                                                readBits(value, position, SegmentField.vendorId.bitLength),
                                                            ).toInt()
                                                    position += SegmentField.vendorId.bitLength
                                                    // Reversed bounds throw instead of quietly producing
                                                    // an empty range.
                                                    if (endVendorId < startVendorId) {
                                                        throw InvalidValueException(
                                                            "Invalid RangeEntry: endVendorId $endVendorId is less than $startVendorId",
                                                        )
                                                    }
                                                    // The loop variable is not used. startVendorId
                                                    // itself is incremented, so each pass adds the next
                                                    // vendor id.
                                                    for (i in startVendorId..endVendorId) {
                                                        addEntry(startVendorId, restriction)
                                                        startVendorId++
                                                    }
                                                } else {
                                                    addEntry(startVendorId, restriction)
                                                }
                                            }
                                        }
                                        // The local position shadows the property of the same
                                        // name, so it is copied back here explicitly. This lets
                                        // the outer fold advance by exactly the bits the
                                        // restrictions used, since this field has no fixed width.
                                        this.position = position
                                    }
                            else -> throw InvalidValueException("Unable to set decoded version of the key: $key")
                        }
                        // The fold's result for this key is where the next field starts.
                        // Fixed-width fields advance by their width.
                        fieldLength?.let {
                            workingIndex + it
                        } ?: run {
                            // Variable-width fields advance by the cursor or position of the
                            // object tcModel.fieldSetter returns for the key. Any other type
                            // throws, so every key with a null length must map to an IntVector or
                            // PublisherRestrictions there.
                            workingIndex +
                                (
                                    when (val setter = tcModel.fieldSetter(key)) {
                                        is IntVector -> setter.cursor
                                        is PublisherRestrictions -> setter.position
                                        else -> throw InvalidValueException("Unable to increase bitLength for key: $key")
                                    }
                                )
                        }
                    }
                    .run {
                        // The final bit index is discarded, and the segment's result is the
                        // changed model.
                        tcModel
                    }
            }
            ?: throw InvalidValueException("Unable to decode given TCModel")
    }

    /**
     * Returns the part of a bit string starting at position that is length characters long, and
     * rejects any slice that does not lie fully inside the string.
     */
    private fun readBits(
        value: String,
        position: Int,
        length: Int,
    ): String {
        // Comparing position with value.length - length avoids computing position + length, which
        // could overflow. For example, with 10 bits, position 8 and length 3 give 8 > 7, so the
        // call throws.
        if (position < 0 || length < 0 || position > value.length - length) {
            throw InvalidValueException("Unable to read $length bits at $position from ${value.length} bits")
        }
        return value.substring(position, position + length)
    }
}
