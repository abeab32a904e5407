package app.tcf;

import java.util.Map;

import com.usercentrics.tcf.core.model.gvl.Vendor;

/**
 * The global vendor list as the TC model uses it: the vendors by id.
 */
public final class GVL {
    public Map<String, Vendor> vendors;
}
