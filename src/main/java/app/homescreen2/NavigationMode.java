package app.homescreen2;

import com.google.android.gms.internal.measurement.h6_2;

/**
 * Constants keep declaration order: DEFAULT has ordinal 0 and ARROW_NAVIGATION has ordinal 1.
 */
public enum NavigationMode {
    DEFAULT,
    ARROW_NAVIGATION;

    private static final xl.a_2 $ENTRIES = h6_2.p(values());
}
