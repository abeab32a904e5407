/*
 * Binds the change email layout to a ChangeEmailActivity with ButterKnife. The constructor looks
 * up the root, both input forms and the save button, stores them in the activity's fields and
 * routes button clicks to onChangeEmailClicked; unbind undoes all of it.
 */
package de.symetix.mappecc.client.android.feature.customer;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.symetix.mappecc.client.android.R;
import de.symetix.mappecc.client.android.common.base.B2PActivity_ViewBinding;
import de.symetix.mappecc.client.android.common.component.button.MoeButton;
import de.symetix.mappecc.client.android.common.component.edittext.MoeInputForm;

public class ChangeEmailActivity_ViewBinding extends B2PActivity_ViewBinding {
  public ChangeEmailActivity target;

  public View changeEmailButtonView;

  public ChangeEmailActivity_ViewBinding(ChangeEmailActivity target) {
    // With only an activity to go on, the window's decor view is the search root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  public ChangeEmailActivity_ViewBinding(final ChangeEmailActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws an IllegalStateException naming the quoted field when the id is
    // missing from source, so the layout and these ids must stay in step.
    target.rootView = Utils.findRequiredView(source, R.id.ll_email_root, "field 'rootView'");
    target.changeEmailInputForm = Utils.findRequiredViewAsType(source, R.id.et_change_email, "field 'changeEmailInputForm'", MoeInputForm.class);
    target.changeEmailConfirmInputForm = Utils.findRequiredViewAsType(source, R.id.et_change_email_confirm, "field 'changeEmailConfirmInputForm'", MoeInputForm.class);
    // The button is looked up once, cast for the field, and also kept as changeEmailButtonView so
    // unbind can detach its listener.
    view = Utils.findRequiredView(source, R.id.bt_change_email, "field 'changeEmailButton' and method 'onChangeEmailClicked'");
    target.changeEmailButton = Utils.castView(view, R.id.bt_change_email, "field 'changeEmailButton'", MoeButton.class);
    changeEmailButtonView = view;
    // DebouncingOnClickListener drops clicks that arrive right after one it has just handled, so a
    // quick double tap calls onChangeEmailClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickView) {
        target.onChangeEmailClicked(clickView);
      }
    });
  }

  @Override
  public void unbind() {
    ChangeEmailActivity target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rootView = null;
    target.changeEmailInputForm = null;
    target.changeEmailConfirmInputForm = null;
    target.changeEmailButton = null;

    // The listener is removed before the view reference is dropped, so the button no longer calls
    // into the activity.
    changeEmailButtonView.setOnClickListener(null);
    changeEmailButtonView = null;

    super.unbind();
  }
}
