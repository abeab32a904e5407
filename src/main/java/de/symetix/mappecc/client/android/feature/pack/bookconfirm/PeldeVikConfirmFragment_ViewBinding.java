/*
 * Binds the confirm button in a fragment's view to the fragment's onConfirmClicked handler, and
 * undoes that binding in unbind(). The constructor finds the view with id bt_pack_book_confirm and
 * installs a debouncing click listener. unbind() clears the target, the listener and the button
 * reference, and may run only once.
 */
package de.symetix.mappecc.client.android.feature.pack.bookconfirm;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.symetix.mappecc.client.android.R;

public class PeldeVikConfirmFragment_ViewBinding implements Unbinder {
  public PeldeVikConfirmFragment target;

  public View btPeldeVikConfirm;

  public PeldeVikConfirmFragment_ViewBinding(final PeldeVikConfirmFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.bt_pack_book_confirm, "method 'onConfirmClicked'");
    btPeldeVikConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onConfirmClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // target doubles as the bound flag, so a second unbind() throws instead of touching a button
    // that is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    btPeldeVikConfirm.setOnClickListener(null);
    btPeldeVikConfirm = null;
  }
}
