/*
 * Keeps one TCF consent model in memory, turns it and the global vendor list into the data the
 * consent UI reads, and writes the IAB TCF values to shared preferences. loadSettingsData reads
 * stored TCF JSON and passes it to initTcf. initTcf decodes any stored TC string into tcModel,
 * copies CMP fields from settings, loads the vendor list in a supported language and, in service
 * scope, reconciles publisher restrictions. getVendors and buildTcfData fill vendorCache,
 * purposeCache and tcfData lazily from tcModel. updateLanguage and setup empty those caches
 * between awaitResponse and a responseCount increment, so the next getTcfData rebuilds them.
 */
package consent.tcf

import app.consentmode.AdditionalConsentModeImpl
import app.consentmode.AdditionalConsentModeService
import android.content.SharedPreferences
import com.usercentrics.sdk.services.deviceStorage.models.StorageTCF
import com.usercentrics.sdk.services.tcf.interfaces.IdAndConsent
import com.usercentrics.sdk.services.tcf.interfaces.IdAndName
import com.usercentrics.sdk.services.tcf.interfaces.TCFData
import com.usercentrics.sdk.services.tcf.interfaces.TCFFeature
import com.usercentrics.sdk.services.tcf.interfaces.TCFPurpose
import com.usercentrics.sdk.services.tcf.interfaces.TCFSpecialFeature
import com.usercentrics.sdk.services.tcf.interfaces.TCFSpecialPurpose
import com.usercentrics.sdk.services.tcf.interfaces.TCFStack
import com.usercentrics.sdk.services.tcf.interfaces.TCFVendor
import com.usercentrics.sdk.services.tcf.interfaces.TCFVendorRestriction
import com.usercentrics.sdk.v2.settings.data.TCF2ChangedPurposes
import com.usercentrics.sdk.v2.settings.data.TCF2Settings
import com.usercentrics.tcf.core.StringOrNumber
import com.usercentrics.tcf.core.encoder.sequence.SequenceVersionMapType
import com.usercentrics.tcf.core.model.gvl.DataRetention
import com.usercentrics.tcf.core.model.gvl.RetentionPeriod
import session.ConsentSessionService
import decisions.DecisionEntry
import decisions.MergedDecision
import decisions.PurposeDecision
import decisions.SpecialFeatureDecision
import decisions.UserDecisions
import decisions.VendorDecision
import app.coroutine.TaskRunner
import app.coroutine.TimeoutWaiter
import app.errors.InvalidValueException
import codec.consent.BitFieldEncoder
import codec.consent.BooleanDecoder
import codec.consent.DateDecoder
import codec.consent.VectorCodec
import app.consent4.TcfDataFetcher
import iab.IabTcfValues
import app.json.JsonCodec
import app.json.JsonParser
import kotlinx.serialization.KSerializer
import app.location.LocationLoader
import logging.Logger
import settingsservice.SettingsService
import settingsmodel.FeatureState
import app.storage.DeviceStorage
import app.storage.StorageImpl
import app.storage.prefs.StorageKeys
import tcfcore.IabTcfKeys
import app.tcf.GVL
import app.tcf.IntValue
import app.tcf.TcModel
import app.tcf.TcfStringDecoder
import app.tcf.codec.ConsentDefaultsHolder
import app.tcf.codec.DownloadTask
import app.tcf.codec.SegmentField
import app.consent.tcf.ListSelection
import app.consent.tcf.TcfSelector
import app.tcf3.IntVector
import app.tcf3.PublisherRestrictions
import app.tcf3.RangeEntry
import app.tcf3.RestrictionType
import app.tcf3.SortedIdSet
import tcferrors.TcfEncodingException
import tcfmodel.GvlLanguages
import threading.Threads

/**
 * Several methods cast the injected storage to StorageImpl and the consent mode service to
 * AdditionalConsentModeImpl with as, so those methods throw ClassCastException when other
 * implementations are passed in.
 */
