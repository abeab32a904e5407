package app.vendors;

import java.util.ArrayList;
import java.util.List;

import com.usercentrics.sdk.services.deviceStorage.models.StorageVendor;
import com.usercentrics.sdk.services.tcf.interfaces.IdAndName;
import com.usercentrics.sdk.services.tcf.interfaces.TCFVendor;

/**
 * Turns TCF vendors into their stored form.
 */
public final class Strings {
    private Strings() {
    }

    /**
     * The ids of the vendor's legitimate-interest purposes (f), consent purposes (i) and special
     * purposes (l), in that order.
     */
    public static StorageVendor toStorageVendor(TCFVendor vendor) {
        return new StorageVendor(ids(vendor.f), ids(vendor.i), ids(vendor.l));
    }

    private static List<Integer> ids(List items) {
        List<Integer> ids = new ArrayList<>();
        if (items != null) {
            for (Object item : items) {
                ids.add(((IdAndName) item).a);
            }
        }
        return ids;
    }
}
