// Stand-in for the Usercentrics consent SDK: a vendor entry of the global vendor list.
package com.usercentrics.tcf.core.model.gvl;

import java.util.List;

public final class Vendor {
    public int id;
    public String policyUrl;
    public List purposes;
    public List legIntPurposes;
    public List flexiblePurposes;
    public List specialPurposes;
}
