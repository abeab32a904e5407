/*
 * Click listener that flips a card's toggled flag and reports the new state to its onToggled
 * callback.
 */
package consent.ui2;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class ToggleClickListener implements View.OnClickListener {
    public final int variant;
    public final ForceUpdateCallback card;

    /**
     * The int only selects a branch in onClick.
     */
    public ToggleClickListener(ForceUpdateCallback forceUpdateCallback, int i) {
        this.variant = i;
        this.card = forceUpdateCallback;
    }

    @Override
    public final void onClick(View v) {
        ForceUpdateCallback forceUpdateCallback = this.card;
        // Both branches do the same thing, so every variant gives the same result. Example:
        // toggled false becomes true and onToggled receives Boolean.TRUE; a second click sets it
        // back to false and sends FALSE.
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter(forceUpdateCallback, "this$0");
                boolean checked = !forceUpdateCallback.toggled;
                forceUpdateCallback.toggled = checked;
                forceUpdateCallback.onToggled.invoke(Boolean.valueOf(checked));
                return;
            default:
                Intrinsics.checkNotNullParameter(forceUpdateCallback, "this$0");
                boolean checked2 = !forceUpdateCallback.toggled;
                forceUpdateCallback.toggled = checked2;
                forceUpdateCallback.onToggled.invoke(Boolean.valueOf(checked2));
                return;
        }
    }
}
