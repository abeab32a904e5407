/*
 * Holds products, promotions and named impression lists. It merges them into another instance and
 * renders the non-empty ones as text.
 */
package app.analytics2;

import ecommerce.Product;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class EcommerceData extends data.Config {
    public final ArrayList products = new ArrayList();
    public final ArrayList promotions = new ArrayList();

    // Map from a name to a list of products.
    public final HashMap impressions = new HashMap();

    @Override
    public final void merge(data.Config from) {
        // Data flows from this instance into the argument, which must be an EcommerceData. The
        // argument's lists are appended to, never replaced.
        EcommerceData fromCasted = (EcommerceData) from;
        fromCasted.products.addAll(products);
        fromCasted.promotions.addAll(promotions);

        for (Map.Entry entry : (Set<Map.Entry>) impressions.entrySet()) {
            String revision = (String) entry.getKey();

            for (Product key : (List<Product>) entry.getValue()) {
                if (key != null) {
                    // A null impression name is stored under the empty string and null products
                    // are skipped. So a null name with [p1, null] adds p1 to the argument's ""
                    // list, and that list is created if it is missing.
                    String key2 = (revision == null) ? "" : revision;
                    HashMap impressions = fromCasted.impressions;
                    if (!impressions.containsKey(key2)) {
                        impressions.put(key2, new ArrayList());
                    }
                    ((List) impressions.get(key2)).add(key);
                }
            }
        }
    }

    @Override
    public final String toString() {
        // Empty collections are left out, but productAction is always present with a null value.
        HashMap params = new HashMap();
        if (!products.isEmpty()) {
            params.put("products", products);
        }

        if (!promotions.isEmpty()) {
            params.put("promotions", promotions);
        }

        if (!impressions.isEmpty()) {
            params.put("impressions", impressions);
        }

        params.put("productAction", null);
        return data.Config.format(0, params);
    }
}
