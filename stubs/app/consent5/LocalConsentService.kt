// Stand-in for the Usercentrics consent SDK: the SDK itself (its implementation of ConsentService,
// which UsercentricsInstance.initialize starts). Its settings (the services of each category, the
// layer's labels and colours) are its own data below, not loaded from the SDK's servers; the
// user's decision is kept in the SDK's storage (StorageImpl, the "settings" entry of its own
// preferences, as StorageSettings) and read back from there. Until the user accepts or denies,
// the ready status asks for consent (shouldCollectConsent).
package app.consent5

import android.os.Handler
import android.os.Looper
import app.callback.ResultHandler
import app.consent.errors.UsercentricsError
import app.customization.CustomizationData
import app.json.JsonCodec
import app.language.AriaLabels
import app.language.ButtonLabels
import app.language.ConsentSettings
import app.language.CustomizationColors
import app.language.FontDefinition
import app.language.LayerType
import app.language.ServiceScope
import app.sdk.init.SdkServices
import app.storage.StorageImpl
import bundles.SettingsBundle
import com.usercentrics.sdk.UsercentricsReadyStatus
import com.usercentrics.sdk.UsercentricsServiceConsent
import com.usercentrics.sdk.errors.UsercentricsException
import com.usercentrics.sdk.services.deviceStorage.models.StorageConsentAction
import com.usercentrics.sdk.services.deviceStorage.models.StorageConsentHistory
import com.usercentrics.sdk.services.deviceStorage.models.StorageConsentType
import com.usercentrics.sdk.services.deviceStorage.models.StorageService
import com.usercentrics.sdk.services.deviceStorage.models.StorageSettings
import com.usercentrics.sdk.ui.color.UsercentricsShadedColor
import com.usercentrics.sdk.v2.consent.data.DataTransferObject
import consent.ServiceFilter
import customization.ConsentCustomization
import decisions.ConsentSource
import decisions.UserDecision
import etag.ETagStore
import kotlinx.coroutines.runBlocking
import labels.LabelSet
import servicedata.ServiceItem
import timber.log.Timber
import toggle.ToggleColorSet
import uisetup.ConsentData
import uisetup.ConsentInfo
import java.util.UUID
import kotlin.coroutines.Continuation

class LocalConsentService(private val services: SdkServices) : ConsentService(), ConsentSource {

    /** One service of the settings: its template id, category and whether it is essential (always on). */
    class Service(val templateId: String, val name: String, val category: String, val essential: Boolean)

    private val settingsId: String = services.controllerId
    private var language: String = services.options.b ?: "de"
    private val storage: StorageImpl get() = services.settingsRepository.value as StorageImpl

    /** The stored decision, or null before the user decided. */
    private fun stored(): StorageSettings? = storage.storage.getString(SETTINGS_KEY, null)
        ?.let { JsonCodec.instance.decodeFromString(SETTINGS_SERIALIZER, it) }

    /** The controller id of the stored decision, or one made for this installation until then. */
    private val newControllerId = UUID.randomUUID().toString()

    override fun getControllerId(): String = stored()?.a ?: newControllerId

    override fun getReadyStatus(): UsercentricsReadyStatus = UsercentricsReadyStatus(stored() == null, currentConsents())

    /** Each service's stored status; before a decision only the essential services are on. */
    override fun currentConsents(): List<UsercentricsServiceConsent> {
        val stored = stored()?.d
        return SERVICES.map { service ->
            UsercentricsServiceConsent(service.templateId,
                stored?.firstOrNull { it.b == service.templateId }?.d ?: service.essential)
        }
    }

    override fun acceptAll(): List<UsercentricsServiceConsent> = save(StorageConsentAction.ACCEPT_ALL_SERVICES) { true }

    override fun denyAll(): List<UsercentricsServiceConsent> = save(StorageConsentAction.DENY_ALL_SERVICES) { it.essential }

    /** Stores the decision (each service's status with its history) and answers the consents it leaves. */
    private fun save(action: StorageConsentAction, status: (Service) -> Boolean): List<UsercentricsServiceConsent> {
        val previous = stored()
        val now = System.currentTimeMillis()
        val stored = SERVICES.map { service ->
            val history = previous?.d?.firstOrNull { it.b == service.templateId }?.a.orEmpty() +
                StorageConsentHistory(action, status(service), StorageConsentType.EXPLICIT, language, now)
            StorageService(history, service.templateId, service.templateId, status(service))
        }
        val settings = StorageSettings(getControllerId(), settingsId, language, VERSION, stored)
        storage.storage.putString(SETTINGS_KEY, JsonCodec.instance.encodeToString(SETTINGS_SERIALIZER, settings))
        storage.saveConsents(DataTransferObject(null, settingsId, stored, action, null, now))
        return currentConsents()
    }

    /** The layer's data goes to the handler on the main thread, where the layer is drawn. */
    override fun requestLayer(settingsId: String?, layerType: LayerType?, handler: ResultHandler?) {
        val info = ConsentInfo()
        info.data = ConsentData().also { data ->
            data.bundle = SettingsBundle(settingsId ?: this.settingsId, null, ConsentSettings().also {
                it.labels = LabelSet().also { labels ->
                    labels.ariaLabels = AriaLabels()
                    labels.buttonLabels = LABELS[language] ?: LABELS.getValue("de")
                }
                it.customization = customization()
            })
            data.decision = UserDecision().also { it.consentSource = this; it.controllerId = getControllerId() }
            data.layerData = ConsentLayerData()
        }
        Handler(Looper.getMainLooper()).post { handler?.invoke(info) }
    }

