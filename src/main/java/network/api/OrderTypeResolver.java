/*
 * Maps an order JSON object to one of four order model classes by its discriminator value, for the
 * type selector that GsonProvider attaches to OrderModel.
 */
package network.api;

import com.google.gson.JsonElement;

import de.symetix.mappecc.client.android.common.restclient.models.LogisticOrderModel;
import de.pritevel.Box7Client.model.OrderModel;
import de.symetix.mappecc.client.android.common.restclient.models.PrepaidOrderModel;
import de.symetix.mappecc.client.android.common.restclient.models.SimCardsOrderModel;

import app.json.ClassResolver;

import java.util.HashMap;

public final class OrderTypeResolver implements ClassResolver {
    @Override
    public final Class resolveClass(JsonElement jsonElement) {
        // Only full class names are keys, so "SimCardsOrderModel" in any letter case resolves,
        // while a short form such as "SimCards" throws IllegalArgumentException.
        HashMap hashMap = new HashMap();
        hashMap.put("LogisticOrderModel".toUpperCase(), LogisticOrderModel.class);
        hashMap.put("PrepaidOrderModel".toUpperCase(), PrepaidOrderModel.class);
        hashMap.put("SimCardsOrderModel".toUpperCase(), SimCardsOrderModel.class);
        hashMap.put("OrderModel".toUpperCase(), OrderModel.class);
        return GsonProvider.findModelClass(GsonProvider.readDiscriminator("", jsonElement), hashMap);
    }
}
