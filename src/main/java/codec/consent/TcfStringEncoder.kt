/*
 * Serializes a set of publisher restrictions into a string of encoded fields. The output is the
 * restriction count, then, for each restriction, its purpose ID, its restriction type, an entry
 * count and its vendor entries. Each restriction's vendor IDs are sorted and merged into single
 * IDs or start-end ranges, checked against the vendor list. Field widths come from SegmentField,
 * and BitFieldEncoder and BooleanDecoder write the values.
 */
package codec.consent

import app.tcf.IntValue
import app.tcf.codec.SegmentField
import app.tcf3.PublisherRestrictions
import app.tcf3.SortedIdSet

class TcfStringEncoder {

    companion object {

        fun encode(prVector: PublisherRestrictions): String {
            // The count is the size of restrictionsMap and is written even when no restriction
            // sections follow.
            var data = BitFieldEncoder.encodeField(IntValue(prVector.restrictionsMap.size), SegmentField.numRestrictions.getInteger())

            var encodeSection = ""
            val pubNrsMap = prVector.restrictionsMap
            val pubNrsSet = prVector.vendorList
            // With an empty map or no vendor list, the output is only the count field.
            if (pubNrsMap.isNotEmpty() && pubNrsSet != null) {
                for (pubNr in prVector.getRestrictions(null)) {
                    // Throws if a restriction has no purpose ID.
                    encodeSection += BitFieldEncoder.encodeField(IntValue(pubNr.purposeId!!), SegmentField.purposeId.getInteger())
                    encodeSection += BitFieldEncoder.encodeField(IntValue(pubNr.restrictionType().value()), SegmentField.restrictionType.getInteger())

                    var vendorSection = ""

                    // encode the entries. They are sorted by vendor IDs
                    var consentRanges: List<Int> = emptyList()
                    // Vendor IDs are looked up by the restriction's hash; with no match the list
                    // stays empty, so numEntries is written as 0 with no entries.
                    val hash = pubNr.hash()
                    if (pubNrsMap.containsKey(hash)) {
                        consentRanges = (pubNrsMap[hash] as SortedIdSet<Int>).set.toList()
                    }
                    // An oldId of 0 means no entry is open; numEntries counts entries as they are
                    // opened.
                    var oldId = 0
                    var numEntries = 0
                    consentRanges.forEachIndexed { index, vendorId ->
                        // start a new entry
                        if (oldId == 0) {
                            numEntries ++
                            oldId = vendorId
                        }

                        // The entry ends if
                        // 1. It is the last entry
                        // 2. A vendor ID known to the vendor list lies before the next vendor ID
                        if (index != consentRanges.lastIndex) {
                            val nextVendorId = consentRanges[index + 1]
                            val lastVendorId = consentRanges[consentRanges.lastIndex]
                            // Finds the first ID after vendorId that is in the vendor list; if
                            // none exists up to the last vendor ID, it falls back to vendorId so
                            // the entry closes.
                            var nextKnownId = vendorId + 1
                            while (true) {
                                if (nextKnownId > lastVendorId) {
                                    nextKnownId = vendorId
                                    break
                                }
                                if (pubNrsSet.contains(nextKnownId)) {
                                    break
                                }
                                nextKnownId++
                            }
                            // Example: IDs [3,4,7] with list {3,4,5,7}. At 3 the next known ID is
                            // 4 and 4<=4, so the entry stays open. At 4 it is 5 and 7>5, so range
                            // 3-4 closes and 7 becomes a single entry.
                            if (nextVendorId <= nextKnownId) {
                                return@forEachIndexed
                            }
                        }

                        // The flag is false for a single ID and true for a range, in which case
                        // the end ID follows.
                        vendorSection += if (oldId == vendorId) BooleanDecoder.encode(false) else BooleanDecoder.encode(true)
                        vendorSection += BitFieldEncoder.encodeField(IntValue(oldId), SegmentField.vendorId.getInteger())

                        if (oldId != vendorId) {
                            vendorSection += BitFieldEncoder.encodeField(IntValue(vendorId), SegmentField.vendorId.getInteger())
                        }

                        oldId = 0
                    }

                    // The entry count is known only after the loop, so the vendor section is built
                    // apart and then appended after it.
                    encodeSection += BitFieldEncoder.encodeField(IntValue(numEntries), SegmentField.numEntries.getInteger())
                    encodeSection += vendorSection
                }
            }

            data += encodeSection
            return data
        }
    }

}
