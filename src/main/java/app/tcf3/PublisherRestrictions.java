package app.tcf3;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.tcf.GVL;

/**
 * The publisher restrictions of a TC model: for each restriction (by hash) the vendors it applies
 * to. position is how many bits the restrictions took in a decoded TC string.
 */
public final class PublisherRestrictions {
    public final Map<String, SortedIdSet<Integer>> restrictionsMap = new LinkedHashMap<>();
    public GVL gvl;
    public Set<Integer> vendorList;
    public int position;

    public void addEntry(int vendorId, RangeEntry restriction) {
        SortedIdSet<Integer> vendors = restrictionsMap.get(restriction.hash());
        if (vendors == null) {
            vendors = new SortedIdSet<>();
            restrictionsMap.put(restriction.hash(), vendors);
        }
        vendors.set.add(vendorId);
    }

    /** The restrictions naming this vendor, or all of them for a null vendor. */
    public List<RangeEntry> getRestrictions(Integer vendorId) {
        List<RangeEntry> restrictions = new ArrayList<>();
        for (Map.Entry<String, SortedIdSet<Integer>> entry : restrictionsMap.entrySet()) {
            if (vendorId == null || entry.getValue().set.contains(vendorId)) {
                restrictions.add(RangeEntry.unHash(entry.getKey()));
            }
        }
        return restrictions;
    }
}
