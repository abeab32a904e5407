/*
 * Reparses the JSON stored under settings into StorageService and StorageConsentHistory objects
 * and wraps them in a StorageSettings. It then cuts every service history to
 * StorageLimits.MAX_HISTORY entries and writes the re-encoded result back under settings. Before
 * touching settings it reads storage_version and four string keys, and after the write it puts
 * back each one that held a value. Every JSON field read through checkNotNull is required, so a
 * missing field or an unknown enum name throws and stops the migration before anything is written.
 * The body runs only when enabled is set, and JsonMigration fixes the version at 3.
 */
package app.storage.migration;

import app.json.JsonCodec;
import app.json.JsonParser;
import app.language.StorageAction;
import app.language.StorageType;
import app.storage.limits.StorageLimits;
import app.storage.prefs.SharedPrefsStorage;
import app.support.TypedHolder;

import com.usercentrics.sdk.services.deviceStorage.models.StorageConsentAction;
import com.usercentrics.sdk.services.deviceStorage.models.StorageConsentHistory;
import com.usercentrics.sdk.services.deviceStorage.models.StorageConsentType;
import com.usercentrics.sdk.services.deviceStorage.models.StorageService;
import com.usercentrics.sdk.services.deviceStorage.models.StorageSettings;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class StorageSettingsMigration extends JsonMigration {
    // Always false, so migrate() returns without touching the storage.
    public final boolean enabled;

    /**
     * jsonParser is checked here and again by JsonMigration, but neither constructor keeps it;
     * migrate decodes with JsonCodec.instance instead.
     */
    public StorageSettingsMigration(TypedHolder host, JsonParser jsonParser) {
        super(host, jsonParser);

        Intrinsics.checkNotNullParameter(jsonParser, "json");
        enabled = false;
    }

    @Override
    public void migrate() {
        if (!enabled) {
            return;
        }

        // host.second is cast to SharedPrefsStorage for every read and write below.
        Object storage = host.second;
        String settingsValue = ((SharedPrefsStorage) storage).getString("settings", null);
        // A null, empty or whitespace-only value means there is nothing to migrate, and no other
        // key is read.
        if ((settingsValue == null || StringsKt.isBlank(settingsValue)) ? true : false) {
            return;
        }

        // -1 and null stand for an absent key; these five values are restored at the end only when
        // present, so absent keys stay absent.
        int storageVersion = ((SharedPrefsStorage) storage).preferences.getInt("storage_version", -1);
        String ccpaTimestampMillis = ((SharedPrefsStorage) storage).getString("ccpa_timestamp_millis", null);
        String consentsBuffer = ((SharedPrefsStorage) storage).getString("consents_buffer", null);
        String sessionTimestamp = ((SharedPrefsStorage) storage).getString("session_timestamp", null);
        String tcf = ((SharedPrefsStorage) storage).getString("tcf", null);

        Intrinsics.checkNotNullParameter(settingsValue, "settingsValue");

        // Text that is not a JSON object throws here, before any write.
        JsonObject jsonObject = JsonCodec.instance.decodeFromString(JsonObject.Companion.serializer(), settingsValue);
        JsonElement servicesElement = jsonObject.get("services");
        // A missing services key throws NullPointerException, and a value that is not an array
        // throws in getJsonArray.
        Intrinsics.checkNotNull(servicesElement);

        JsonArray servicesArray = JsonElementKt.getJsonArray(servicesElement);
        // A JsonArray is a List, so collectionSizeOrDefault returns its size and the list is
        // allocated at full capacity up front.
        List<StorageService> services = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(servicesArray, 10));

        for (Iterator<JsonElement> it = servicesArray.iterator(); it.hasNext(); ) {
            JsonElement serviceElement = it.next();
            // Each service must be a JSON object, and its history, id, processorId and status
            // fields are all required.
            JsonObject serviceObject = JsonElementKt.getJsonObject(serviceElement);

            StorageService.Companion companion = StorageService.Companion;
            JsonElement historyElement = serviceObject.get("history");
            Intrinsics.checkNotNull(historyElement);
            JsonArray historyArray = JsonElementKt.getJsonArray(historyElement);
            List<StorageConsentHistory> history = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(historyArray, 10));

            for (Iterator<JsonElement> it2 = historyArray.iterator(); it2.hasNext(); ) {
                JsonElement entryElement = it2.next();
                JsonPrimitive millisPrimitive = null;
                JsonObject entryObject = JsonElementKt.getJsonObject(entryElement);
                JsonElement timestampElement = entryObject.get("timestamp");
                // Each timestamp key is optional on its own; when timestamp is present it wins and
                // timestampInMillis is ignored.
                JsonPrimitive secondsPrimitive = timestampElement != null ? JsonElementKt.getJsonPrimitive(timestampElement) : null;
                JsonElement timestampMillisElement = entryObject.get("timestampInMillis");
                if (timestampMillisElement != null) {
                    millisPrimitive = JsonElementKt.getJsonPrimitive(timestampMillisElement);
                }

                // A seconds value is parsed as a double, multiplied by 1000, then rounded. For
                // example, 12.7 becomes 12700. A millisecond value is kept as is.
                long timestampMillis;
                if (secondsPrimitive == null) {
                    Double millis;
                    if (millisPrimitive != null) {
                        millis = Double.parseDouble(millisPrimitive.getContent());
                    } else {
                        millis = null;
                    }

                    // This is reached only when neither timestamp key exists; millis is then null
                    // and this check throws.
                    Intrinsics.checkNotNull(millis);
                    // The cast drops any fraction, so a millisecond value of 1500.9 becomes 1500.
                    timestampMillis = (long) ((double) millis);
                } else {
                    // Math.round returns the nearest long, with halves rounding up.
                    timestampMillis = Math.round(Double.parseDouble(secondsPrimitive.getContent()) * 1000);
                }

                JsonElement actionElement = entryObject.get("action");
                Intrinsics.checkNotNull(actionElement);

                // valueOf needs the exact constant name, case included, and any other text throws
                // IllegalArgumentException; the same holds for type below.
                StorageAction storageAction = StorageAction.valueOf(JsonElementKt.getJsonPrimitive(actionElement).getContent());

                JsonElement typeElement = entryObject.get("type");
                Intrinsics.checkNotNull(typeElement);

                StorageType storageType = StorageType.valueOf(JsonElementKt.getJsonPrimitive(typeElement).getContent());

                StorageConsentAction.Companion companion2 = StorageConsentAction.Companion;
                StorageConsentAction consentAction = companion2.a(storageAction);

                JsonElement statusElement = entryObject.get("status");
                Intrinsics.checkNotNull(statusElement);

                // getBoolean throws when the status content is not a boolean.
                boolean status = JsonElementKt.getBoolean(JsonElementKt.getJsonPrimitive(statusElement));
                StorageConsentType.Companion companion3 = StorageConsentType.Companion;
                StorageConsentType consentType = companion3.a(storageType);

                JsonElement languageElement = entryObject.get("language");
                Intrinsics.checkNotNull(languageElement);

                String language = JsonElementKt.getJsonPrimitive(languageElement).getContent();
                // Entries keep their JSON order, which decides which entries survive the trim
                // below.
                history.add(new StorageConsentHistory(consentAction, status, consentType, language, timestampMillis));
            }

            JsonElement idElement = serviceObject.get("id");
            Intrinsics.checkNotNull(idElement);

            String serviceId = JsonElementKt.getJsonPrimitive(idElement).getContent();
            JsonElement processorIdElement = serviceObject.get("processorId");
            Intrinsics.checkNotNull(processorIdElement);

            String processorId = JsonElementKt.getJsonPrimitive(processorIdElement).getContent();
            JsonElement serviceStatusElement = serviceObject.get("status");
            Intrinsics.checkNotNull(serviceStatusElement);

            // The service-level status must be a boolean as well, or getBoolean throws.
            services.add(new StorageService(history, serviceId, processorId, JsonElementKt.getBoolean(JsonElementKt.getJsonPrimitive(serviceStatusElement))));
        }

        StorageSettings.Companion companion4 = StorageSettings.Companion;
        JsonElement controllerIdElement = jsonObject.get("controllerId");
        Intrinsics.checkNotNull(controllerIdElement);

        String controllerId = JsonElementKt.getJsonPrimitive(controllerIdElement).getContent();
        JsonElement settingsIdElement = jsonObject.get("id");
        Intrinsics.checkNotNull(settingsIdElement);

        String settingsId = JsonElementKt.getJsonPrimitive(settingsIdElement).getContent();
        JsonElement settingsLanguageElement = jsonObject.get("language");
        Intrinsics.checkNotNull(settingsLanguageElement);

        String settingsLanguage = JsonElementKt.getJsonPrimitive(settingsLanguageElement).getContent();
        JsonElement versionElement = jsonObject.get("version");
        Intrinsics.checkNotNull(versionElement);

        // controllerId, id, language and version are required at the top level, and version is
        // kept as its string content.
        StorageSettings storageSettings = new StorageSettings(controllerId, settingsId, settingsLanguage, JsonElementKt.getJsonPrimitive(versionElement).getContent(), services);

        // Cut each service's consent history down to the storage limit.
        List<StorageService> filtered = new ArrayList<>(CollectionsKt.collectionSizeOrDefault((Iterable) storageSettings.d, 10));
        // Services within the limit are added unchanged; only longer ones are rebuilt.
        for (StorageService storageService : (Iterable<StorageService>) storageSettings.d) {
            int size = storageService.a.size();
            int MAX_HISTORY = StorageLimits.MAX_HISTORY;
            // Only histories strictly longer than the limit are cut, and take keeps the first
            // entries in JSON order; with a limit of 3, a five-entry history keeps entries one to
            // three.
            if (size > MAX_HISTORY) {
                List<StorageConsentHistory> takeFirst = CollectionsKt.take(storageService.a, MAX_HISTORY);
                Intrinsics.checkNotNullParameter(takeFirst, "history");
                String serviceId = storageService.b;
                Intrinsics.checkNotNullParameter(serviceId, "id");
                String processorId = storageService.c;
                Intrinsics.checkNotNullParameter(processorId, "processorId");
                StorageService.Companion companion2 = StorageService.Companion;

                // The rebuilt service reuses the original's other three values, so only its
                // history changes.
                storageService = new StorageService(takeFirst, serviceId, processorId, storageService.d);
            }

            filtered.add(storageService);
        }

        String migratedControllerId = storageSettings.a;
        String migratedId = storageSettings.b;
        String migratedLanguage = storageSettings.c;
        String migratedVersion = storageSettings.e;

        Intrinsics.checkNotNullParameter(migratedControllerId, "controllerId");
        Intrinsics.checkNotNullParameter(migratedId, "id");
        Intrinsics.checkNotNullParameter(migratedLanguage, "language");
        Intrinsics.checkNotNullParameter(migratedVersion, "version");

        // The rebuilt settings reuse the four strings read from storageSettings and take the
        // trimmed service list.
        StorageSettings migratedObject = new StorageSettings(migratedControllerId, migratedId, migratedLanguage, migratedVersion, filtered);

        ((SharedPrefsStorage) storage).putString("settings", JsonCodec.instance.encodeToString(StorageSettings.Companion.serializer(), migratedObject));
        // storage_version is written through the preferences editor directly; apply updates the
        // in-memory value at once and writes to disk in the background.
        if (storageVersion != -1) {
            ((SharedPrefsStorage) storage).preferences.edit().putInt("storage_version", storageVersion).apply();
        }

        // Each string key is put back only when it held a value before the settings write.
        if (ccpaTimestampMillis != null) {
            ((SharedPrefsStorage) storage).putString("ccpa_timestamp_millis", ccpaTimestampMillis);
        }
        if (consentsBuffer != null) {
            ((SharedPrefsStorage) storage).putString("consents_buffer", consentsBuffer);
        }
        if (sessionTimestamp != null) {
            ((SharedPrefsStorage) storage).putString("session_timestamp", sessionTimestamp);
        }
        if (tcf != null) {
            ((SharedPrefsStorage) storage).putString("tcf", tcf);
        }
    }
}
