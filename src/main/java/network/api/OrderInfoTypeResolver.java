/*
 * Maps an order-info JSON object to one of four model classes by its discriminator value, for the
 * type selector that GsonProvider attaches to OrderInfoModel.
 */
package network.api;

import com.google.gson.JsonElement;

import de.symetix.mappecc.client.android.common.restclient.models.LogisticOrderInfoModel;
import de.pritevel.Box7Client.model.OrderInfoModel;
import de.symetix.mappecc.client.android.common.restclient.models.PrepaidOrderInfoModel;
import de.symetix.mappecc.client.android.common.restclient.models.SimcardOrderInfoModel;

import app.json.ClassResolver;

import java.util.HashMap;

public final class OrderInfoTypeResolver implements ClassResolver {
    @Override
    public final Class resolveClass(JsonElement jsonElement) {
        // Example: "prepaidOrderInfoModel" upper-cases to "PREPAIDORDERINFOMODEL" and yields
        // PrepaidOrderInfoModel; any value outside the four names throws IllegalArgumentException.
        HashMap hashMap = new HashMap();
        hashMap.put("LogisticOrderInfoModel".toUpperCase(), LogisticOrderInfoModel.class);
        hashMap.put("PrepaidOrderInfoModel".toUpperCase(), PrepaidOrderInfoModel.class);
        hashMap.put("SimcardOrderInfoModel".toUpperCase(), SimcardOrderInfoModel.class);
        hashMap.put("OrderInfoModel".toUpperCase(), OrderInfoModel.class);
        return GsonProvider.findModelClass(GsonProvider.readDiscriminator("", jsonElement), hashMap);
    }
}
