// Stand-in for the Usercentrics consent SDK: the geo rules of a rule set with its default rule.
package com.usercentrics.sdk.v2.ruleset.data;

import java.util.List;

public final class RuleSet {
    public final List<GeoRule> a;
    public final DefaultRule b;

    public RuleSet(List<GeoRule> a, DefaultRule b) {
        this.a = a;
        this.b = b;
    }

    public static final class DefaultRule {
        /** Banner (settings) id. */
        public final String a;
        /** Whether consent must be asked explicitly. */
        public final boolean b;

        public DefaultRule(String a, boolean b) {
            this.a = a;
            this.b = b;
        }
    }
}
