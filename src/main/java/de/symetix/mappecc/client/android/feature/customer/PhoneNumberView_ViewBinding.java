/*
 * Binds PhoneNumberView's title and phone-number text views with Butter Knife and clears both on
 * unbind.
 */
package de.symetix.mappecc.client.android.feature.customer;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.symetix.mappecc.client.android.whatsappsim.R;

public class PhoneNumberView_ViewBinding implements Unbinder {
  public PhoneNumberView target;

  /**
   * The single-argument form passes the target itself as the view to search, which compiles only
   * because PhoneNumberView is a View.
   */
  public PhoneNumberView_ViewBinding(PhoneNumberView target) {
    this(target, target);
  }

  public PhoneNumberView_ViewBinding(PhoneNumberView target, View source) {
    this.target = target;

    // The title id comes from the whatsappsim R class imported above, while the phone-number id
    // comes from the fully qualified de.symetix.mappecc.client.android.R, so each id resolves
    // against a different resource class.
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'titleTextView'", TextView.class);
    target.phoneNumberTextView = Utils.findRequiredViewAsType(source, de.symetix.mappecc.client.android.R.id.tv_phone_number, "field 'phoneNumberTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    PhoneNumberView target = this.target;
    // Calling unbind again throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTextView = null;
    target.phoneNumberTextView = null;
  }
}
