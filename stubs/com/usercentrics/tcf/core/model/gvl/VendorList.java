// Stand-in for the Usercentrics consent SDK: the global vendor list.
package com.usercentrics.tcf.core.model.gvl;

import java.util.Map;

public final class VendorList {
    /** Purposes by id. */
    public Map<String, Purpose> f;
    public int vendorListVersion;
    public int tcfPolicyVersion;
    public Map<String, Vendor> vendors;
    public Map<String, Purpose> specialPurposes;
    public Map<String, Purpose> features;
    public Map<String, Purpose> specialFeatures;
    public Map<String, Stack> stacks;
    public Map<String, DataCategory> dataCategories;
}
