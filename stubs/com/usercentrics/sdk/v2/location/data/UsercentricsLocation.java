// Stand-in for the Usercentrics consent SDK: the user's location (country and region code).
package com.usercentrics.sdk.v2.location.data;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public final class UsercentricsLocation {
    private static final Set<String> EU = new HashSet<>(Arrays.asList(
            "AT", "BE", "BG", "CY", "CZ", "DE", "DK", "EE", "ES", "FI", "FR", "GR", "HR", "HU", "IE",
            "IT", "LT", "LU", "LV", "MT", "NL", "PL", "PT", "RO", "SE", "SI", "SK"));

    /** Country code. */
    public final String a;
    /** Region code. */
    public final String b;

    public UsercentricsLocation(String countryCode, String regionCode) {
        this.a = countryCode;
        this.b = regionCode;
    }

    /** An empty location; the argument is unused. */
    public UsercentricsLocation(int unused) {
        this("", "");
    }

    public boolean isEmpty() {
        return a.isEmpty() && b.isEmpty();
    }

    /** Same as {@link #isEmpty()}. */
    public boolean a() {
        return isEmpty();
    }

    /** Whether the country is an EU member state. */
    public boolean b() {
        return EU.contains(a.toUpperCase());
    }
}
