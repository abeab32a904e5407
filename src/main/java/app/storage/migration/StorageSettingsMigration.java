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

/**
 * Re-encodes the "settings" JSON as StorageSettings, turning history timestamps into millis and
 * capping each service's history.
 */
public final class StorageSettingsMigration extends JsonMigration {
    // Always false, so migrate() returns without touching the storage.
    public final boolean enabled;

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

        Object obj = host.second;
        String string = ((SharedPrefsStorage) obj).getString("settings", null);
        // A missing or blank "settings" value means there is nothing to migrate.
        if ((string == null || StringsKt.isBlank(string)) ? true : false) {
            return;
        }

        // These values are read before "settings" is rewritten so they can be written back
        // afterwards. The values -1 and null mean absent.
        int storageVersion = ((SharedPrefsStorage) obj).preferences.getInt("storage_version", -1);
        String ccpaTimestampMillis = ((SharedPrefsStorage) obj).getString("ccpa_timestamp_millis", null);
        String consentsBuffer = ((SharedPrefsStorage) obj).getString("consents_buffer", null);
        String sessionTimestamp = ((SharedPrefsStorage) obj).getString("session_timestamp", null);
        String tcf = ((SharedPrefsStorage) obj).getString("tcf", null);

        Intrinsics.checkNotNullParameter(string, "settingsValue");

        // Malformed JSON or a missing required key throws here or below. Nothing is caught, so
        // storage stays unchanged.
        JsonObject jsonObject = JsonCodec.instance.decodeFromString(JsonObject.Companion.serializer(), string);
        JsonElement jsonElement = jsonObject.get("services");
        Intrinsics.checkNotNull(jsonElement);

