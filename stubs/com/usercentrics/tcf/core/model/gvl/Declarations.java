// Stand-in for the Usercentrics consent SDK: purpose/feature declarations (global vendor list) in one language.
package com.usercentrics.tcf.core.model.gvl;

import com.usercentrics.sdk.JsonBackedSerializer;

import kotlinx.serialization.KSerializer;

import java.util.Map;

public final class Declarations {
    /** Lets kotlinx Json decode the downloaded JSON into this class. */
    public static final Companion Companion = new Companion();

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

    public static final class Companion {
        private static final KSerializer<Declarations> SERIALIZER = JsonBackedSerializer.byFields(Declarations.class);

        public KSerializer<Declarations> serializer() {
            return SERIALIZER;
        }
    }
}
