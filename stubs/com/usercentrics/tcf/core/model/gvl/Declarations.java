// Stand-in for the Usercentrics consent SDK: purpose/feature declarations (global vendor list) in one language.
package com.usercentrics.tcf.core.model.gvl;

import java.util.Map;

public final class Declarations {
    /** Purposes by id. */
    public Map<String, Purpose> a;
    public Map<String, Purpose> specialPurposes;
    public Map<String, Purpose> features;
    public Map<String, Purpose> specialFeatures;
    public Map<String, Stack> stacks;
    public Map<String, DataCategory> dataCategories;

    public Declarations(Map<String, Purpose> a) {
        this.a = a;
    }
}
