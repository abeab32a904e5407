/*
 * Binds the license screen's three text views onto a LicenseActivity, on top of the base bindings,
 * and clears them again in unbind. The one-argument constructor searches the window's decor view.
 */
package de.symetix.mappecc.client.android.feature.help.license;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import de.symetix.mappecc.client.android.R;
import de.symetix.mappecc.client.android.common.base.B2PActivity_ViewBinding;

public class LicenseActivity_ViewBinding extends B2PActivity_ViewBinding {
  public LicenseActivity target;

  public LicenseActivity_ViewBinding(LicenseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LicenseActivity_ViewBinding(LicenseActivity target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup throws IllegalStateException naming the field when the id is missing or of the
    // wrong type, so the layout must hold all three ids as TextViews.
    target.headlineTextView =
        Utils.findRequiredViewAsType(source, R.id.tv_license_headline, "field 'headlineTextView'", TextView.class);
    target.introductionTextView =
        Utils.findRequiredViewAsType(source, R.id.tv_license_introduction, "field 'introductionTextView'", TextView.class);
    target.contentTextView =
        Utils.findRequiredViewAsType(source, R.id.tv_license_content, "field 'contentTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    LicenseActivity target = this.target;
    // A second unbind fails here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headlineTextView = null;
    target.introductionTextView = null;
    target.contentTextView = null;

    // This class's own fields are cleared before the base bindings are released.
    super.unbind();
  }
}
