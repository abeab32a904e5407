/*
 * Link row that inflates its layout into this ConstraintLayout and looks up the container, the
 * text and two icons, failing fast through the not-null checks if any id is missing. Callers set
 * the label through setLinkText and reach the container and icons directly through the public
 * fields.
 */
package de.symetix.mappecc.client.android.common.component.infolink;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import de.symetix.mappecc.client.android.common.component.textview.MoeTextView;
import de.symetix.mappecc.client.android.common.network.moe.MoeImageView;
import de.symetix.mappecc.client.android.whatsappsim.R;

import kotlin.jvm.internal.Intrinsics;

public final class InfoLinkComponent extends ConstraintLayout {
    /**
     * These views are exposed as public fields; after construction, this class itself changes only
     * the text view.
     */
    public final ConstraintLayout linkContainer;
    public final MoeTextView linkText;
    public final MoeImageView infoIcon;
    public final MoeImageView navigationIcon;

    public InfoLinkComponent(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        // Inflation must precede the four lookups below, because they search the children it adds
        // to this layout.
        View.inflate(getContext(), R.layout.info_link_component, this);
        View findViewById = findViewById(R.id.info_link_component_text);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.linkText = (MoeTextView) findViewById;
        View findViewById2 = findViewById(R.id.info_link_container);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        this.linkContainer = (ConstraintLayout) findViewById2;
        View findViewById3 = findViewById(R.id.info_link_component_info_icon);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
        this.infoIcon = (MoeImageView) findViewById3;
        View findViewById4 = findViewById(R.id.info_link_component_navigation_icon);
        Intrinsics.checkNotNullExpressionValue(findViewById4, "findViewById(...)");
        this.navigationIcon = (MoeImageView) findViewById4;
    }

    public final void setLinkText(String text) {
        // A null text fails here with a null-parameter exception before it reaches the text view.
        Intrinsics.checkNotNullParameter(text, "value");
        this.linkText.setText(text);
    }
}
