/*
 * Bordered box for legal text. The constructor inflates its layout, runs an injector call, finds
 * the text view and sets the border background. setText passes the spanned text, the link colour
 * resource and the context to LinkifyHelper, which fills that text view.
 */
package de.symetix.mappecc.client.android.common.component.legalpill;

import android.content.Context;
import android.text.Spanned;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import de.symetix.mappecc.client.android.common.base.B2PApplication;
import de.symetix.mappecc.client.android.whatsappsim.R;

import app.support2.LinkifyHelper;

public class LegalPilleView extends ConstraintLayout {

    public TextView textView;

    public LegalPilleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.layout_legal_pille, this);
        B2PApplication.injector.injectNothingFirst();
        textView = findViewById(R.id.tv_legal_text);
        // Because it is set on this container, the border drawable is drawn behind the inflated
        // content.
        setBackgroundResource(R.drawable.legal_pille_border);
    }

    public void setText(Spanned text) {
        LinkifyHelper.linkifyText(textView,
                                  text,
                                  R.color.link_unpressed_color,
                                  getContext());
    }
}
