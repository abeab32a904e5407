// Stand-in for the Usercentrics consent SDK: a publisher restriction on a vendor's purpose.
package com.usercentrics.sdk.services.tcf.interfaces;

public final class TCFVendorRestriction {
    public final int a;
    public final Object b;

    public TCFVendorRestriction(int a, Object b) {
        this.a = a;
        this.b = b;
    }
}
