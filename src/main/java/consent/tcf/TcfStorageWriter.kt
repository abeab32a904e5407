/*
 * Serializes the owner's TCF model into a segmented bit string, base64url-encodes each segment,
 * and persists the result. write first waits on the owner's mutex, pins policyVersion to 4, and
 * turns the model into tcfData via DownloadTask.process; TcfSelector then supplies the segment
 * order. For each segment, field names come from ConsentDefaultsHolder and each value is sent by
 * name to a bit encoder, with failures rethrown as TcfEncodingException. The joined string goes to
 * storeTcStringValues, is wrapped in StorageTCF with changed purposes and the additional consent
 * string, and is saved as JSON in preferences before buildTcfData is called.
 */
package consent.tcf

import com.usercentrics.sdk.services.deviceStorage.models.StorageTCF
import com.usercentrics.tcf.core.StringOrNumber
import com.usercentrics.tcf.core.encoder.sequence.SequenceVersionMapType
import app.consent.tcf.ListSelection
import app.consent.tcf.TcfSelector
import app.consentmode.AdditionalConsentModeImpl
import app.json.JsonCodec
import app.storage.StorageImpl
import app.storage.prefs.StorageKeys
import app.tcf.IntValue
import app.tcf.codec.ConsentDefaultsHolder
import app.tcf.codec.DownloadTask
import app.tcf.codec.SegmentField
import app.tcf3.IntVector
import app.tcf3.PublisherRestrictions
import app.tcf3.SegmentType
import codec.consent.BitFieldEncoder
import codec.consent.BitVectorDecoder
import codec.consent.BooleanDecoder
import codec.consent.DateDecoder
import codec.consent.LanguageDecoder
import codec.consent.TcfStringEncoder
import codec.consent.VectorCodec
import tcferrors.TcfEncodingException

class TcfStorageWriter(private val owner: TcfService) {

