/*
 * Binds the not-registered layout's views to NotRegisteredFragment's fields with Butter Knife and
 * wires the registration button to onRegistrationClicked through a debouncing click listener;
 * unbind undoes all of it.
 */
package de.symetix.mappecc.client.android.feature.customer;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.symetix.mappecc.client.android.R;
import de.symetix.mappecc.client.android.common.component.button.MoeButton;

public class NotRegisteredFragment_ViewBinding implements Unbinder {
  public NotRegisteredFragment target;

  public View view7f090043;

  public NotRegisteredFragment_ViewBinding(final NotRegisteredFragment target, View source) {
    this.target = target;

    View view;
    target.headlineTextView = Utils.findRequiredViewAsType(source, R.id.tv_not_registered_headline, "field 'headlineTextView'", TextView.class);
    target.sublineTextView = Utils.findRequiredViewAsType(source, R.id.tv_not_registered_subline, "field 'sublineTextView'", TextView.class);
    // The button is looked up once as a plain View, so the same object can receive the click
    // listener and be kept in view7f090043 for unbind.
    view = Utils.findRequiredView(source, R.id.bt_not_registered_registration, "field 'registrationButton' and method 'onRegistrationClicked'");
    target.registrationButton = Utils.findRequiredViewAsType(view, R.id.bt_not_registered_registration, "field 'registrationButton'", MoeButton.class);
    view7f090043 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onRegistrationClicked();
      }
    });
  }

  @Override
  public void unbind() {
    NotRegisteredFragment target = this.target;
    // A second unbind throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headlineTextView = null;
    target.sublineTextView = null;
    target.registrationButton = null;

    // Removing the listener stops the button from calling back into the fragment after unbinding.
    view7f090043.setOnClickListener(null);
    view7f090043 = null;
  }
}
