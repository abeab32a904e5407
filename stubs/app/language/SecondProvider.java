// Stand-in for the Usercentrics consent SDK: one card of the TCF consent screens (a vendor, purpose
// or feature) with its consent state and toggles.
package app.language;

import java.util.List;

import app.consent5.ProviderOne;
import app.consent5.VendorProps;

public final class SecondProvider {
    /** The vendor or purpose the card is built for. */
    public final Object source;
    /** The TCF setting the card is built with (the builders pass a TCF2Settings flag). */
    public final boolean setting;
    /** ActivityInjectorModule2 toggles of the stacked purposes; empty for none. */
    public final List toggles;
    public int id;
    public String title;
    public String description;
    public boolean consent;
    /** Part of a stack: shown in its stack's card, not on its own. */
    public boolean stacked;

    public SecondProvider(VendorProps vendorProps, boolean setting) {
        this(vendorProps, setting, java.util.Collections.emptyList());
    }

    public SecondProvider(ProviderOne providerOne, boolean setting, List toggles) {
        this((Object) providerOne, setting, toggles);
    }

    private SecondProvider(Object source, boolean setting, List toggles) {
        this.source = source;
        this.setting = setting;
        this.toggles = toggles;
    }
}
