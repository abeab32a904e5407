// Stand-in for the Usercentrics consent SDK: a banner rule for a set of regions and countries.
package com.usercentrics.sdk.v2.ruleset.data;

import java.util.List;

public final class GeoRule {
    /** Banner (settings) id. */
    public final String a;
    /** Region and country codes the rule applies to. */
    public final List<String> b;

    public GeoRule(String a, List<String> b) {
        this.a = a;
        this.b = b;
    }
}
