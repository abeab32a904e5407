package de.symetix.mappecc.client.android.common.component.textview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.Map;

import javax.inject.Inject;

import de.symetix.mappecc.client.android.common.base.B2PApplication;
import de.symetix.mappecc.client.android.localization.core.Localizer;

/**
 * Text view that shows the localized text from the MOE for a string resource id.
 */
public class MoeTextView extends AppCompatTextView {

    @Inject
    public Localizer localizer;

    public MoeTextView(Context context) {
        this(context, null);
    }

    public MoeTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public MoeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        B2PApplication.injector.inject(this);
    }

    public final void setTextFromMoe(int resourceId) {
        setText(localizer.getLocalization(resourceId));
    }

    /**
     * Fills the placeholders of the localized text from args.
     */
    public final void setTextWithArgs(int resourceId, Map<String, String> args) {
        setText(localizer.getLocalization(resourceId, args));
    }
}
