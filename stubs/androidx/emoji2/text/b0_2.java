// Stand-in for the Usercentrics consent SDK (shrunk name): a consent layer's footer settings.
// b is the "powered by" entry, c the opt-out toggle's entry (a FooterText; null when the layer has no
// toggle), d the button rows and e the rows for expanded buttons. The SDK's shrunk class also
// holds other values in the same slots (the TCF holder reads b and d), so the slots are Objects.
package androidx.emoji2.text;

import java.util.List;

public final class b0_2 {
    public final Object b;
    public final Object c;
    /** The opt-out toggle's first state. */
    public final boolean a;
    public final Object d;
    public final Object e;

    public b0_2(FooterText poweredBy, List buttons, List expandedButtons) {
        this(poweredBy, null, false, buttons, expandedButtons);
    }

    public b0_2(FooterText poweredBy, FooterText optOutToggle, boolean optOutInitialValue, List buttons, List expandedButtons) {
        this.b = poweredBy;
        this.c = optOutToggle;
        this.a = optOutInitialValue;
        this.d = buttons;
        this.e = expandedButtons;
    }
}
