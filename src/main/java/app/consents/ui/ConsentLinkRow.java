/*
 * Row view that inflates the consent detail layout and exposes its text and icon. The text uses
 * LinkTouchMethod with clickable links, so link spans in the Spannable given to setText respond to
 * taps.
 */
package app.consents.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.support2.LinkTouchMethod;

import de.symetix.mappecc.client.android.whatsappsim.R;

public final class ConsentLinkRow extends LinearLayout {

  public TextView detailText;
  public ImageView iconView;

  public ConsentLinkRow(Context context) {
    super(context);

    inflate(getContext(), R.layout.layout_detail_consents_row, this);
    detailText = findViewById(R.id.tv_detail_row);
    detailText.setMovementMethod(new LinkTouchMethod());
    detailText.setLinksClickable(true);
    iconView = findViewById(R.id.iv_icon);
  }

  public void setText(Spannable moeText) {
    detailText.setText(moeText);
  }

  public void setIcon(Drawable icon) {
    iconView.setImageDrawable(icon);
  }
}
