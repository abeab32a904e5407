/*
 * Looks up the three row views of a BarrierAdapter.ViewHolder in a source view and stores them in
 * its fields, then clears those fields again on unbind.
 */
package de.symetix.mappecc.client.android.feature.customer.thirdparty;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import de.symetix.mappecc.client.android.R;

public class BarrierAdapter$ViewHolder_ViewBinding implements Unbinder {
  public BarrierAdapter.ViewHolder target;

  public BarrierAdapter$ViewHolder_ViewBinding(BarrierAdapter.ViewHolder target, View source) {
    this.target = target;

    // Fails with an exception that names the field if the id is absent or the view has another
    // type; the string is used only in that message.
    target.sectionName = Utils.findRequiredViewAsType(source, R.id.tv_thirdparty_section_label, "field 'sectionName'", TextView.class);
    target.sectionDescription = Utils.findRequiredViewAsType(source, R.id.tv_thirdparty_section_desc, "field 'sectionDescription'", TextView.class);
    target.sectionSwitch = Utils.findRequiredViewAsType(source, R.id.sc_thirdparty_section_switch, "field 'sectionSwitch'", SwitchCompat.class);
  }

  @Override
  public void unbind() {
    BarrierAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so a second unbind hits the check
    // above and throws instead of silently repeating.
    this.target = null;

    target.sectionName = null;
    target.sectionDescription = null;
    target.sectionSwitch = null;
  }
}