    fun write() {
        val mutex = owner.mutex
        // Waits on the owner's mutex before tcModel is read; both model reads below use the
        // non-null assertion, so a missing model throws.
        mutex.awaitResponse()

        val holder = owner.tcModel!!
        // Any policy version other than 4 is replaced on the shared model, so tcfData is built
        // from a model whose policyVersion is 4.
        if (holder.policyVersion.value != 4) {
            holder.policyVersion = IntValue(4)
        }
        val store = owner.tcModel!!
        val tcfData = DownloadTask.process(store)

        val version = tcfData.version
        // Only version 2 can be encoded; anything else aborts before any output or storage
        // happens.
        if (version != 2) {
            throw TcfEncodingException("Unsupported TCF version: $version", 1)
        }

        val selection = TcfSelector(tcfData).selection
        // The selection must be a ListSelection holding SegmentType values, otherwise the cast
        // throws.
        val orderedSegments = (selection as ListSelection).values as List<SegmentType>

        var result = ""
        var idx = 0
        for (segment in orderedSegments) {
            // True for every segment but the final one, so segments are joined with "." and no dot
            // trails the result; three segments give "A.B.C".
            val isLast = idx < orderedSegments.size - 1
            val suffix = if (isLast) "." else ""

            val fieldName = tcfData.version
            if (fieldName != 2) {
                throw TcfEncodingException("Unsupported TCF version: $fieldName", 1)
            }

            val orderedFields = try {
                // A failed lookup is rethrown naming the segment; a null list means the segment
                // carries only its type key (nothing for core) plus padding.
                ConsentDefaultsHolder.defaultStore.sections.map[segment] as List<String>?
            } catch (e: Throwable) {
                throw TcfEncodingException("Unable to encode version $fieldName, segment: $segment", 1)
            }

            // Every segment except the core one starts with its segment type key.
            var bitString = if (segment === SegmentType.CORE) {
                ""
            } else {
                // The segment type key is the constant's position (core 0 to publisherTC 3), the
                // index TcfStringDecoder reads back.
                val segmentKey = segment.ordinal
                    ?: throw TcfEncodingException("Unable to find segment key for $segment", 1)
                // The non-null assertion throws when segmentType has no registered length.
                val segmentTypeLength = SegmentField.find("segmentType")?.bitLength!!
                BitFieldEncoder.encodeField(IntValue(segmentKey), segmentTypeLength)
            }

            if (orderedFields != null) {
                for (tcfFieldName in orderedFields) {
                    // fieldSetter returns the current value for the name; its runtime type must
                    // match the cast in the matching branch below.
                    val field = tcfData.fieldSetter(tcfFieldName)
                    // When no length is registered, publisher custom names use tcfData.defaultLength()
                    // instead, and all other names fall back to 0.
                    var fieldKey = SegmentField.find(tcfFieldName)?.bitLength
                        ?: if (ConsentDefaultsHolder.isPublisherCustom(tcfFieldName)) {
                            tcfData.defaultLength().value
                        } else 0

                    // Any exception in a branch, including failed casts and the else branch's own
                    // TcfEncodingException, is rethrown with the segment, field name and original
                    // message.
                    try {
                        when (tcfFieldName) {
                            "consentLanguage" -> {
                                // The language code is encoded using the field's registered bit
                                // length.
                                bitString += LanguageDecoder.encode(fieldKey, field as String)
                            }
                            "purposeConsents" -> {
                                bitString += BitVectorDecoder.encode(field as IntVector, fieldKey)
                            }
                            "publisherCustomConsents" -> {
                                bitString += BitVectorDecoder.encode(field as IntVector, fieldKey)
                            }
                            "purposeLegitimateInterests" -> {
                                bitString += BitVectorDecoder.encode(field as IntVector, fieldKey)
                            }
                            "publisherConsents" -> {
                                bitString += BitVectorDecoder.encode(field as IntVector, fieldKey)
                            }
                            "publisherCustomLegitimateInterests" -> {
                                bitString += BitVectorDecoder.encode(field as IntVector, fieldKey)
                            }
                            "publisherLegitimateInterests" -> {
                                bitString += BitVectorDecoder.encode(field as IntVector, fieldKey)
                            }
                            "specialFeatureOptins" -> {
                                bitString += BitVectorDecoder.encode(field as IntVector, fieldKey)
                            }
                            "publisherRestrictions" -> {
                                // Restrictions and the vendor vectors below use encoders that take
                                // no fieldKey, so their width is decided inside those encoders.
                                bitString += TcfStringEncoder.encode(field as PublisherRestrictions)
                            }
                            "numCustomPurposes" -> {
                                // numCustomPurposes and version arrive as plain Int and are
                                // wrapped, while the header numbers below already arrive as
                                // IntValue.
                                bitString += BitFieldEncoder.encodeField(IntValue(field as Int), fieldKey)
                            }
                            "cmpId", "cmpVersion", "consentScreen", "policyVersion", "vendorListVersion" -> {
                                val numberValue = field as IntValue
                                bitString += BitFieldEncoder.encodeField(IntValue(numberValue.value), fieldKey)
                            }
                            "created" -> {
                                // A null timestamp fails the non-null assertion and is reported
                                // through the catch below.
                                bitString += DateDecoder.encode(fieldKey, (field as Long?)!!)
                            }
                            "lastUpdated" -> {
                                bitString += DateDecoder.encode(fieldKey, (field as Long?)!!)
                            }
                            "purposeOneTreatment" -> {
                                bitString += BooleanDecoder.encode(field as Boolean)
                            }
                            "publisherCountryCode" -> {
                                bitString += LanguageDecoder.encode(fieldKey, field as String)
                            }
                            "segmentType" -> {
                                bitString += BitFieldEncoder.encodeField(field as IntValue, fieldKey)
                            }
                            "vendorConsents" -> {
                                bitString += VectorCodec.b(field as IntVector)
                            }
                            "vendorLegitimateInterests", "vendorsAllowed", "vendorsDisclosed" -> {
                                bitString += VectorCodec.b(field as IntVector)
                            }
                            "version" -> {
                                bitString += BitFieldEncoder.encodeField(IntValue(field as Int), fieldKey)
                            }
                            "isServiceSpecific", "useNonStandardStacks" -> {
                                bitString += BooleanDecoder.encode(field as Boolean)
                            }
                            else -> throw TcfEncodingException("Error encoding $segment->$tcfFieldName, value: $field", 1)
                        }
                    } catch (e: Throwable) {
                        throw TcfEncodingException("Error encoding $segment->$tcfFieldName: ${e.message}", 1)
                    }
                }
            }

            // Pad to a multiple of 24 bits, then map each 6-bit chunk to a base64url character.
            val base64Pattern = Regex("[0-1]+")
            // For example, 50 bits leave 2 over, so 22 zeros are added for 72 bits, which become
            // 12 characters.
            val trailingBits = bitString.length % 24
            if (trailingBits > 0) {
                bitString += "0".repeat(24 - trailingBits)
            }

            var sb = ""
            // The length is now a multiple of 24 and so of 6, so every substring is exactly 6
            // bits; an empty bitString yields no characters.
            for (chunkStart in 0 until bitString.length step 6) {
                val chunkEnd = chunkStart + 6
                val chunkValue = bitString.substring(chunkStart, chunkEnd)
                // Rejects any chunk holding a character other than 0 or 1 before it is parsed.
                if (!base64Pattern.matches(chunkValue)) {
                    throw TcfEncodingException("Invalid bitField", 1)
                }
                // A 6-bit chunk parses to 0..63, so it always indexes within the 64-character
                // alphabet; "000011" is 3, giving "D".
                val chunk = chunkValue.toInt(2)
                val bitfieldAlphabet = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_"
                val encodedChar = bitfieldAlphabet[chunk]
                sb = StringBuilder(sb).append(encodedChar).toString()
            }
            result = result + sb + suffix
            idx++
        }

        // Storage is reached only after every segment encoded without throwing.
        owner.storeTcStringValues(result)

        val purposes = owner.changedPurposesMap
        val service = owner.additionalConsentModeService as AdditionalConsentModeImpl
        // Combines the changed purposes, the new TC string and the additional consent mode string
        // held by the service.
        val resultTcf = StorageTCF(purposes, result, service.tcString)
        val storageData = owner.storageInstance as StorageImpl
        // The in-memory copy is updated before the JSON is written to preferences.
        storageData.storedTcf = resultTcf
        val settingsId = storageData.settingsId
        // Each settings id gets its own preferences key.
        val storageKey = StorageKeys.TCF_PATTERN.key + settingsId
        val stringEncoder = JsonCodec.instance
        val encoded = stringEncoder.encodeToString(StorageTCF.serializer(), resultTcf)
        storageData.usercentricsPreferences.putString(storageKey, encoded)
        // Records which settings id the saved TCF data belongs to.
        storageData.saveActualTcfSettingsId(settingsId)
        // Rebuilt last, after the new string has been stored and saved.
        owner.buildTcfData()
    }
}
