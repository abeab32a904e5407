/*
 * A custom row view that inflates its own layout into itself and keeps handles to a text view with
 * clickable links and an icon view, which callers fill or hide through the three setters.
 */
package de.symetix.mappecc.client.android.feature.customer.consents.viewholder.editviewholder;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import de.symetix.mappecc.client.android.R;
import app.support2.LinkTouchMethod;

public class DetailRow extends LinearLayout {
    public TextView rowTextView;
    public ImageView imageView;

    public DetailRow(Context context) {
        super(context);
        init();
    }

    public DetailRow(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public DetailRow(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        inflate(getContext(), R.layout.layout_detail_consents_row, this);

        rowTextView = (TextView) findViewById(R.id.tv_detail_row);
        // LinkTouchMethod is installed as the movement method, the mechanism TextView uses to turn
        // touches on link spans into clicks, so spans passed to setText can be tapped.
        rowTextView.setMovementMethod(new LinkTouchMethod());
        rowTextView.setLinksClickable(true);
        imageView = (ImageView) findViewById(de.symetix.mappecc.client.android.whatsappsim.R.id.iv_icon);
    }

    public void setText(Spannable text) {
        rowTextView.setText(text);
    }

    public void setIcon(Drawable resID) {
        imageView.setImageDrawable(resID);
    }

    public void setIconInvisible() {
        // GONE rather than INVISIBLE, so the hidden icon also stops taking up layout space.
        imageView.setVisibility(GONE);
    }
}
