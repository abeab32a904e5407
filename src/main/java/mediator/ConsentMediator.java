package mediator;

import java.util.List;
import java.util.Map;

import sdks.DefaultVendorHandler;
import vendors.ConsentVendor;

/**
 * Passes the user's consent decision on to the third-party SDKs: the vendors by key, the ones
 * that also take the US (CCPA) decision, and the handler for the SDKs without a vendor.
 */
public final class ConsentMediator {
    public final Map<String, ConsentVendor> vendors;
    public final List<ConsentVendor> uspCompliant;
    public final DefaultVendorHandler defaultHandler;

    public ConsentMediator(Map<String, ConsentVendor> vendors, List<ConsentVendor> uspCompliant, DefaultVendorHandler defaultHandler) {
        this.vendors = vendors;
        this.uspCompliant = uspCompliant;
        this.defaultHandler = defaultHandler;
    }
}
