// Stand-in for the Usercentrics consent SDK: the four parts of a US privacy (CCPA) string.
package com.usercentrics.ccpa;

public final class CCPAData {
    public final int a;
    public final Boolean b;
    public final Boolean c;
    public final Boolean d;

    public CCPAData(int a, Boolean b, Boolean c, Boolean d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    /** The string form: version digit, then Y, N or - for each flag. */
    public String toCcpaString() {
        return String.valueOf(a) + flag(b) + flag(c) + flag(d);
    }

    private static char flag(Boolean value) {
        return value == null ? '-' : (value ? 'Y' : 'N');
    }
}
