// Stand-in for the Usercentrics consent SDK: the global vendor list.
package com.usercentrics.tcf.core.model.gvl;

import java.util.Map;

public final class VendorList {
    public Map f;
}
