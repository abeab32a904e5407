/*
 * Connects ReAuthFragment to the views of an inflated layout. The constructor looks up each
 * required id under the source view, stores it in the matching fragment field, and wires the login
 * and password views to click handlers on the fragment. unbind undoes all of this once: it clears
 * the fields, removes both listeners and drops the target.
 */
package de.symetix.mappecc.client.android.feature.reauth;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import butterknife.Unbinder;

import de.symetix.mappecc.client.android.R;
import de.symetix.mappecc.client.android.common.component.button.MoeButton;
import de.symetix.mappecc.client.android.common.component.edittext.MoeInputForm;

public class ReAuthFragment_ViewBinding implements Unbinder {
  public ReAuthFragment target;

  /**
   * Keeps the login button view so unbind can remove its click listener after the fragment field
   * has been cleared.
   */
  public View view7f090040;

  /**
   * Keeps the password view for the same reason, so its listener can be removed in unbind.
   */
  public View view7f090046;

  public ReAuthFragment_ViewBinding(final ReAuthFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has the wrong class. The
    // message names the field that failed.
    target.passwordEditText = Utils.findRequiredViewAsType(source, R.id.et_reauth_password, "field 'passwordEditText'", MoeInputForm.class);
    // The view is looked up first and cast afterwards because the same object must also be kept
    // for the listener. The message names both the field and the method that depend on it.
    view = Utils.findRequiredView(source, R.id.bt_login_reauth, "field 'reAuthButton' and method 'onLoginClicked'");
    target.reAuthButton = Utils.castView(view, R.id.bt_login_reauth, "field 'reAuthButton'", MoeButton.class);
    view7f090040 = view;
    // DebouncingOnClickListener ignores a second click that arrives before the first has been
    // handled. A quick double tap therefore calls onLoginClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onLoginClicked();
      }
    });
    target.linearLayout = Utils.findRequiredViewAsType(source, R.id.ll_reauth, "field 'linearLayout'", LinearLayout.class);
    target.progressImageView = Utils.findRequiredViewAsType(source, R.id.iv_reauth_progress, "field 'progressImageView'", ImageView.class);
    target.headlineText = Utils.findRequiredViewAsType(source, R.id.tv_reauth_headline, "field 'headlineText'", TextView.class);
    target.sublineText = Utils.findRequiredViewAsType(source, R.id.tv_reauth_subline, "field 'sublineText'", TextView.class);
    // Same lookup, cast and listener pattern as the login button, this time for the password view
    // and onPasswordClicked.
    view = Utils.findRequiredView(source, R.id.bt_password, "field 'forgottenPwdText' and method 'onPasswordClicked'");
    target.forgottenPwdText = Utils.castView(view, R.id.bt_password, "field 'forgottenPwdText'", TextView.class);
    view7f090046 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onPasswordClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ReAuthFragment target = this.target;
    // A second unbind call throws, because target was set to null the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.passwordEditText = null;
    target.reAuthButton = null;
    target.linearLayout = null;
    target.progressImageView = null;
    target.headlineText = null;
    target.sublineText = null;
    target.forgottenPwdText = null;

    // The listeners are removed so the views stop holding the anonymous classes, and with them the
    // fragment.
    view7f090040.setOnClickListener(null);
    view7f090040 = null;
    view7f090046.setOnClickListener(null);
    view7f090046 = null;
  }
}
