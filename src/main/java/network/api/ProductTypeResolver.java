/*
 * Maps a product JSON object to its concrete class by its "type" field, for the type selector that
 * GsonProvider attaches to SubscriptionTypeModel.
 */
package network.api;

import com.google.gson.JsonElement;

import de.symetix.mappecc.client.android.common.restclient.models.DSLProductModel;
import de.symetix.mappecc.client.android.common.restclient.models.HWOnlyProduct;
import de.symetix.mappecc.client.android.common.restclient.models.MobileProduct;
import de.symetix.mappecc.client.android.common.restclient.models.PrepaidMobileProduct;
import de.pritevel.Box7Client.model.SubscriptionTypeModel;

import app.json.ClassResolver;

import java.util.HashMap;

public final class ProductTypeResolver implements ClassResolver {
    @Override
    public final Class resolveClass(JsonElement jsonElement) {
        // Short aliases and full class names share targets: "Mobile", "mobile" and "MobileProduct"
        // all give MobileProduct, because keys and lookups are upper-cased. DSLProductModel and
        // SubscriptionTypeModel have no short alias.
        HashMap hashMap = new HashMap();
        hashMap.put("DSLProductModel".toUpperCase(), DSLProductModel.class);
        hashMap.put("HWOnlyProduct".toUpperCase(), HWOnlyProduct.class);
        hashMap.put("HWOnly".toUpperCase(), HWOnlyProduct.class);
        hashMap.put("MobileProduct".toUpperCase(), MobileProduct.class);
        hashMap.put("Mobile".toUpperCase(), MobileProduct.class);
        hashMap.put("PrepaidMobile".toUpperCase(), PrepaidMobileProduct.class);
        hashMap.put("PrepaidMobileProduct".toUpperCase(), PrepaidMobileProduct.class);
        hashMap.put("SubscriptionTypeModel".toUpperCase(), SubscriptionTypeModel.class);
        return GsonProvider.findModelClass(GsonProvider.readDiscriminator("type", jsonElement), hashMap);
    }
}
