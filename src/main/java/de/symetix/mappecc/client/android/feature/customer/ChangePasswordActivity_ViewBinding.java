/*
 * ButterKnife binding for the change-password screen. It looks up the bt_change_password view and
 * routes its clicks, through a DebouncingOnClickListener, to onChangePasswordClicked. unbind
 * removes that listener, clears both references and then calls the parent's unbind. A second
 * unbind throws because target is already null.
 */
package de.symetix.mappecc.client.android.feature.customer;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.symetix.mappecc.client.android.R;
import de.symetix.mappecc.client.android.common.base.B2PActivity_ViewBinding;

public class ChangePasswordActivity_ViewBinding extends B2PActivity_ViewBinding {
  public ChangePasswordActivity target;

  public View view7f090035;

  public ChangePasswordActivity_ViewBinding(ChangePasswordActivity target) {
    // The window's decor view serves as the root for the view lookup.
    this(target, target.getWindow().getDecorView());
  }

  public ChangePasswordActivity_ViewBinding(final ChangePasswordActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView fails when the id is absent instead of returning null. The string names the
    // bound method for that failure message.
    view = Utils.findRequiredView(source, R.id.bt_change_password, "method 'onChangePasswordClicked'");
    view7f090035 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onChangePasswordClicked();
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f090035.setOnClickListener(null);
    view7f090035 = null;

    super.unbind();
  }
}
