// Stand-in for the Usercentrics consent SDK: translated labels and legal-basis texts.
package com.usercentrics.sdk.v2.translation.data;

import java.util.Map;

public final class LegalBasisLocalization {
    /** Translated labels. */
    public final Labels a;
    /** Legal basis key to its translation; null when none were loaded. */
    public final Map c;

    public LegalBasisLocalization(Labels a, Map c) {
        this.a = a;
        this.c = c;
    }

    public static final class Labels {
        public final String f;

        public Labels(String f) {
            this.f = f;
        }
    }
}
