package consent.ui2;

import android.content.Context;
import android.widget.LinearLayout;

import kotlin.jvm.functions.Function1;

/**
 * The consent card (ucCard* views, looked up by ViewLookup): ToggleClickListener flips toggled and
 * hands the new state to onToggled.
 */
public class ForceUpdateCallback extends LinearLayout {
    public boolean toggled;
    public Function1 onToggled;

    public ForceUpdateCallback(Context context) {
        super(context);
    }
}
