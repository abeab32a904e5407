/*
 * Binds NavigationDrawerFragment's annotated fields to views in its layout and sends clicks on the
 * four menu entries and the close button to onViewClicked. The constructor finds each view, casts
 * it, stores it in the target and keeps its own reference to each clickable view. unbind reverses
 * this by nulling the target's fields and detaching every listener. Each instance serves a single
 * bind: unbind nulls target, so a second call throws.
 */
package de.symetix.mappecc.client.android.postpaid;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.symetix.mappecc.client.android.R;
import de.symetix.mappecc.client.android.general.appwidgets.AutoResizeTextView;

public class NavigationDrawerFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; whether it is null shows whether the bindings were
   * already cleared.
   */
  private NavigationDrawerFragment target;

  /**
   * Clickable views are kept here rather than read back from target, so unbind can still detach
   * their listeners after the target's fields are nulled.
   */
  private View tarifeView;

  private View closeDrawerView;

  private View optionenView;

  private View verbraeucheView;

  private View rechungView;

  @UiThread
  public NavigationDrawerFragment_ViewBinding(final NavigationDrawerFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if source lacks the id; the description string names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.postpaidnav_tarife, "field 'postpaidnavTarife' and method 'onViewClicked'");
    target.postpaidnavTarife = Utils.castView(view, R.id.postpaidnav_tarife, "field 'postpaidnavTarife'", TextView.class);
    tarifeView = view;
    // DebouncingOnClickListener drops further clicks until a re-enable posted to the main thread
    // has run, so a rapid double tap normally calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.postpaid_nav_close_drawer, "field 'close_drawer' and method 'onViewClicked'");
    target.close_drawer = Utils.castView(view, R.id.postpaid_nav_close_drawer, "field 'close_drawer'", Button.class);
    closeDrawerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.postpaidnav_optionen, "field 'postpaidnavOptionen' and method 'onViewClicked'");
    target.postpaidnavOptionen = Utils.castView(view, R.id.postpaidnav_optionen, "field 'postpaidnavOptionen'", TextView.class);
    optionenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.postpaidnav_verbraeuche, "field 'postpaidnavVerbraeuche' and method 'onViewClicked'");
    target.postpaidnavVerbraeuche = Utils.castView(view, R.id.postpaidnav_verbraeuche, "field 'postpaidnavVerbraeuche'", TextView.class);
    verbraeucheView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.postpaidnav_rechung, "field 'postpaidnavRechung' and method 'onViewClicked'");
    target.postpaidnavRechung = Utils.castView(view, R.id.postpaidnav_rechung, "field 'postpaidnavRechung'", TextView.class);
    rechungView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The name and phone views get no listener and need no stored reference, but both are still
    // looked up as required views.
    target.postpaidNavName = Utils.findRequiredViewAsType(source, R.id.postpaid_nav_name, "field 'postpaidNavName'", AutoResizeTextView.class);
    target.postpaidNavPhone = Utils.findRequiredViewAsType(source, R.id.postpaid_nav_phone, "field 'postpaidNavPhone'", AutoResizeTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NavigationDrawerFragment target = this.target;
    // A second unbind fails at once instead of touching views that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field resets, so the guard above trips on any later call.
    this.target = null;

    target.postpaidnavTarife = null;
    target.close_drawer = null;
    target.postpaidnavOptionen = null;
    target.postpaidnavVerbraeuche = null;
    target.postpaidnavRechung = null;
    target.postpaidNavName = null;
    target.postpaidNavPhone = null;

    // Detaching each listener drops the anonymous listener's reference to the fragment.
    tarifeView.setOnClickListener(null);
    tarifeView = null;
    closeDrawerView.setOnClickListener(null);
    closeDrawerView = null;
    optionenView.setOnClickListener(null);
    optionenView = null;
    verbraeucheView.setOnClickListener(null);
    verbraeucheView = null;
    rechungView.setOnClickListener(null);
    rechungView = null;
  }
}
