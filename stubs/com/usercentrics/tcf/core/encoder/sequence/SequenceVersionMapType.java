// Stand-in for the Usercentrics consent SDK: TC string field sequences, as a list or per-key map.
package com.usercentrics.tcf.core.encoder.sequence;

import java.util.Map;

public abstract class SequenceVersionMapType {
    private SequenceVersionMapType() {
    }

    public static final class List extends SequenceVersionMapType {
        public final java.util.List<String> a;

        public List(java.util.List<String> a) {
            this.a = a;
        }
    }

    public static final class SVMItemMap extends SequenceVersionMapType {
        public final Map<String, java.util.List<String>> a;

        public SVMItemMap(Map<String, java.util.List<String>> a) {
            this.a = a;
        }
    }
}