        JsonArray asArray = JsonElementKt.getJsonArray(jsonElement);
        List<StorageService> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(asArray, 10));

        // Every service must have "history", "id", "processorId" and "status".
        for (Iterator<JsonElement> it = asArray.iterator(); it.hasNext(); ) {
            JsonElement next = it.next();
            JsonObject asObject = JsonElementKt.getJsonObject(next);

            StorageService.Companion companion = StorageService.Companion;
            JsonElement jsonElement2 = asObject.get("history");
            Intrinsics.checkNotNull(jsonElement2);
            JsonArray asArray2 = JsonElementKt.getJsonArray(jsonElement2);
            List<StorageConsentHistory> list2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(asArray2, 10));

            for (Iterator<JsonElement> it2 = asArray2.iterator(); it2.hasNext(); ) {
                JsonElement next2 = it2.next();
                JsonPrimitive jsonPrimitive = null;
                JsonObject asObject2 = JsonElementKt.getJsonObject(next2);
                JsonElement jsonElement3 = asObject2.get("timestamp");
                // "timestamp" is preferred over "timestampInMillis". If neither is present, the
                // check below throws.
                JsonPrimitive asPrimitive = jsonElement3 != null ? JsonElementKt.getJsonPrimitive(jsonElement3) : null;
                JsonElement jsonElement4 = asObject2.get("timestampInMillis");
                if (jsonElement4 != null) {
                    jsonPrimitive = JsonElementKt.getJsonPrimitive(jsonElement4);
                }

                long j;
                if (asPrimitive == null) {
                    Double d;
                    if (jsonPrimitive != null) {
                        d = Double.parseDouble(jsonPrimitive.getContent());
                    } else {
                        d = null;
                    }

                    Intrinsics.checkNotNull(d);
                    j = (long) ((double) d);
                } else {
                    j = Math.round(Double.parseDouble(asPrimitive.getContent()) * 1000);
                }

                // A seconds value is parsed as a double, multiplied by 1000, then rounded. For
                // example, 12.7 becomes 12700. A millisecond value is kept as is.
                long j2 = j;

                JsonElement jsonElement5 = asObject2.get("action");
                Intrinsics.checkNotNull(jsonElement5);

                // An action or type name without a matching enum constant throws
                // IllegalArgumentException.
                StorageAction storageAction = StorageAction.valueOf(JsonElementKt.getJsonPrimitive(jsonElement5).getContent());

                JsonElement jsonElement6 = asObject2.get("type");
                Intrinsics.checkNotNull(jsonElement6);

                StorageType storageType = StorageType.valueOf(JsonElementKt.getJsonPrimitive(jsonElement6).getContent());

                StorageConsentAction.Companion companion2 = StorageConsentAction.Companion;
                StorageConsentAction a = companion2.a(storageAction);

                JsonElement jsonElement7 = asObject2.get("status");
                Intrinsics.checkNotNull(jsonElement7);

                // "status" must be a literal true or false, or the boolean accessor throws.
                boolean asBoolean = JsonElementKt.getBoolean(JsonElementKt.getJsonPrimitive(jsonElement7));
                StorageConsentType.Companion companion3 = StorageConsentType.Companion;
                StorageConsentType a2 = companion3.a(storageType);

                JsonElement jsonElement8 = asObject2.get("language");
                Intrinsics.checkNotNull(jsonElement8);

                String content = JsonElementKt.getJsonPrimitive(jsonElement8).getContent();
                list2.add(new StorageConsentHistory(a, asBoolean, a2, content, j2));
            }

            JsonElement jsonElement9 = asObject.get("id");
            Intrinsics.checkNotNull(jsonElement9);

            String content2 = JsonElementKt.getJsonPrimitive(jsonElement9).getContent();
            JsonElement jsonElement10 = asObject.get("processorId");
            Intrinsics.checkNotNull(jsonElement10);

            String content3 = JsonElementKt.getJsonPrimitive(jsonElement10).getContent();
            JsonElement jsonElement11 = asObject.get("status");
            Intrinsics.checkNotNull(jsonElement11);

            list.add(new StorageService(list2, content2, content3, JsonElementKt.getBoolean(JsonElementKt.getJsonPrimitive(jsonElement11))));
        }

        StorageSettings.Companion companion4 = StorageSettings.Companion;
        JsonElement jsonElement12 = jsonObject.get("controllerId");
        Intrinsics.checkNotNull(jsonElement12);

        String content4 = JsonElementKt.getJsonPrimitive(jsonElement12).getContent();
        JsonElement jsonElement13 = jsonObject.get("id");
        Intrinsics.checkNotNull(jsonElement13);

        String content5 = JsonElementKt.getJsonPrimitive(jsonElement13).getContent();
        JsonElement jsonElement14 = jsonObject.get("language");
        Intrinsics.checkNotNull(jsonElement14);

        String content6 = JsonElementKt.getJsonPrimitive(jsonElement14).getContent();
        JsonElement jsonElement15 = jsonObject.get("version");
        Intrinsics.checkNotNull(jsonElement15);

        // The argument order is controllerId, id, language, version, services.
        StorageSettings storageSettings = new StorageSettings(content4, content5, content6, JsonElementKt.getJsonPrimitive(jsonElement15).getContent(), list);

        // Cut each service's consent history down to the storage limit.
        List<StorageService> filtered = new ArrayList<>(CollectionsKt.collectionSizeOrDefault((Iterable) storageSettings.d, 10));
        for (StorageService storageService : (Iterable<StorageService>) storageSettings.d) {
            int size = storageService.a.size();
            int MAX_HISTORY = StorageLimits.MAX_HISTORY;
            // Only histories longer than the limit are rebuilt. Shorter ones are added as the same
            // object.
            if (size > MAX_HISTORY) {
                List<StorageConsentHistory> takeFirst = CollectionsKt.take(storageService.a, MAX_HISTORY);
                Intrinsics.checkNotNullParameter(takeFirst, "history");
                String str = storageService.b;
                Intrinsics.checkNotNullParameter(str, "id");
                String str2 = storageService.c;
                Intrinsics.checkNotNullParameter(str2, "processorId");
                StorageService.Companion companion2 = StorageService.Companion;

                // The rebuilt service keeps its id, processorId and status, and only its history
                // is shortened.
                storageService = new StorageService(takeFirst, str, str2, storageService.d);
            }

            filtered.add(storageService);
        }

        String str = storageSettings.a;
        String str2 = storageSettings.b;
        String str3 = storageSettings.c;
        String str4 = storageSettings.e;

        Intrinsics.checkNotNullParameter(str, "controllerId");
        Intrinsics.checkNotNullParameter(str2, "id");
        Intrinsics.checkNotNullParameter(str3, "language");
        Intrinsics.checkNotNullParameter(str4, "version");

        // The header fields are carried over unchanged, with the capped service list.
        StorageSettings migratedObject = new StorageSettings(str, str2, str3, str4, filtered);

        ((SharedPrefsStorage) obj).putString("settings", JsonCodec.instance.encodeToString(StorageSettings.Companion.serializer(), migratedObject));
        // Values read at the start are written back only when they were present. Absent keys stay
        // absent.
        if (storageVersion != -1) {
            ((SharedPrefsStorage) obj).preferences.edit().putInt("storage_version", storageVersion).apply();
        }

        if (ccpaTimestampMillis != null) {
            ((SharedPrefsStorage) obj).putString("ccpa_timestamp_millis", ccpaTimestampMillis);
        }
        if (consentsBuffer != null) {
            ((SharedPrefsStorage) obj).putString("consents_buffer", consentsBuffer);
        }
        if (sessionTimestamp != null) {
            ((SharedPrefsStorage) obj).putString("session_timestamp", sessionTimestamp);
        }
        if (tcf != null) {
            ((SharedPrefsStorage) obj).putString("tcf", tcf);
        }
    }
}
