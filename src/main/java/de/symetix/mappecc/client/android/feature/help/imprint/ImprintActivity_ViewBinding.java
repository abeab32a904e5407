/*
 * Binds the imprint activity's headline and content TextViews by id, in addition to the bindings
 * its base class sets up, and clears them again on unbind.
 */
package de.symetix.mappecc.client.android.feature.help.imprint;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import de.symetix.mappecc.client.android.common.base.B2PActivity_ViewBinding;
import de.symetix.mappecc.client.android.whatsappsim.R;

public class ImprintActivity_ViewBinding extends B2PActivity_ViewBinding {
  public ImprintActivity target;

  public ImprintActivity_ViewBinding(ImprintActivity target) {
    // When no view is given, the lookups search the whole window, starting from its decor view.
    this(target, target.getWindow().getDecorView());
  }

  public ImprintActivity_ViewBinding(ImprintActivity target, View source) {
    super(target, source);

    this.target = target;

    // Fails at once if the id is absent or the view is not a TextView, so binding never leaves a
    // null field behind.
    target.headlineTextView = Utils.findRequiredViewAsType(source, R.id.tv_help_headline, "field 'headlineTextView'", TextView.class);
    target.contentTextView = Utils.findRequiredViewAsType(source, de.symetix.mappecc.client.android.R.id.tv_help_content, "field 'contentTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    ImprintActivity target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headlineTextView = null;
    target.contentTextView = null;

    // The base class's bindings are cleared only after this class's own fields.
    super.unbind();
  }
}
