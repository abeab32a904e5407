/*
 * Chooses the concrete frontend-condition model class for a JSON object from its "type" field, for
 * the type selector that GsonProvider attaches to FrontendConditionBaseModel.
 */
package network.api;

import com.google.gson.JsonElement;

import de.symetix.mappecc.client.android.common.restclient.models.FrontendConditionArrayModel;
import de.symetix.mappecc.client.android.common.restclient.models.FrontendConditionBaseModel;
import de.symetix.mappecc.client.android.common.restclient.models.FrontendConditionKeyValueModel;
import de.symetix.mappecc.client.android.common.restclient.models.FrontendConditionTextModel;
import de.symetix.mappecc.client.android.common.restclient.models.FrontendConditionWorldzonesModel;

import app.json.ClassResolver;

import java.util.HashMap;

public final class FrontendConditionTypeResolver implements ClassResolver {
    @Override
    public final Class resolveClass(JsonElement jsonElement) {
        // The map is rebuilt on every call. Its keys are upper-cased so the lookup in
        // findModelClass ignores case, and short names and full class names map to the same class.
        HashMap hashMap = new HashMap();
        hashMap.put("FrontendConditionArrayModel".toUpperCase(), FrontendConditionArrayModel.class);
        hashMap.put("array".toUpperCase(), FrontendConditionArrayModel.class);
        hashMap.put("keyValue".toUpperCase(), FrontendConditionKeyValueModel.class);
        hashMap.put("text".toUpperCase(), FrontendConditionTextModel.class);
        hashMap.put("zones".toUpperCase(), FrontendConditionWorldzonesModel.class);
        hashMap.put("FrontendConditionKeyValueModel".toUpperCase(), FrontendConditionKeyValueModel.class);
        hashMap.put("FrontendConditionTextModel".toUpperCase(), FrontendConditionTextModel.class);
        hashMap.put("FrontendConditionWorldzonesModel".toUpperCase(), FrontendConditionWorldzonesModel.class);
        hashMap.put("FrontendConditionBaseModel".toUpperCase(), FrontendConditionBaseModel.class);
        // Example: {"type": "keyValue"} yields "KEYVALUE" and FrontendConditionKeyValueModel; a
        // missing field or an unknown value throws IllegalArgumentException.
        return GsonProvider.findModelClass(GsonProvider.readDiscriminator("type", jsonElement), hashMap);
    }
}
