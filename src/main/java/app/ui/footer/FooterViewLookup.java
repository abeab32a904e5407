/*
 * Looks up one child view of the footer, chosen by the index fixed at construction. Index 0 gives
 * the buttons container, 1 the divider, 2 the switch, 3 the switch text, and any other index the
 * text provider view. Each call runs findViewById again, so nothing is cached here, and the result
 * is null when the footer has no view with that id.
 */
package app.ui.footer;

import android.view.View;
import android.widget.LinearLayout;

import com.usercentrics.sdk.ui.components.UCTextView;
import com.usercentrics.sdk.ui.components.UCToggle;
import com.usercentrics.sdk.ui.secondLayer.component.footer.UCSecondLayerFooter;

import de.symetix.mappecc.client.android.whatsappsim.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FooterViewLookup extends Lambda implements Function0 {
    public final int index;
    public final UCSecondLayerFooter secondLayerFooter;

    public FooterViewLookup(UCSecondLayerFooter footer, int i) {
        super(0);
        this.index = i;
        this.secondLayerFooter = footer;
    }

    /**
     * findTextView repeats the index check, so invoke's case 3 and its default branch reach
     * different ids through the same method.
     */
    public final UCTextView findTextView() {
        int index = this.index;
        View secondLayerFooter = this.secondLayerFooter;
        switch (index) {
            case 3:
                return (UCTextView) secondLayerFooter.findViewById(R.id.ucFooterSwitchText);
            default:
                return (UCTextView) secondLayerFooter.findViewById(R.id.ucFooterTextProvider);
        }
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int index = this.index;
        View secondLayerFooter = this.secondLayerFooter;
        switch (index) {
            case 0:
                return (LinearLayout) secondLayerFooter.findViewById(R.id.ucFooterButtonsContainer);
            case 1:
                return secondLayerFooter.findViewById(R.id.ucFooterDivider);
            case 2:
                // The cast to UCToggle throws if the view with this id has another type; the same
                // holds for each cast here.
                return (UCToggle) secondLayerFooter.findViewById(R.id.ucFooterSwitch);
            case 3:
                return findTextView();
            default:
                return findTextView();
        }
    }
}