    /** Changes the language of the layers; a language the settings have no texts for is refused. */
    override fun loadWithCallback(id: String?, onSuccess: Function0<*>?, onError: Function1<*, *>?) {
        if (id != null && LABELS.containsKey(id)) {
            language = id
            onSuccess?.invoke()
        } else {
            @Suppress("UNCHECKED_CAST")
            (onError as Function1<Any?, Any?>?)?.invoke(UsercentricsError("No consent texts for language $id", null))
        }
    }

    /** The SDK's initialization: its settings are its own, so only the storage has to answer. */
    override fun awaitConsent(flag: Boolean, continuation: Continuation<*>?): Any = try {
        stored()
        Result.success(Unit)
    } catch (e: RuntimeException) {
        Result.failure<Unit>(UsercentricsException("The consent storage cannot be read", e))
    }

    /** The stored decision as JSON, which the web pages restore their consent session from. */
    override fun getSessionData(): String? = storage.storage.getString(SETTINGS_KEY, null)

    override fun getCategories(scope: ServiceScope?): ArrayList<Any?> = ArrayList(SERVICES.map { it.category }.distinct())

    override fun getCategoriesFor(filter: ServiceFilter?, scope: ServiceScope?): ArrayList<Any?> = getCategories(scope)

    override fun getServices(scope: ServiceScope?): ArrayList<Any?> = ArrayList(SERVICES)

    override fun getServicesFor(filter: ServiceFilter?, scope: ServiceScope?): ArrayList<Any?> = getServices(scope)

    override fun getSettingsList(): ArrayList<Any?> = arrayListOf(settingsId)

    override fun getVisibleServices(flag: Boolean, scope: ServiceScope?): ArrayList<Any?> = getServices(scope)

    /** The given consents that belong to services of the settings. */
    override fun filterConsents(consents: MutableList<Any?>?, scope: ServiceScope?): ArrayList<Any?> =
        ArrayList(consents.orEmpty().filter { c -> c is UsercentricsServiceConsent && SERVICES.any { it.templateId == c.templateId } })

    override fun buildResponse(item: ServiceItem?, filter: ServiceFilter?, consents: MutableList<Any?>?, scope: ServiceScope?): ArrayList<Any?> =
        filterConsents(consents, scope)

    /** The SDK would count the event on its servers; the stand-in only logs it. */
    override fun setListener(event: EventType?) {
        Timber.d("Consent layer event %s", event?.value)
    }

    companion object {
        private const val SETTINGS_KEY = "settings"
        private const val VERSION = "1.0.0"

        /** StorageSettings' serializer; Kotlin reads the name Companion as its nested class, not the Java field holding it. */
        private val SETTINGS_SERIALIZER = (StorageSettings::class.java.getField("Companion").get(null) as StorageSettings.Companion).serializer()

        val SERVICES = listOf(
            Service("usercentrics-cmp", "Usercentrics Consent Management Platform", "essential", true),
            Service("firebase-crashlytics", "Firebase Crashlytics", "functional", false),
            Service("firebase-analytics", "Google Analytics for Firebase", "marketing", false),
            Service("adjust", "Adjust", "marketing", false))

        private val LABELS = mapOf(
            "de" to ButtonLabels("Alle akzeptieren", "Alle ablehnen", "Mehr", "Speichern"),
            "en" to ButtonLabels("Accept all", "Deny all", "More", "Save"))

        private fun customization() = ConsentCustomization().also { c ->
            c.colors = CustomizationColors().also {
                it.shadedColor = UsercentricsShadedColor("#303030", "#595959", "#7f7f7f", "#a6a6a6")
                it.backgroundColor = "#ffffff"
                it.secondaryBackgroundColor = "#f5f5f5"
                it.tabColor = "#303030"
                it.accentColor = "#0045a5"
                it.overlayColor = "#333333"
                it.overlayOpacity = 0.4
                it.borderColor = "#dedede"
                it.toggleColors = ToggleColorSet().also { t ->
                    t.activeTrack = "#0045a5"; t.inactiveTrack = "#595959"; t.disabledTrack = "#dedede"
                    t.activeThumb = "#ffffff"; t.inactiveThumb = "#ffffff"; t.disabledThumb = "#f5f5f5"
                }
                it.acceptAllButton = CustomizationData("#ffffff", "#0045a5", 4)
                it.denyAllButton = CustomizationData("#ffffff", "#0045a5", 4)
                it.okButton = CustomizationData("#ffffff", "#0045a5", 4)
                it.moreButton = CustomizationData("#0045a5", "#f5f5f5", 4)
                it.saveButton = CustomizationData("#0045a5", "#f5f5f5", 4)
            }
            c.font = FontDefinition().also { it.size = 14f }
        }

        /**
         * Starts the SDK on the services initialize built: the SDK's initialization runs, and on
         * success UsercentricsInstance hands the service out (AsyncWorker).
         */
        @JvmStatic
        fun start(services: SdkServices) = runBlocking {
            ConsentSaveContinuation(services.remoteClient.value as ETagStore, LocalConsentService(services))
        }
    }
}
