/*
 * Listener that receives a Boolean and stores it in the isAcceptAllFirstLayer field of the
 * LayerController that is the parent of the footer's ButtonsViewState. The view model in the
 * footer's O field must be set first; while it is null, the call throws an uninitialized-property
 * exception naming viewModel.
 */
package app.ui.footer;

import com.usercentrics.sdk.ui.secondLayer.component.footer.UCSecondLayerFooter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.secondlayer.LayerController;

public final class FooterToggleHandler extends Lambda implements Function1 {
    public final UCSecondLayerFooter secondLayerFooter;

    public FooterToggleHandler(UCSecondLayerFooter footer) {
        super(1);
        this.secondLayerFooter = footer;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The argument must be a non-null Boolean; any other value fails on the cast or on
        // unboxing.
        boolean isChecked = ((Boolean) obj).booleanValue();
        ButtonsViewState viewModel = (ButtonsViewState) this.secondLayerFooter.O;
        if (viewModel != null) {
            ((LayerController) viewModel.parent).isAcceptAllFirstLayer = isChecked;
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }
}
