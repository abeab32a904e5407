/*
 * Click handler for a footer button. It reads the ButtonsViewState stored in the footer's O field,
 * takes that state's parent as a LayerController, and passes the button's type to handleAction.
 * The view model must be assigned before any click; while it is null, the call throws an
 * uninitialized-property exception naming viewModel.
 */
package app.ui.footer;

import com.usercentrics.sdk.ui.secondLayer.component.footer.UCSecondLayerFooter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.consent.ui.ButtonSettings;
import app.consent.ui.ButtonType;

import app.secondlayer.LayerController;

public final class FooterButtonClickAction extends Lambda implements Function0 {
    public final ButtonSettings model;
    public final UCSecondLayerFooter secondLayerFooter;

    public FooterButtonClickAction(UCSecondLayerFooter footer, ButtonSettings model) {
        super(0);
        this.secondLayerFooter = footer;
        this.model = model;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        LayerController layerController;
        ButtonsViewState viewModel = (ButtonsViewState) this.secondLayerFooter.O;
        if (viewModel != null) {
            // The cast requires the parent view model given to ButtonsViewState to be a
            // LayerController; any other type fails with ClassCastException.
            layerController = (LayerController) viewModel.parent;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            // throwUninitializedPropertyAccessException always throws, so this line is never
            // reached.
            throw null;
        }
        ButtonType isAcceptAllFirstLayer = this.model.type;
        // A button whose type is null throws here, before handleAction is called.
        Intrinsics.checkNotNullParameter(isAcceptAllFirstLayer, "type");
        layerController.handleAction(isAcceptAllFirstLayer);
        return Unit.INSTANCE;
    }
}
