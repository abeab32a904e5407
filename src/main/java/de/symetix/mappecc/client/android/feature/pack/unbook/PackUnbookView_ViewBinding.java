/*
 * Binds PackUnbookView's child views by id and later clears them. The two-argument constructor
 * looks up each id under source, which the one-argument form sets to the view itself, and stores
 * the results in the view's public fields. unbind nulls those fields and the stored target, so a
 * second unbind is rejected.
 */
package de.symetix.mappecc.client.android.feature.pack.unbook;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import de.symetix.mappecc.client.android.R;
import de.symetix.mappecc.client.android.common.component.button.MoeButton;

public class PackUnbookView_ViewBinding implements Unbinder {
  public PackUnbookView target;

  public PackUnbookView_ViewBinding(PackUnbookView target) {
    this(target, target);
  }

  public PackUnbookView_ViewBinding(PackUnbookView target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is missing from source or has the wrong type, and the
    // quoted field name is included in that error message.
    target.nameTextView = Utils.findRequiredViewAsType(source, R.id.tv_unbook_name, "field 'nameTextView'", TextView.class);
    target.dateTextView = Utils.findRequiredViewAsType(source, R.id.tv_unbook_date, "field 'dateTextView'", TextView.class);
    target.teaserTextView = Utils.findRequiredViewAsType(source, R.id.tv_unbook_teaser, "field 'teaserTextView'", TextView.class);
    target.teaserHeaderTextView = Utils.findRequiredViewAsType(source, R.id.tv_unbook_teaser_header, "field 'teaserHeaderTextView'", TextView.class);
    target.detailButton = Utils.findRequiredViewAsType(source, R.id.bt_unbook_details, "field 'detailButton'", MoeButton.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.ll_unbook_content, "field 'content'", CardView.class);
  }

  @Override
  public void unbind() {
    PackUnbookView target = this.target;
    // target is read into a local and the field is nulled before the view fields are cleared. Any
    // later call then fails at this check instead of clearing a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All six fields are reset to null, so code that touches them after unbind, such as
    // setButtonListener, throws until the views are bound again.
    target.nameTextView = null;
    target.dateTextView = null;
    target.teaserTextView = null;
    target.teaserHeaderTextView = null;
    target.detailButton = null;
    target.content = null;
  }
}
