// Stand-in for the Usercentrics consent SDK: a vendor privacy-policy link in one language (global vendor list).
package com.usercentrics.tcf.core.model.gvl;

public final class VendorUrl {
    public String a;
}
