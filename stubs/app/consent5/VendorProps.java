// Stand-in for the Usercentrics consent SDK: one TCF vendor as the vendor details screen gets it.
package app.consent5;

import com.usercentrics.sdk.services.tcf.interfaces.TCFVendor;

public final class VendorProps {
    public TCFVendor vendor;
}
