/*
 * Butter Knife binding that finds the analytics switch in the source view and routes its checked
 * changes through a CheckedChangeForwarder to the activity. unbind detaches that listener and
 * drops both references before the base class unbinds.
 */
package de.symetix.mappecc.client.android.feature.help.analytics.activity;

import android.view.View;
import android.widget.CompoundButton;

import butterknife.internal.Utils;

import de.symetix.mappecc.client.android.common.base.B2PActivity_ViewBinding;
import de.symetix.mappecc.client.android.whatsappsim.R;

import app.consents.ui.CheckedChangeForwarder;

public class AnalyticsActivity_ViewBinding extends B2PActivity_ViewBinding {
  public AnalyticsActivity activity;

  public View analyticsSwitchView;

  public AnalyticsActivity_ViewBinding(final AnalyticsActivity target, View source) {
    super(target, source);

    this.activity = target;

    View view;
    // Throws if the layout has no view with this id; the description names the bound method in the
    // error.
    view = Utils.findRequiredView(source, R.id.switch_data_protection_analytics, "method 'onCheckedChanged'");
    analyticsSwitchView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CheckedChangeForwarder(this, 1, target));
  }

  @Override
  public final void unbind() {
    // A second unbind throws, since the first one sets the activity reference to null.
    if (this.activity == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.activity = null;

    ((CompoundButton) analyticsSwitchView).setOnCheckedChangeListener(null);
    analyticsSwitchView = null;

    super.unbind();
  }
}
