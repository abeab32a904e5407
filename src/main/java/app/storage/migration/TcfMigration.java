/*
 * Moves the stored settings string and the TCF data to keys built from the settings id. It reads
 * id from the settings JSON, and a non-blank id makes it copy settings under SETTINGS_PATTERN's
 * prefix followed by the id, then remove the old key. Once the id is known, a non-blank tcf value
 * is decoded and given the IABTCF_AddtlConsent value from host.first. The result is re-encoded
 * under TCF_PATTERN's prefix plus the id, and the id itself is recorded under
 * ACTUAL_TCF_SETTINGS_ID. The version is fixed at 6.
 */
package app.storage.migration;

import app.json.JsonCodec;
import app.json.JsonParser;
import app.storage.prefs.SharedPrefsStorage;
import app.storage.prefs.StorageKeys;
import app.support.TypedHolder;

import com.usercentrics.sdk.services.deviceStorage.models.StorageTCF;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;
import kotlin.text.StringsKt;

import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class TcfMigration extends Migration {
    public TcfMigration(TypedHolder host, JsonParser jsonParser) {
        super(host, 6);

        // jsonParser must be non-null but is not kept; migrate decodes with JsonCodec.instance.
        Intrinsics.checkNotNullParameter(jsonParser, "jsonParser");
    }

    @Override
    public void migrate() {
        JsonObject jsonObject;
        JsonElement jsonElement;
        JsonPrimitive asPrimitive;
        TypedHolder holder = host;
        String stringFromStorage;
        String settingsId;
        String additionalConsent;
        Object storage = holder.second;

        stringFromStorage = ((SharedPrefsStorage) storage).getString("settings", null);
        if (stringFromStorage == null || StringsKt.isBlank(stringFromStorage)) {
            settingsId = null;
        } else {
            Json json = JsonCodec.instance;
            // Settings text that is not a JSON object throws here, before either key changes.
            jsonObject = (JsonObject) json.decodeFromString(SerializersKt.serializer(json.getSerializersModule(), Reflection.typeOf(JsonObject.class)), stringFromStorage);
            jsonElement = jsonObject.get("id");
            if (jsonElement != null) {
                asPrimitive = JsonElementKt.getJsonPrimitive(jsonElement);
                settingsId = asPrimitive.getContent();
            } else {
                settingsId = null;
            }
            // A blank id counts as missing, so settings stays where it is and tcf is left alone;
            // otherwise the copy is written before settings is removed, so a failure between the
            // two leaves both copies rather than none.
            if (settingsId == null || StringsKt.isBlank(settingsId)) {
                settingsId = null;
            }
            else {
                ((SharedPrefsStorage) storage).putString(StorageKeys.SETTINGS_PATTERN.prefix() + settingsId, stringFromStorage);
                ((SharedPrefsStorage) storage).remove("settings");
            }
        }

        // missing ID triggers a return...
        if (settingsId == null) {
            return;
        }

        stringFromStorage = ((SharedPrefsStorage) storage).getString("tcf", null);
        // A null or blank tcf value leaves nothing more to move, even though settings has already
        // been moved above.
        if (stringFromStorage != null && !StringsKt.isBlank(stringFromStorage)) {
            Json json = JsonCodec.instance;
            StorageTCF storedTcf = (StorageTCF) json.decodeFromString(SerializersKt.serializer(json.getSerializersModule(), Reflection.typeOf(StorageTCF.class)), stringFromStorage);

            // The additional consent value comes from host.first, a storage other than the one
            // being migrated, and is an empty string when the key is absent.
            additionalConsent = ((SharedPrefsStorage) holder.first).getString("IABTCF_AddtlConsent", "");

            String tcString = storedTcf.a;
            Map vendorsDisclosedMap = storedTcf.b;

            StorageTCF.Companion companion = StorageTCF.Companion;
            Intrinsics.checkNotNullParameter(tcString, "tcString");
            Intrinsics.checkNotNullParameter(vendorsDisclosedMap, "vendorsDisclosedMap");

            // The new object carries the decoded tcString and vendorsDisclosedMap together with
            // additionalConsent.
            StorageTCF migratedObject = new StorageTCF(vendorsDisclosedMap, tcString, additionalConsent);

            KType type = Reflection.typeOf(StorageTCF.class);
            // The object is re-encoded with the same Json instance and written under the id-based
            // key, then the id is recorded and tcf is removed last, so a failure before the
            // removal keeps the old value.
            String encoded = json.encodeToString(SerializersKt.serializer(json.getSerializersModule(), type), migratedObject);
            ((SharedPrefsStorage) storage).putString(StorageKeys.TCF_PATTERN.prefix() + settingsId, encoded);
            ((SharedPrefsStorage) storage).putString(StorageKeys.ACTUAL_TCF_SETTINGS_ID.prefix(), settingsId);
            ((SharedPrefsStorage) storage).remove("tcf");
        }
    }
}
