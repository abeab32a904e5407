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

    /** The restrictions naming this vendor, in a list the caller may change. */
    public ArrayList<RangeEntry> rangeEntriesFor(int vendorId) {
        return new ArrayList<>(getRestrictions(vendorId));
    }

    /**
     * The restrictions as the IAB preference values: for each restricted purpose, one character per
     * vendor id from 1 to the highest restricted one, the restriction type's value (0 not allowed,
     * 1 consent required, 2 legitimate interest required) or '_' for a vendor without one.
     */
    public Map<Integer, String> encodeByPurpose() {
        Map<Integer, Map<Integer, Integer>> byPurpose = new java.util.TreeMap<>();
        for (Map.Entry<String, SortedIdSet<Integer>> entry : restrictionsMap.entrySet()) {
            RangeEntry restriction = RangeEntry.unHash(entry.getKey());
            if (restriction.purposeId == null) {
                continue;
            }
            Map<Integer, Integer> vendors = byPurpose.get(restriction.purposeId);
            if (vendors == null) {
                vendors = new java.util.TreeMap<>();
                byPurpose.put(restriction.purposeId, vendors);
            }
            for (Integer vendorId : entry.getValue().set) {
                vendors.put(vendorId, restriction.restrictionType().value());
            }
        }
        Map<Integer, String> values = new LinkedHashMap<>();
        for (Map.Entry<Integer, Map<Integer, Integer>> purpose : byPurpose.entrySet()) {
            Map<Integer, Integer> vendors = purpose.getValue();
            int maxVendorId = vendors.isEmpty() ? 0 : ((java.util.TreeMap<Integer, Integer>) vendors).lastKey();
            StringBuilder value = new StringBuilder(maxVendorId);
            for (int id = 1; id <= maxVendorId; id++) {
                Integer type = vendors.get(id);
                value.append(type == null ? "_" : String.valueOf(type));
            }
            values.put(purpose.getKey(), value.toString());
        }
        return values;
    }
}
