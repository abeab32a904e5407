package de.symetix.mappecc.client.android.common.component.consent;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import de.symetix.mappecc.client.android.common.base.B2PApplication;
import de.symetix.mappecc.client.android.localization.core.Localizer;

/**
 * One consent row. The app component's inject(ConsentItemView) sets its Localizer, which the
 * view asks for when it is built.
 */
public class ConsentItemView extends LinearLayout {

    public Localizer localizer;

    public ConsentItemView(Context context) {
        this(context, null);
    }

    public ConsentItemView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        B2PApplication.injector.inject(this);
    }
}
