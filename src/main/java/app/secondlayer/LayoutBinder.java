/*
 * Renders one combined state onto a LayerView. The tab content, header links and footer buttons
 * are each cast and null-checked, then pushed to the header view (with the layer's theme), the
 * footer view and the content pages, in that order.
 */
package app.secondlayer;

import app.consent.ui2.LinksHolder;
import app.ui.footer.ButtonsViewState;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LayoutBinder extends Lambda implements Function3 {
    public final Object binder;

    public LayoutBinder(LayerView binder) {
        super(3);
        this.binder = binder;
    }

    // Binds the combined content, header and footer state to the layer's views.
    @Override
    public final Object invoke(Object contentValue, Object headerValue, Object footerValue) {
        // Argument order matters: content first, then header, then footer, or these casts throw
        // ClassCastException.
        TabContent content = (TabContent) contentValue;
        LinksHolder header = (LinksHolder) headerValue;
        ButtonsViewState footer = (ButtonsViewState) footerValue;
        Intrinsics.checkNotNullParameter(content, "content");
        Intrinsics.checkNotNullParameter(header, "header");
        Intrinsics.checkNotNullParameter(footer, "footer");
        // The field is typed Object, but the constructor only accepts a LayerView, so this cast
        // holds.
        LayerView presenter = (LayerView) binder;
        LayerView.getHeader(presenter).p(presenter.theme, header);
        LayerView.getFooter(presenter).p(footer);
        LayerView.bindContent(presenter, content);
        return Unit.INSTANCE;
    }
}
