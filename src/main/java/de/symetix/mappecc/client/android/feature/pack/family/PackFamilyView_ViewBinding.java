/*
 * ButterKnife binding for PackFamilyView. The constructor looks up the card, name, description and
 * icon views in the source view, stores them in the target's fields and wires card clicks to
 * onClick. unbind clears them all again.
 */
package de.symetix.mappecc.client.android.feature.pack.family;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import butterknife.Unbinder;

import de.symetix.mappecc.client.android.R;

public class PackFamilyView_ViewBinding implements Unbinder {
  public PackFamilyView target;

  public View familyItemLayout;

  @UiThread
  public PackFamilyView_ViewBinding(PackFamilyView target) {
    this(target, target);
  }

  @UiThread
  public PackFamilyView_ViewBinding(final PackFamilyView target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the cardView field and the click listener. findRequiredView throws if
    // the id is absent, and the quoted text goes into the error message.
    view = Utils.findRequiredView(source, R.id.family_item_layout, "field 'cardView' and method 'onClick'");
    target.cardView = Utils.castView(view, R.id.family_item_layout, "field 'cardView'", CardView.class);
    familyItemLayout = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a fast double tap reaches onClick
    // only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.nameTextView = Utils.findRequiredViewAsType(source, R.id.tv_family_name, "field 'nameTextView'", TextView.class);
    target.descrptionTextView = Utils.findRequiredViewAsType(source, R.id.tv_vas_description, "field 'descrptionTextView'", TextView.class);
    target.iconImageView = Utils.findRequiredViewAsType(source, de.symetix.mappecc.client.android.whatsappsim.R.id.iv_icon, "field 'iconImageView'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PackFamilyView target = this.target;
    // A second unbind fails here rather than clearing fields twice. Because target is nulled
    // first, this check trips on every later call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cardView = null;
    target.nameTextView = null;
    target.descrptionTextView = null;
    target.iconImageView = null;

    familyItemLayout.setOnClickListener(null);
    familyItemLayout = null;
  }
}
