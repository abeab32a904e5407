package consent.tcf

import com.usercentrics.sdk.services.deviceStorage.models.StorageTCF
import com.usercentrics.tcf.core.StringOrNumber
import com.usercentrics.tcf.core.encoder.sequence.SequenceVersionMapType

class TcfStorageWriter(private val owner: TcfService) {

    fun write() {
        val mutex = owner.mutex
        mutex.lock()

        val holder = owner.gvlHolder!!
        if (holder.j.a != 4) {
            holder.f(StringOrNumber.Int(4))
        }
        val store = owner.gvlHolder!!
        val tcfData = sa.l_2.a(store)

        val version = tcfData.h
        // Only version 2 is encoded. Any other version throws before a string is built or stored.
        if (version != 2) {
            throw va.a_2("Unsupported TCF version: $version", 1)
        }

        val selection = ua.b_2(tcfData).a
        // This throws ClassCastException if the selection is not the List variant.
        val orderedSegments = (selection as SequenceVersionMapType.List).a

        var result = ""
        var idx = 0
        for (segment in orderedSegments) {
            // This is true for every segment except the final one, so segments are joined by "."
            // with nothing after the last.
            val isLast = idx < orderedSegments.size - 1
            val suffix = if (isLast) "." else ""

            val fieldName = tcfData.h
            if (fieldName != 2) {
                throw va.a_2("Unsupported TCF version: $fieldName", 1)
            }

            val orderedFields = try {
                (sa.g_2.a.a as SequenceVersionMapType.SVMItemMap).a[segment]
            } catch (e: Throwable) {
                // A segment missing from the map gives null here rather than an exception. The
                // catch only covers the cast.
                throw va.a_2("Unable to encode version $fieldName, segment: $segment", 1)
            }

            // Every segment except the core one starts with its segment type key.
            var bitString = if (segment === wa.i_2.CORE) {
                ""
            } else {
                val segmentKey = wa.k_2.b[segment]
                    ?: throw va.a_2("Unable to find segment key for $segment", 1)
                // The segmentType field must have a registered length, otherwise this throws
                // NullPointerException.
                val segmentTypeLength = sa.e_2.a("segmentType")?.a()!!
                ta.h_2.b(StringOrNumber.Int(segmentKey), segmentTypeLength)
            }

            // With no field list, the segment holds only its type key, or nothing at all for the
            // core segment.
            if (orderedFields != null) {
                for (tcfFieldName in orderedFields) {
                    val field = tcfData.a(tcfFieldName)
                    // When no length is registered, names accepted by sa.g_2.a use tcfData.b().a
                    // instead, and all other names fall back to 0.
                    var fieldKey = sa.e_2.a(tcfFieldName)?.a()
                        ?: if (sa.g_2.a(tcfFieldName)) {
                            tcfData.b().a
                        } else 0

                    try {
                        when (tcfFieldName) {
                            "consentLanguage" -> {
                                bitString += ta.j_2.b(fieldKey, (field as ra.o_2).a)
                            }
                            "purposeConsents" -> {
                                bitString += ta.f_2.b((field as ra.q_2).a, fieldKey)
                            }
                            "publisherCustomConsents" -> {
                                bitString += ta.f_2.b((field as ra.q_2).a, fieldKey)
                            }
                            "purposeLegitimateInterests" -> {
                                bitString += ta.f_2.b((field as ra.q_2).a, fieldKey)
                            }
                            "publisherConsents" -> {
                                bitString += ta.f_2.b((field as ra.q_2).a, fieldKey)
                            }
                            "publisherCustomLegitimateInterests" -> {
                                bitString += ta.f_2.b((field as ra.q_2).a, fieldKey)
                            }
                            "publisherLegitimateInterests" -> {
                                bitString += ta.f_2.b((field as ra.q_2).a, fieldKey)
                            }
                            "specialFeatureOptins" -> {
                                bitString += ta.f_2.b((field as ra.q_2).a, fieldKey)
                            }
                            "publisherRestrictions" -> {
                                bitString += ta.n_2.a((field as ra.n_2).a)
                            }
                            "numCustomPurposes" -> {
                                bitString += ta.h_2.b(StringOrNumber.Int((field as ra.m_2).a), fieldKey)
                            }
                            "cmpId", "cmpVersion", "consentScreen", "policyVersion", "vendorListVersion" -> {
                                val numberValue = (field as ra.p_2).a as StringOrNumber.Int
                                bitString += ta.h_2.b(StringOrNumber.Int(numberValue.a), fieldKey)
                            }
                            "created" -> {
                                bitString += ta.d_2.b(fieldKey, (field as ra.l_2).a!!)
                            }
                            "lastUpdated" -> {
                                bitString += ta.d_2.b(fieldKey, (field as ra.l_2).a!!)
                            }
                            "purposeOneTreatment" -> {
                                bitString += ta.b_2.b((field as ra.k_2).a)
                            }
                            "publisherCountryCode" -> {
                                bitString += ta.j_2.b(fieldKey, (field as ra.o_2).a)
                            }
                            "segmentType" -> {
                                bitString += ta.h_2.b((field as ra.p_2).a, fieldKey)
                            }
                            "vendorConsents" -> {
                                bitString += ta.s_2.b((field as ra.q_2).a)
                            }
                            "vendorLegitimateInterests", "vendorsAllowed", "vendorsDisclosed" -> {
                                bitString += ta.s_2.b((field as ra.q_2).a)
                            }
                            "version" -> {
                                bitString += ta.h_2.b(StringOrNumber.Int((field as ra.m_2).a), fieldKey)
                            }
                            "isServiceSpecific", "useNonStandardStacks" -> {
                                bitString += ta.b_2.b((field as ra.k_2).a)
                            }
                            else -> throw va.a_2("Error encoding $segment->$tcfFieldName, value: $field", 1)
                        }
                    } catch (e: Throwable) {
                        // Every failure in the field switch, including an unknown field name, is
                        // rethrown with the segment and field name attached.
                        throw va.a_2("Error encoding $segment->$tcfFieldName: ${e.message}", 1)
                    }
                }
            }

            // Pad to a multiple of 24 bits, then map each 6-bit chunk to a base64url character.
            val base64Pattern = Regex("[0-1]+")
            // Padding to 24 bits keeps the chunk loop on whole 6-bit chunks. For example, 30 bits
            // leave 6 trailing, get 18 zeros, and encode as 8 characters.
            val trailingBits = bitString.length % 24
            if (trailingBits > 0) {
                bitString += "0".repeat(24 - trailingBits)
            }

            var sb = ""
            for (chunkStart in 0 until bitString.length step 6) {
                val chunkEnd = chunkStart + 6
                val chunkValue = bitString.substring(chunkStart, chunkEnd)
                // Any character other than 0 or 1 in a chunk aborts the whole encoding.
                if (!base64Pattern.matches(chunkValue)) {
                    throw va.a_2("Invalid bitField", 1)
                }
                val chunk = chunkValue.toInt(2)
                val bitfieldAlphabet = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_"
                // Chunk value 0 maps to 'A' and 63 maps to '_', following the base64url alphabet
                // with no padding characters.
                val encodedChar = bitfieldAlphabet[chunk]
                sb = StringBuilder(sb).append(encodedChar).toString()
            }
            result = result + sb + suffix
            idx++
        }

        // The string is handed to the owner before it is persisted.
        owner.encodeTcString(result)

        val purposes = owner.changedPurposesMap
        val service = owner.additionalConsentModeService as t6.d_2
        val resultTcf = StorageTCF(purposes, result, service.e)
        val storageData = owner.storage as y7.f_2
        storageData.g = resultTcf
        val settingsId = storageData.f.b
        // The key is the TCF pattern prefix followed by the settings id, so each settings id keeps
        // its own entry.
        val storageKey = y7.e_2.TCF_PATTERN.a() + settingsId
        val stringEncoder = y6.c_2.a
        val encoded = stringEncoder.b(StorageTCF.Companion.serializer(), resultTcf)
        storageData.e.d(storageKey, encoded)
        storageData.h(settingsId)
        owner.buildTcfData()
    }
}