class TcfService(
    @JvmField val logger: Logger,
    private val settingsService: SettingsService,
    @JvmField val storageInstance: DeviceStorage,
    @JvmField val consentsService: ConsentSessionService,
    private val locationService: LocationLoader,
    @JvmField val additionalConsentModeService: AdditionalConsentModeService,
    private val gvlService: TcfDataFetcher,
    private val dispatcher: TaskRunner,
    @JvmField val mutex: TimeoutWaiter,
): TcfApi {

    /**
     * Null until initTcf runs. Readers that use ?. do nothing or return empty results before then,
     * but applyRestrictionChanges and storeRestrictions dereference it with !! and throw.
     */
    @JvmField var tcModel: TcModel? = null
    /**
     * Built by buildTcfData on the first getTcfData call. updateLanguage and setup set it back to
     * null so that the next read rebuilds it.
     */
    private var tcfData: TCFData? = null

    /**
     * Filled only when empty and kept sorted by vendor id d. If a build yields no vendors, the
     * cache stays empty and every later getVendors call tries the build again. buildUpdate and the
     * vendor count in buildTcfData read it directly, so they see whatever the last build left.
     */
    private val vendorCache = ArrayList<TCFVendor>()
    /**
     * Filled once per reset inside buildTcfData and sorted by c. buildUpdate reads it as it
     * stands, so it is empty until a TCF data build has run.
     */
    private val purposeCache = ArrayList<TCFPurpose>()

    /**
     * Replaced as a whole by storeRestrictions. While it is empty, purposes report a null
     * legitimate interest state. A vendor reports one only when this map holds a non-null value
     * under that vendor's id.
     */
    @JvmField val changedPurposesMap = LinkedHashMap<Int, Any?>()
    /**
     * Starts empty and is replaced only in initTcf, in service scope, when settings carry e0. Its
     * c ids are dropped from collectVendorAndStackIds and become NOT_ALLOWED restriction hashes.
     */
    private var changedPurposes: TCF2ChangedPurposes = TCF2ChangedPurposes()

    /**
     * Reloads the vendor list for a language, then resets every cache so that the next read
     * rebuilds it from the reloaded list.
     */
    override suspend fun updateLanguage(language: String): Result<Unit> {
        // Upper-casing is used only for the lookup; the language goes on in its original case. For
        // example, "de" stays "de" if "DE" is supported. Otherwise GvlLanguages.fallback decides,
        // and "en" is used when it returns null.
        val selectedLanguage = if (GvlLanguages.supportedLanguages.contains(language.uppercase()))
            language else GvlLanguages.fallback(language) ?: "en"

        // On a load failure the method returns before taking the lock, so the caches keep their
        // old entries.
        loadGvl(selectedLanguage).onFailure { return Result.failure(it) }

        // Same pairing as getTcfData and setup. The increment sits in finally, so it still runs if
        // getSettings()!! or narrowVendors throws.
        mutex.awaitResponse()
        try {
            // Narrowing to settings P again keeps the reloaded vendor list limited the same way
            // initTcf limits it.
            tcModel?.gvl?.narrowVendors(getSettings()!!.P)
            vendorCache.clear()
            purposeCache.clear()
            tcfData = null
        } finally {
            mutex.responseCount++
        }
        return Result.success(Unit)
    }

    /**
     * Produces a full decision list: every cached purpose and vendor, with the update's entries
     * laid over them. Entries whose id is not in the caches are dropped, because mergeConsents
     * maps over the cached items only. With empty caches the result has no purposes or vendors.
     */
    fun buildUpdate(update: UserDecisions): UserDecisions {
        val purposeDecisions = update.purposes ?: listOf()
        val vendorDecisions = update.vendors ?: listOf()

        // Selectors are passed in the order id, consent flag, legitimate interest flag, consent
        // value, legitimate interest value; toIdAndConsents shows how null values are defaulted.
        val purposeConsents = toIdAndConsents(purposeCache, { it.c }, { it.h }, { it.i }, { it.e }, { it.g })
        val vendorConsents = toIdAndConsents(vendorCache, { it.d }, { it.m }, { it.n }, { it.a }, { it.e })

        // A null purposes or vendors list in the update was turned into an empty list above, so
        // the cached states pass through unchanged.
        val purposes = mergeConsents(purposeConsents, purposeDecisions)
        val vendors = mergeConsents(vendorConsents, vendorDecisions)

        // Special features are copied from the update untouched, and the last argument is always
        // an empty list.
        return UserDecisions(
            purposes.map { PurposeDecision(it.id, it.consent, it.legitimateInterestConsent) },
            update.specialFeatures,
            vendors.map { VendorDecision(it.id, it.consent, it.legitimateInterestConsent) },
            listOf()
        )
    }

    /**
     * Also feeds the gdprApplies value (1 or 0) that storeTcStringValues writes.
     */
    val isConsentRequired: Boolean get() {
        val needsConsent = getSettings()?.Q ?: false
        val isTestModeEnable = locationService.location.b()
        // Missing settings count as Q false. Example: Q true and b() false gives false; Q true and
        // b() true gives true; Q false gives true whatever b() returns.
        return !needsConsent || isTestModeEnable
    }

    /**
     * Gathers purpose ids for the purpose list. Vendor i and f ids come first, then stack d ids;
     * duplicates are removed and changed-purpose c ids are dropped. Example: vendors give [2, 1,
     * 2], stacks give [3], c is [3]. That becomes [2, 1, 3], then [2, 1], and [2] when O is set.
     */
    fun collectVendorAndStackIds(): List<Int> {
        val vendorIds = mutableListOf<Int>()
        val neededStackIds = mutableListOf<Int>()

        getVendors().forEach { vendor ->
            vendorIds.addAll(vendor.i.map { it.a })
            vendorIds.addAll(vendor.f.map { it.a })
        }

        getStacks().forEach { stack ->
            neededStackIds.addAll(stack.d)
        }

        val ids = mutableListOf<Int>()
        ids.addAll(vendorIds)
        ids.addAll(neededStackIds)

        // This local shadows the field of the same name; only its c list is used.
        val changedPurposes = changedPurposes.c

        // distinct keeps each id at its first position, so vendor-derived ids stay ahead of
        // stack-only ids.
        val purposeIds = ids.distinct().filter { !changedPurposes.contains(it) }

        if (getSettings()!!.O) {
            // Purpose 1 is removed wherever it appears in the deduplicated, filtered list.
            // Example: [3, 1, 2] becomes [3, 2]; [3, 2] stays [3, 2].
            return purposeIds.filter { it != 1 }
        }

        return purposeIds.toList()
    }

    /**
     * Turning P into a set keeps each membership test constant time. The result keeps getVendors'
     * order, which is sorted by d.
     */
    fun getVendorsBySettings(): ArrayList<TCFVendor> {
        val acceptedVendorIds = getSettings()!!.P.toSet()
        return ArrayList(getVendors().filter { it.d in acceptedVendorIds })
    }

    /**
     * Collects the ids buildTcfData looks up as special features: vendor k ids, then stack e ids,
     * each without settings T ids. Example: vendor k [1, 2], stack e [2, 3], T [3] gives [1, 2].
     */
    fun getFilteredIds(): List<Int> {
        val tcfSettings = getSettings()!!

        val filteredVendorIds = getVendors().flatMap { vendor ->
            vendor.k.filter { !tcfSettings.T.contains(it.a) }.map { it.a }
        }

        val filteredStackIds = getStacks().flatMap { stack ->
            stack.e.filter { !tcfSettings.T.contains(it) }
        }

        val ids = mutableListOf<Int>()
        ids.addAll(filteredVendorIds)
        ids.addAll(filteredStackIds)

        // Deduplication keeps first positions, so vendor ids come before stack-only ids.
        return ids.distinct()
    }

    /**
     * The result follows the order of settings R. getSettings()!! runs before the null check, so
     * missing TCF settings throw even when no vendor list is loaded.
     */
    fun getStacks(): ArrayList<TCFStack> {
        val vendorList = tcModel?.gvl

        val tcfSettings = getSettings()!!

        //создадим список для результата
        val stacks = arrayListOf<TCFStack>()

        // With no vendor list loaded, the result is an empty list rather than null.
        if (vendorList != null) {
            //для каждого кода стека из списка R
            getSettings()!!.R.forEach { stackId ->
                val stack = vendorList.stacks?.get(stackId.toString())
                // если стек нашелся по указанному в настройках id - преобразуем в необходимый для UI вид
                if (stack != null) {
                    // Applies the same T exclusion that getVendors and getFilteredIds use, so
                    // stacks and vendors leave out the same special feature ids.
                    val filteredSpecialFeatureIds = stack.b.filter { !tcfSettings.T.contains(it) }

                    //добавляем в результат
                    stacks.add(
                        TCFStack(
                            stack.c,
                            stack.d,
                            stack.e,
                            stack.a,
                            filteredSpecialFeatureIds,
                        )
                    )
                }
            }
        }
        return stacks
    }

    /**
     * Returns the same TCFData object on every call until updateLanguage or setup clears it. Only
     * the first call after a reset pays for buildTcfData.
     */
    fun getTcfData(): TCFData {
        // Fails when called on the main thread, which is why setup runs this through the
        // dispatcher.
        Threads.requireWorkerThread()
        mutex.awaitResponse()
        try {
            if (tcfData == null) {
                buildTcfData()
            }
            // Read while the lock is held. It is non-null here because a failing build throws
            // before this line.
            return tcfData!!
        } finally {
            mutex.responseCount++
        }
    }

    /**
     * Null when the settings, their data or t is absent. Most callers use !!, so they require
     * loaded TCF settings.
     */
    fun getSettings(): TCF2Settings? = settingsService.settings?.data?.t

    /**
     * Builds one TCFVendor per entry in the narrowed vendor list. Names are looked up in the
     * vendor list's maps, with "" when an id has none. Publisher restrictions move purposes
     * between the consent and legitimate interest lists, and the result is cached sorted by id.
     */
    fun getVendors(): List<TCFVendor> {
        // Also calls getSettings()!!, so missing TCF settings throw here even when the cache could
        // stay empty.
        if (vendorCache.isEmpty()) {
            val tcModel = tcModel
            val settings = getSettings()!!

            val newVendors = ArrayList<TCFVendor>()
            val vendorList = tcModel?.gvl
            val gvlVendors = vendorList?.vendors
            if (tcModel != null && vendorList != null && gvlVendors != null) {
                // Map keys are ids in string form, so every lookup below converts the integer id
                // with toString.
                for ((id, vnd) in gvlVendors) {
                    // A purpose id missing from the vendor list still appears, with an empty name.
                    val legIntPurposes = vnd.legIntPurposes.map { purposeId ->
                        IdAndName(purposeId, vendorList.purposes?.get(purposeId.toString())?.c ?: "")
                    }
                    var purposes: List<IdAndName> = vnd.purposes.map { purposeId ->
                        IdAndName(purposeId, vendorList.purposes?.get(purposeId.toString())?.c ?: "")
                    }
                    // purpose 1 is not shown when the purpose one treatment is on
                    if (settings.O) {
                        purposes = purposes.filter { it.a != 1 }.toMutableList()
                    }

                    // A key that is not an integer makes toInt throw NumberFormatException, which
                    // aborts the whole build.
                    val vendorIdInt = id.toInt()
                    val restrictions = ArrayList<TCFVendorRestriction>()
                    // this.tcModel is the same object as the local tcModel checked above. It is
                    // read again here because the local was only smart-cast inside the if.
                    this.tcModel?.publisherRestrictions?.let { publisherRestrictions ->
                        for (restriction in publisherRestrictions.getRestrictions(vendorIdInt)) {
                            val purposeId = restriction.purposeId
                            // Restrictions without a purpose id cannot be matched to a purpose, so
                            // they are skipped.
                            if (purposeId != null) {
                                restrictions.add(TCFVendorRestriction(purposeId, restriction.restrictionType()))
                            }
                        }
                    }

                    // Both lists are copied into mutable lists so that the restriction loop can
                    // add and remove entries without touching the vendor list data.
                    var legIntList: MutableList<IdAndName> = legIntPurposes.map { IdAndName(it.a, it.b) }.toMutableList()
                    var consentList: MutableList<IdAndName> = purposes.toMutableList()

                    // publisher restrictions move flexible purposes between consent and legitimate interest
                    for (restriction in restrictions) {
                        val flexiblePurposes = vnd.flexiblePurposes
                        val purposeId = restriction.a
                        // Restrictions apply in list order. Example: consent [1, 2, 3], legitimate
                        // interest [4], flexible [2]. REQUIRE_LI on 2 gives consent [1, 3] and
                        // legitimate interest [4, 2]. REQUIRE_LI on 3, which is not flexible, only
                        // drops 3. A later REQUIRE_CONSENT on 2 moves it back.
                        when (restriction.b) {
                            RestrictionType.REQUIRE_LI -> {
                                consentList = consentList.filter { purpose ->
                                    if (purpose.a == purposeId) {
                                        if (flexiblePurposes.contains(purpose.a)) {
                                            legIntList.add(IdAndName(purpose.a, purpose.b))
                                        }
                                        false
                                    } else {
                                        true
                                    }
                                }.toMutableList()
                            }
                            RestrictionType.REQUIRE_CONSENT -> {
                                legIntList = legIntList.filter { purpose ->
                                    if (purpose.a == purposeId) {
                                        if (flexiblePurposes.contains(purpose.a)) {
                                            // The purpose is moved with its already resolved name;
                                            // it is not looked up again.
                                            consentList.add(purpose)
                                        }
                                        false
                                    } else {
                                        true
                                    }
                                }.toMutableList()
                            }
                            RestrictionType.NOT_ALLOWED -> {
                                // NOT_ALLOWED removes the purpose from both lists, whether or not
                                // it is flexible.
                                consentList = consentList.filter { it.a != purposeId }.toMutableList()
                                legIntList = legIntList.filter { it.a != purposeId }.toMutableList()
                            }
                            else -> {}
                        }
                    }

                    // Features, flexible purposes and special purposes are shown in full; they are
                    // not changed by the restriction loop.
                    val features = vnd.features.map { featureId ->
                        IdAndName(featureId, vendorList.features?.get(featureId.toString())?.c ?: "")
                    }
                    val flexiblePurposes = vnd.flexiblePurposes.map { purposeId ->
                        IdAndName(purposeId, vendorList.purposes?.get(purposeId.toString())?.c ?: "")
                    }
                    // Special feature ids in settings T are dropped before names are looked up.
                    val specialFeatures = vnd.specialFeatures.filter { !settings.T.contains(it) }.map { featureId ->
                        IdAndName(featureId, vendorList.specialFeatures?.get(featureId.toString())?.c ?: "")
                    }
                    val specialPurposes = vnd.specialPurposes.map { purposeId ->
                        IdAndName(purposeId, vendorList.specialPurposes?.get(purposeId.toString())?.c ?: "")
                    }
                    // A null dataDeclaration gives an empty list in the vendor below.
                    val dataCategories = vnd.dataDeclaration?.map { categoryId ->
                        IdAndName(categoryId, vendorList.dataCategories?.get(categoryId.toString())?.b ?: "")
                    }

                    // True only if tcModel's vendorConsents already holds this vendor id, as set
                    // by decoding or by applyRestrictionChanges.
                    val consentsBool = tcModel.vendorConsents.contains(vnd.id)
                    // Stays null unless changedPurposesMap holds a non-null value under this
                    // vendor id. Only then is the legitimate interest bit reported.
                    val legitimateInterestConsent =
                        if (changedPurposesMap[vnd.id] != null) tcModel.vendorLegitimateInterests.contains(vnd.id) else null
                    // Each toggle needs a non-empty list after restrictions plus settings a(); the
                    // legitimate interest toggle also needs A to be false.
                    val showConsentToggle = consentList.isNotEmpty() && settings.a()
                    val showLegitimateInterestToggle = legIntList.isNotEmpty() && settings.a() && !settings.A
                    val listedInSettings = settings.K.contains(vnd.id)
                    val retention = vnd.dataRetention
                    // With no retention data, all three fields are null rather than the value
                    // being omitted.
                    val dataRetention = DataRetention(
                        retention?.a,
                        retention?.b,
                        retention?.c
                    )

                    newVendors.add(
                        TCFVendor(
                            consentsBool,
                            features,
                            flexiblePurposes,
                            vnd.id,
                            legitimateInterestConsent,
                            legIntList,
                            vnd.name,
                            vnd.policyUrl,
                            consentList,
                            restrictions,
                            specialFeatures,
                            specialPurposes,
                            showConsentToggle,
                            showLegitimateInterestToggle,
                            vnd.cookieMaxAgeSeconds,
                            vnd.usesNonCookieAccess,
                            vnd.deviceStorageDisclosureUrl,
                            vnd.usesCookies,
                            vnd.cookieRefresh,
                            listedInSettings,
                            dataRetention,
                            dataCategories ?: emptyList(),
                            vnd.urls ?: emptyList<Any>(),
                        )
                    )
                }
            }

            vendorCache.clear()
            // Sorting by d makes the order independent of the map's iteration order. The cache is
            // cleared first so that a rebuild never appends to stale entries.
            vendorCache.addAll(newVendors.sortedBy { it.d })
        }

        // Returns a copy, so callers cannot change the cache.
        return vendorCache.toList()
    }

    /**
     * Order matters here. The stored TC string is decoded before the settings fields are copied,
     * so settings win over decoded CMP values. The vendor list is loaded before narrowing.
     * Restrictions get a vendor list before the service-scope loop reads its vendor ids.
     */
    override suspend fun initTcf(tcfSettings: TCF2Settings, tcfV2Data: StorageTCF): Result<Unit> {
        val vendorList = GVL(gvlService)
        tcModel = TcModel(vendorList)

        // If decoding fails, the assignment never happens, so tcModel stays the fresh model built
        // from the new vendor list and the error is only logged.
        if (tcfV2Data.a.isNotBlank())
            runCatching {
                tcModel = TcfStringDecoder.decodeTcModel(tcfV2Data.a, tcModel!!)
            }.onFailure {
                val error = TcfErrorMessage.INIT_TCF_ERROR.message
                logger.error(error, it)
            }

        // These values overwrite any cmpId, cmpVersion, scope, country or purpose one treatment
        // taken from the decoded string.
        tcModel?.run {
            this.cmpId = IntValue(tcfSettings.G)
            this.cmpVersion = IntValue(tcfSettings.H)
            this.isServiceSpecific = tcfSettings.S == FeatureState.SERVICE
            this.publisherCountryCode = tcfSettings.N
            this.purposeOneTreatment = tcfSettings.O
        }

        // On failure the method returns with tcModel already replaced, so earlier model state is
        // gone.
        vendorList.initialize().onFailure { return Result.failure(it) }

        // Throws NullPointerException when settings or their data are missing, even though
        // getSettings would return null.
        val usercentricsSettings = settingsService.settings?.data!!
        var language = usercentricsSettings.d
        if (!GvlLanguages.supportedLanguages.contains(language.uppercase())) {
            language = GvlLanguages.fallback(language) ?: "en"
        }
        loadGvl(language).onFailure { return Result.failure(it) }

        // Narrowing to P limits every later vendor lookup, and so getVendors, to the vendor ids
        // listed in the settings.
        val settings = getSettings()!!
        tcModel?.gvl?.narrowVendors(settings.P)
        // A restriction object decoded without a vendor list gets the new one; one that already
        // has a list keeps it.
        tcModel?.publisherRestrictions?.let {
            if (it.gvl == null) {
                it.gvl = vendorList
            }
        }

        // Only service-scope settings reconcile restrictions against the configured changed
        // purposes; other scopes keep whatever was decoded.
        if (tcfSettings.S == FeatureState.SERVICE) {
            val settingsChangedPurposes = tcfSettings.e0
            if (settingsChangedPurposes != null) {
                // When e0 is absent, the previous changedPurposes stays, which is the empty
                // default on a first init. An empty c list is filled with
                // TcfDefaults.notAllowedPurposes while a and b are kept.
                changedPurposes = if (settingsChangedPurposes.c.isNotEmpty()) {
                    settingsChangedPurposes
                } else {
                    TCF2ChangedPurposes(
                        settingsChangedPurposes.a,
                        settingsChangedPurposes.b,
                        TcfDefaults.notAllowedPurposes
                    )
                }
            }

            // Each configured purpose id becomes one restriction hash per type, so the same id
            // under two types gives two hashes.
            val consentHashes = changedPurposes.a.map { RangeEntry(it, RestrictionType.REQUIRE_CONSENT).hash() }
            val legIntHashes = changedPurposes.b.map { RangeEntry(it, RestrictionType.REQUIRE_LI).hash() }
            val notAllowedHashes = changedPurposes.c.map { RangeEntry(it, RestrictionType.NOT_ALLOWED).hash() }
            // The set removes duplicate hashes; order does not matter because it is used only for
            // membership and iteration.
            val restrictionHashes = (notAllowedHashes + (legIntHashes + consentHashes)).toSet()

            // drop stored restrictions that are no longer configured
            if (tcModel?.publisherRestrictions?.restrictionsMap?.isEmpty() != true) {
                // Keys are copied into a set first so that removing entries does not modify the
                // map being iterated. Example: stored {h1, h2} and configured {h2, h3} removes h1.
                val storedHashes = tcModel?.publisherRestrictions?.restrictionsMap?.keys?.toSet() ?: emptySet()
                // A stored entry whose hash is not configured is removed together with its vendor
                // set.
                for (hash in storedHashes - restrictionHashes) {
                    tcModel?.publisherRestrictions?.restrictionsMap?.remove(hash)
                }
            }

            tcModel?.publisherRestrictions?.let { publisherRestrictions ->
                val vendorIds = publisherRestrictions.gvl?.vendorIds
                if (vendorIds != null) {
                    // Only hashes not yet stored are added, each restricting every vendor id in
                    // the vendor list; existing entries keep their own vendor sets. With a null
                    // vendor id list nothing is added.
                    for (hash in restrictionHashes) {
                        val addedHashes = publisherRestrictions.restrictionsMap
                        // The map is read again on each pass, so a hash added earlier in this loop
                        // counts as already present.
                        if (!addedHashes.containsKey(hash)) {
                            val vendorIdSet = SortedIdSet<Int>()
                            for (vendorId in vendorIds) {
                                vendorIdSet.set.add(vendorId)
                            }
                            publisherRestrictions.restrictionsMap[hash] = vendorIdSet
                            // position is reset to 0 whenever a restriction is added here.
                            publisherRestrictions.position = 0
                        }
                    }
                }
            }
        }

        // The stored map is cast to Int keys unchecked; keys of another type would fail only when
        // they are later read as Int.
        if (tcfV2Data.b.isNotEmpty()) {
            storeRestrictions(tcfSettings, tcfV2Data.b as Map<Int, Any?>)
        }
        return Result.success(Unit)
    }

    /**
     * Reads stored TCF data for this settings id and initializes the model from it. When the
     * recorded settings id differs from this one, the IAB values and additional consent string are
     * written again under the new id.
     */
    override suspend fun loadSettingsData(settingsId: String): Result<Unit> {
        val tcfSettings = getSettings()
            ?: return Result.failure(InvalidValueException("TCF Options are empty", IllegalStateException()))

        // Throws ClassCastException unless the device storage is a StorageImpl.
        val storage = storageInstance as StorageImpl
        val storedTcfKey = StorageKeys.TCF_PATTERN.key + settingsId
        val storedTcfJson = storage.usercentricsPreferences.getString(storedTcfKey, null) ?: ""
        // A missing or blank entry, or JSON that fails to parse, leaves storage.storedTcf as it
        // was.
        if (!storedTcfJson.isBlank()) {
            val serializer: KSerializer<StorageTCF> = StorageTCF.serializer()
            val storedTcf = JsonParser.decodeOrNull(JsonCodec.instance, serializer, storedTcfJson, storage.logger)
            if (storedTcf != null) {
                storage.storedTcf = storedTcf
            }
        }
        // This may be data from an earlier load when nothing new was parsed above.
        val tcfV2Data = storage.storedTcf

        initTcf(tcfSettings, tcfV2Data).onFailure { return Result.failure(it) }

        // A blank recorded id skips the whole block, so this method does not record the first
        // settings id.
        val actualSettingsId = storage.usercentricsPreferences.getString(StorageKeys.ACTUAL_TCF_SETTINGS_ID.key, "") ?: ""
        // the TCF settings id changed: store the new id and write the stored TCF values again
        if (!actualSettingsId.isBlank() && actualSettingsId != settingsId) {
            storage.saveActualTcfSettingsId(settingsId)
            storage.clearTcf()
            // Writes the stored TC string as it is; this call requires a worker thread and throws
            // if encoding the model fails.
            storeTcStringValues(tcfV2Data.a)
            val acString = tcfV2Data.c
            // The inner blank check repeats this one, so both always agree.
            if (acString != null && !acString.isBlank()) {
                val acmService = additionalConsentModeService as AdditionalConsentModeImpl
                if (!acString.isBlank()) {
                    acmService.tcString = acString
                    val acmStorage = acmService.storage as StorageImpl
                    acmStorage.defaultPreferences.putString(IabTcfKeys.ADDITIONAL_CONSENT_MODE.key, acString)
                    val adTechProviders = acmService.adTechProviders
                    // Providers are decoded and applied only when the service already has a
                    // non-empty provider list.
                    if (adTechProviders != null && adTechProviders.isNotEmpty()) {
                        acmService.applyAdTechProviders(acmService.decodeAcString())
                    }
                }
            }
        }
        return Result.success(Unit)
    }

    /**
     * Wraps every failure, including a missing model or vendor list, in InvalidValueException with
     * the RESET_GVL_FAILURE text and the cause's message.
     */
    override suspend fun loadGvl(language: String): Result<Unit> {
        return runCatching {
            // With no model or vendor list, !! throws NullPointerException inside runCatching, and
            // that is turned into the failure result.
            tcModel?.gvl!!.changeLanguage(language).getOrThrow()

        }.recoverCatching {
            // recoverCatching turns this throw into the returned failure; it does not escape to
            // the caller.
            throw InvalidValueException("${TcfErrorMessage.RESET_GVL_FAILURE.message}: ${it.message}", it)
        }
    }

    /**
     * A null consent or legitimate interest value counts as false and removes the bit. Example:
     * (3, null, true) removes 3 from purposeConsents and adds it to purposeLegitimateInterests.
     * Nothing happens while tcModel is null.
     */
    fun applyPurposeChanges(changedPurposes: List<PurposeDecision>) {
        changedPurposes.forEach { purpose ->
            val isConsent = purpose.consent == true
            val purposeId = purpose.id

            if (isConsent) {
                tcModel?.purposeConsents?.addBit(purposeId)
            } else {
                tcModel?.purposeConsents?.removeBit(purposeId)
            }
            val isLegitimate = purpose.legitimateInterestConsent == true
            if (isLegitimate) {
                tcModel?.purposeLegitimateInterests?.addBit(purposeId)
            } else {
                tcModel?.purposeLegitimateInterests?.removeBit(purposeId)
            }
        }
    }

    /**
     * A null consent removes the opt-in bit. Nothing changes while tcModel is null.
     */
    fun applyFeatureChanges(changedFeatures: List<SpecialFeatureDecision>) {
        changedFeatures.forEach { feature ->
            val isConsent = feature.consent == true
            val featureId = feature.id
            if (isConsent) {
                tcModel?.specialFeatureOptins?.addBit(featureId)
            } else {
                tcModel?.specialFeatureOptins?.removeBit(featureId)
            }
        }
    }

    /**
     * Applies vendor decisions to tcModel's vendor consent and legitimate interest sets. Ids are
     * gathered into add and remove lists first, then all adds run before all removes. Example:
     * decisions (5, true) and (5, false) leave 5 removed. Throws when tcModel is null.
     */
    fun applyRestrictionChanges(changedDiPurposes: List<VendorDecision>) {
        val tcModel = tcModel!!

        val disposedPurposes = mutableListOf<Int>()
        val unDisposedPurposes = mutableListOf<Int>()
        val egDisposedPurposes = mutableListOf<Int>()
        val egUnDisposedPurposes = mutableListOf<Int>()

        // Each decision lands in exactly one list per flag, and a null flag counts as false.
        changedDiPurposes.forEach { purpose ->
            val isConsent = purpose.consent == true
            val purposeId = purpose.id

            if (isConsent) {
                disposedPurposes.add(purposeId)
            } else {
                unDisposedPurposes.add(purposeId)
            }

            val isLegitimate = purpose.legitimateInterestConsent == true

            if (isLegitimate) {
                egDisposedPurposes.add(purposeId)
            } else {
                egUnDisposedPurposes.add(purposeId)
            }
        }

        // Removing after adding means a remove always wins for an id that appears in both lists.
        tcModel.vendorConsents.addAll(disposedPurposes)
        tcModel.vendorConsents.removeAll(unDisposedPurposes)

        tcModel.vendorLegitimateInterests.addAll(egDisposedPurposes)
        tcModel.vendorLegitimateInterests.removeAll(egUnDisposedPurposes)
    }

    /**
     * Keeps the stored vendor entries and, outside the service scope, marks their vendors as disclosed.
     *
     * @param changedPurposes Stored entries keyed by vendor id.
     */
    fun storeRestrictions(tcfSettings: TCF2Settings, changedPurposes: Map<Int, Any?>) {
        // Earlier entries are dropped, so the map mirrors only the latest stored data.
        changedPurposesMap.clear()
        changedPurposesMap.putAll(changedPurposes)

        // Service-scope settings leave vendorsDisclosed untouched.
        if (tcfSettings.S != FeatureState.SERVICE) {
            tcModel!!.vendorsDisclosed.addAll(changedPurposes.keys.toList())
        }
    }

    /**
     * Fills [TCFData] with the necessary data for the consent manager.
     */
    fun buildTcfData() {
        // Assembles features, purposes, special features, special purposes, stacks and vendors,
        // each sorted. It also computes the total vendor count shown with the TCF data. getTcfData
        // calls it only while tcfData is null.
        Threads.requireWorkerThread()

        // Only features used by at least one vendor appear; an id missing from the vendor list's
        // features is skipped by mapNotNull.
        val featureListIds = getVendors().flatMap { it.b.map { id -> id.a } }.distinct()
        val features = featureListIds.mapNotNull { id ->
            tcModel?.gvl?.features?.get(id.toString())?.let {
                TCFFeature(
                    it.a,
                    it.d,
                    it.b,
                    it.c
                )
            }
        }.sortedBy { it.c }

        //если пустой кэш - инициализация
        if (purposeCache.isEmpty()) {
            // collectVendorAndStackIds, getStacks and getVendors all call getSettings()!!, so this
            // block needs loaded TCF settings.
            val purposeIds = collectVendorAndStackIds()
            val stacks = getStacks()
            val vendors = getVendors()
            val settings = getSettings()!!
            val purposeList = mutableListOf<TCFPurpose>()

            // Both id lists are deduplicated before the per-purpose checks.
            val legIntPurposeIds = vendors.flatMap { vendor -> vendor.f.map { it.a } }.distinct().toMutableList()
            val consentPurposeIds = vendors.flatMap { vendor -> vendor.i.map { it.a } }.distinct().toMutableList()

            for (id in purposeIds) {
                val purpose = tcModel?.gvl?.purposes?.get(id.toString())
                val stack = stacks.firstOrNull { it.d.contains(id) }
                if (purpose != null) {
                    val consent = tcModel?.purposeConsents?.contains(id)
                    val isPartOfASelectedStack = stack != null
                    // Null for every purpose while changedPurposesMap is empty; otherwise it
                    // reflects tcModel's legitimate interest bit for the id.
                    val legitimateInterestConsent =
                        if (changedPurposesMap.isNotEmpty()) tcModel?.purposeLegitimateInterests?.contains(id) else null
                    val showConsentToggle = consentPurposeIds.contains(id) && settings.a()
                    // A purpose whose b equals 1 never shows a legitimate interest toggle, even
                    // when vendors list it.
                    val showLegitimateInterestToggle =
                        purpose.b != 1 && legIntPurposeIds.contains(id) && settings.a() && !settings.A
                    val stackId = stack?.b
                    var numberOfVendors = 0
                    // Counts list entries, not distinct vendors: a vendor listing the id in both f
                    // and i adds 2, and a vendor listing it in neither adds 0.
                    for (vendor in vendors) {
                        numberOfVendors += (vendor.f + vendor.i).count { it.a == id }
                    }
                    purposeList.add(
                        TCFPurpose(
                            purpose.a,
                            purpose.d,
                            purpose.b,
                            purpose.c,
                            consent,
                            isPartOfASelectedStack,
                            legitimateInterestConsent,
                            showConsentToggle,
                            showLegitimateInterestToggle,
                            stackId,
                            numberOfVendors
                        )
                    )
                }
            }

            //заполним данные для кэша
            purposeCache.clear()
            // Sorted by c; ids missing from the vendor list were skipped above, so the cache can
            // hold fewer entries than purposeIds.
            purposeCache.addAll(purposeList.sortedBy { it.c })
        }
        //извлечем для результата
        val purposes = purposeCache.toMutableList()

        //формулируем спецфичи
        val featureIds = getFilteredIds()

        // Stacks are fetched again rather than reused from the purpose block, because that block
        // may be skipped when the cache is already full.
        val featureStacks = getStacks()
        val settings = getSettings()!!

        // Each special feature takes its stack from the first stack whose e list contains the id;
        // ids missing from the vendor list are skipped.
        val specialFeatures = featureIds.mapNotNull {
            val feature = tcModel?.gvl?.specialFeatures?.get(it.toString())
            val stack = featureStacks.firstOrNull { stack -> stack.e.contains(it) }
            if (feature != null) TCFSpecialFeature(
                feature.a,
                feature.d,
                feature.b,
                feature.c,
                tcModel?.specialFeatureOptins?.contains(it),
                stack != null,
                stack?.b,
                settings.a()
            ) else null
        }.sortedBy { it.c }

        //спецпурпузы
        val specialPurposeList = getVendors().flatMap { vendor -> vendor.l.map { it.a } }.distinct()
        // Only special purposes used by at least one vendor appear, deduplicated and sorted by c.
        val specialPurposes = specialPurposeList.mapNotNull { id ->
            tcModel?.gvl?.specialPurposes?.get(id.toString())?.let {
                TCFSpecialPurpose(
                    it.a,
                    it.d,
                    it.b,
                    it.c
                )
            }
        }.sortedBy { it.c }


        //стеки
        val stacks = getStacks().sortedBy { it.b }

        //вендоры
        val vendors = getVendors().sortedBy { it.d }


        // Throws ClassCastException unless storage is a StorageImpl; the stored TC string is
        // passed on as it is.
        val importedEuConsentCookie = (storageInstance as StorageImpl).storedTcf.a
        val verifiedVendors =
            settingsService.settings?.servicesCount ?: 0

        val additionalConsentCount =
            (additionalConsentModeService as AdditionalConsentModeImpl).adTechProviders?.size ?: 0
        // Adds the cached TCF vendors, the settings' service count and the consent mode providers.
        // Example: 10 + 4 + 3 gives 17; a missing count or provider list adds 0.
        val additionalVendors = vendorCache.size + verifiedVendors + additionalConsentCount

        this.tcfData = TCFData(
            features,
            purposes,
            specialFeatures,
            specialPurposes,
            stacks,
            vendors,
            importedEuConsentCookie,
            additionalVendors
        )
    }

    /**
     * Encodes the current model into a TC string and stores it with its IAB values and the stored
     * TCF data (TcfStorageWriter). The callers hold no string of their own and pass ""; the
     * encoded one takes its place.
     */
    fun encodeTcString(tcString: String) = TcfStorageWriter(this).write()

    /**
     * Writes the IAB TCF values of [tcString] and the current model to the default shared preferences.
     */
    fun storeTcStringValues(tcString: String) {
        // Must run on a worker thread. It encodes the model, walks each selected segment's fields
        // to collect their IAB values, then writes them to the default preferences in one editor.
        Threads.requireWorkerThread()

        // Without a model, nothing is written and no error is raised.
        val localTcModel = tcModel ?: return

        val gdprApplies = if (isConsentRequired) 1 else 0
        var publisherRestrictions: Map<Int, String> = emptyMap()

        // Encoding happens before any preference is touched, so a failure here leaves stored
        // values unchanged.
        val encodedModel = DownloadTask.process(localTcModel)
        val version = encodedModel.version
        // Only version 2 is accepted; any other version throws before segments are read.
        if (version != 2) {
            throw TcfEncodingException("Error encoding TCF String. Invalid version: $version", 1)
        }
        // Throws ClassCastException if the selection is not a ListSelection.
        val segments = TcfSelector(encodedModel).selection as ListSelection

        // These values are used when no selected segment sets the field. Optional integers stay
        // null and are then left out of the written keys.
        var publisherCountryCode = "AA"
        var vendorConsents = ""
        var publisherLegitimateInterests = ""
        var publisherCustomConsents = ""
        var publisherCustomLegitimateInterests = ""
        var cmpId: Int? = null
        var cmpVersion: Int? = null
        var policyVersion: Int? = null
        var purposeOneTreatment: Int? = null
        var useNonStandardStacks: Int? = null
        var vendorLegitimateInterests = ""
        var purposeConsents = ""
        var purposeLegitimateInterests = ""
        var specialFeatureOptIns = ""
        var publisherConsents = ""

        // Field names come from the default store for each segment; a segment with no entry there
        // is skipped.
        for (segment in segments.values) {
            val itemMap = ConsentDefaultsHolder.defaultStore.sections
            val fieldNames = itemMap.map[segment] as List<String>?
            if (fieldNames != null) {
                for (fieldName in fieldNames) {
                    // Values are read by field name, and the when below casts each one to its
                    // expected type.
                    val value = localTcModel.fieldSetter(fieldName)
                    val bitLength = SegmentField.find(fieldName)
                    // Fields unknown to SegmentField get the model's custom purpose count when
                    // they are publisher custom fields and 0 bits otherwise.
                    val bits = if (bitLength == null) {
                        if (ConsentDefaultsHolder.isPublisherCustom(fieldName)) localTcModel.numCustomPurposes else 0
                    } else {
                        bitLength.bitLength
                    }
                    // Results of the BitFieldEncoder and DateDecoder calls, and of the
                    // vendorsDisclosed and vendorsAllowed vectors, are not kept. Any exception
                    // from them, or from a failed cast, is rewrapped below.
                    try {
                        when (fieldName) {
                            "vendorConsents" ->
                                vendorConsents = VectorCodec.b(value as IntVector)
                            "purposeConsents" ->
                                purposeConsents = VectorCodec.b(value as IntVector)
                            "publisherCustomConsents" ->
                                publisherCustomConsents = VectorCodec.b(value as IntVector)
                            "purposeLegitimateInterests" ->
                                purposeLegitimateInterests = VectorCodec.b(value as IntVector)
                            "publisherConsents" ->
                                publisherConsents = VectorCodec.b(value as IntVector)
                            "vendorLegitimateInterests" ->
                                vendorLegitimateInterests = VectorCodec.b(value as IntVector)
                            "publisherCustomLegitimateInterests" ->
                                publisherCustomLegitimateInterests = VectorCodec.b(value as IntVector)
                            "publisherLegitimateInterests" ->
                                publisherLegitimateInterests = VectorCodec.b(value as IntVector)
                            "specialFeatureOptins" ->
                                specialFeatureOptIns = VectorCodec.b(value as IntVector)
                            "vendorsDisclosed", "vendorsAllowed" ->
                                VectorCodec.b(value as IntVector)
                            "publisherRestrictions" ->
                                publisherRestrictions = (value as PublisherRestrictions).encodeByPurpose()
                            "segmentType" ->
                                BitFieldEncoder.encodeField(value as IntValue, bits)
                            "cmpId", "cmpVersion", "consentScreen", "vendorListVersion", "policyVersion" -> {
                                val number = value as IntValue
                                if (fieldName == "cmpId") {
                                    cmpId = number.value
                                }
                                if (fieldName == "cmpVersion") {
                                    cmpVersion = number.value
                                }
                                if (fieldName == "consentScreen") {
                                    BitFieldEncoder.encodeField(IntValue(number.value), bits)
                                }
                                if (fieldName == "vendorListVersion") {
                                    BitFieldEncoder.encodeField(IntValue(number.value), bits)
                                }
                                if (fieldName == "policyVersion") {
                                    policyVersion = number.value
                                }
                            }
                            "version", "numCustomPurposes" -> {
                                // Version is read as a plain Int, not IntValue; a value of another
                                // type fails the cast and is rewrapped.
                                val intValue = value as Int
                                if (fieldName != "version") {
                                    BitFieldEncoder.encodeField(IntValue(intValue), bits)
                                }
                            }
                            "publisherCountryCode", "consentLanguage" -> {
                                val stringValue = value as String
                                if (fieldName == "publisherCountryCode") {
                                    publisherCountryCode = stringValue
                                }
                            }
                            "isServiceSpecific", "useNonStandardStacks", "purposeOneTreatment" -> {
                                val booleanValue = value as Boolean
                                if (fieldName == "useNonStandardStacks") {
                                    useNonStandardStacks = BooleanDecoder.encode(booleanValue).toInt()
                                }
                                if (fieldName == "purposeOneTreatment") {
                                    purposeOneTreatment = BooleanDecoder.encode(booleanValue).toInt()
                                }
                            }
                            "created", "lastUpdated" -> {
                                // A null date makes !! throw, which surfaces as a
                                // TcfEncodingException for that field.
                                val dateValue = value as Long?
                                if (fieldName == "created") {
                                    DateDecoder.encode(bits, dateValue!!)
                                }
                                if (fieldName == "lastUpdated") {
                                    DateDecoder.encode(bits, dateValue!!)
                                }
                            }
                            else -> throw TcfEncodingException("Error encoding $segment->$fieldName, value: $value", 1)
                        }
                    } catch (error: Throwable) {
                        // This also catches the else branch's own exception, so an unknown field
                        // gets a nested message such as "Error encoding s->f: Error encoding s->f,
                        // value: v".
                        throw TcfEncodingException("Error encoding $segment->$fieldName: ${error.message}", 1)
                    }
                }
            }
        }

        // gdprApplies and every string key are always written, while null integers are skipped;
        // the advertiser consent mode flag is always true.
        val stringValues = LinkedHashMap<String, String>()
        val intValues = LinkedHashMap<String, Int>()
        val booleanValues = LinkedHashMap<String, Boolean>()
        // Each optional integer is written only when its field was seen in a selected segment.
        cmpId?.let { intValues[IabTcfKeys.CMP_SDK_ID.key] = it }
        cmpVersion?.let { intValues[IabTcfKeys.CMP_SDK_VERSION.key] = it }
        policyVersion?.let { intValues[IabTcfKeys.POLICY_VERSION.key] = it }
        intValues[IabTcfKeys.GDPR_APPLIES.key] = gdprApplies
        purposeOneTreatment?.let { intValues[IabTcfKeys.PURPOSE_ONE_TREATMENT.key] = it }
        // Written as the caller passed it; the encoded model does not replace it here.
        stringValues[IabTcfKeys.TC_STRING.key] = tcString
        stringValues[IabTcfKeys.PUBLISHER_CC.key] = publisherCountryCode
        useNonStandardStacks?.let { intValues[IabTcfKeys.USE_NON_STANDARD_STACKS.key] = it }
        stringValues[IabTcfKeys.VENDOR_CONSENTS.key] = vendorConsents
        stringValues[IabTcfKeys.VENDOR_LEGIT_INTERESTS.key] = vendorLegitimateInterests
        stringValues[IabTcfKeys.PURPOSE_CONSENTS.key] = purposeConsents
        stringValues[IabTcfKeys.PURPOSE_LEGIT_INTERESTS.key] = purposeLegitimateInterests
        stringValues[IabTcfKeys.SPECIAL_FEATURES_OPT_INS.key] = specialFeatureOptIns
        stringValues[IabTcfKeys.PUBLISHER_CONSENT.key] = publisherConsents
        stringValues[IabTcfKeys.PUBLISHER_LEGIT_INTERESTS.key] = publisherLegitimateInterests
        stringValues[IabTcfKeys.PUBLISHER_CUSTOM_PURPOSES_CONSENTS.key] = publisherCustomConsents
        stringValues[IabTcfKeys.PUBLISHER_CUSTOM_PURPOSES_LEGIT_INTERESTS.key] = publisherCustomLegitimateInterests
        booleanValues[IabTcfKeys.ENABLE_ADVERTISER_CONSENT_MODE.key] = true
        // One key per purpose id, for example purpose 2 gives "IABTCF_PublisherRestrictions2".
        for ((purposeId, restriction) in publisherRestrictions) {
            stringValues["IABTCF_PublisherRestrictions$purposeId"] = restriction
        }

        // IabTcfValues.all merges the three maps into one map of keys to values.
        val values = IabTcfValues(stringValues, intValues, booleanValues).all
        val localStorage = storageInstance as StorageImpl
        // Throws ClassCastException unless storage is a StorageImpl. Values of types other than
        // String, Int or Boolean are skipped.
        val editor: SharedPreferences.Editor = localStorage.defaultPreferences.preferences.edit()
        for ((key, value) in values) {
            when (value) {
                is String -> editor.putString(key, value)
                is Int -> editor.putInt(key, value)
                is Boolean -> editor.putBoolean(key, value)
            }
        }
        // apply updates the preferences in memory at once and writes them to disk in the
        // background, without reporting failure.
        editor.apply()
    }

    @Throws(TcfEncodingException::class)
    override fun setup(config: TcfApi.Config) {
        // Model changes come before the cache reset, so the rebuilt TCF data and any later
        // encoding see the new consent screen and timestamps.
        tcModel?.consentScreen = IntValue(config.consentScreen)
        tcModel?.run {
            // created and lastUpdated get the same value, so the stored model shows both as set at
            // this moment.
            val timestamp = System.currentTimeMillis()
            lastUpdated = timestamp
            created = timestamp
        }

        // Same lock pairing as getTcfData; the finally increment runs even if clearing throws.
        mutex.awaitResponse()
        try {
            vendorCache.clear()
            purposeCache.clear()
            tcfData = null
        } finally {
            mutex.responseCount++
        }
        // getTcfData requires a worker thread, so it runs on the dispatcher. Success and failure
        // are handed to TcfUpdateAction with different second arguments.
        val result = dispatcher.executeAsync { getTcfData() }
        result.onSuccess(TcfUpdateAction(this, 0))
        result.onFailure(TcfUpdateAction(this, 1))
    }

    companion object {

        /**
         * Keeps the set's order; an empty exclusion list returns a plain copy. Example: ids {4, 1,
         * 7} with exclusion [1] gives [4, 7]. Each check scans the exclusion list.
         */
        @JvmStatic
        fun excludeIds(ids: LinkedHashSet<Int>, excludeIds: List<Int>): List<Int> {
            return if (excludeIds.isEmpty()) ids.toList()
            else ids.filter { !excludeIds.contains(it) }
        }

        /**
         * Builds one IdAndConsent per item. A false consent flag gives null, and a true one gives
         * the consent value or false when it is null. A false legitimate interest flag gives null,
         * and a true one gives its value or true when it is null. Example: flags (true, false)
         * with a null consent value give (id, false, null).
         */
        @JvmStatic
        fun <T> toIdAndConsents(
            items: ArrayList<T>,
            idOf: (T) -> Int,
            consentBoolOf: (T) -> Boolean,
            legitBoolOf: (T) -> Boolean,
            consentIdOf: (T) -> Boolean?,
            legitIdOf: (T) -> Boolean?
        ): ArrayList<IdAndConsent> = items.map {
            IdAndConsent(
                idOf(it),
                if (consentBoolOf(it)) consentIdOf(it) ?: false else null,
                if (legitBoolOf(it)) legitIdOf(it) ?: true else null
            )
        }.let {
            ArrayList(it)
        }

        /**
         * For each current entry, the first decision with the same id wins, and its non-null
         * values override. Example: current (3, false, true) with decision (3, true, null) gives
         * (3, true, true). Decisions for ids not in the current list are ignored.
         */
        @JvmStatic
        fun mergeConsents(consents: ArrayList<IdAndConsent>, dids: List<DecisionEntry>): ArrayList<MergedDecision> = consents.map { consent ->
            val did = dids.firstOrNull { it.id == consent.a }
            MergedDecision(
                consent.a,
                did?.consent ?: consent.b,
                did?.legitimateInterestConsent ?: consent.c,
            )
        }.let {
            ArrayList(it)
        }
    }
}
