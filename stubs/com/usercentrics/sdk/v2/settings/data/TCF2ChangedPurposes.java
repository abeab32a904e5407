// Stand-in for the Usercentrics consent SDK: purpose ids whose legal basis the settings change.
package com.usercentrics.sdk.v2.settings.data;

import java.util.Collections;
import java.util.List;

public final class TCF2ChangedPurposes {
    public final List<Integer> a;
    public final List<Integer> b;
    public final List<Integer> c;

    public TCF2ChangedPurposes(List<Integer> a, List<Integer> b, List<Integer> c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    public TCF2ChangedPurposes() {
        this(Collections.emptyList(), Collections.emptyList(), Collections.emptyList());
    }
}
