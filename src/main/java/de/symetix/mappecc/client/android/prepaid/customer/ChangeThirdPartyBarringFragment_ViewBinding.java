/*
 * Connects the fragment's view fields and click handlers to the views of an inflated layout, and
 * disconnects them again in unbind. The constructor finds each view by id, stores it in the
 * matching fragment field and attaches a click listener that calls the fragment's handler. unbind
 * clears those same fields and listeners. The lock and unlock buttons both call onViewClicked,
 * which tells them apart by view id.
 */
package de.symetix.mappecc.client.android.prepaid.customer;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.symetix.mappecc.client.android.R;

public class ChangeThirdPartyBarringFragment_ViewBinding implements Unbinder {
	private ChangeThirdPartyBarringFragment target;

	/**
	 * These views are kept here so unbind can still remove their listeners after the fragment
	 * fields have been set to null.
	 */
	private View saveThirdPartyView;

	private View thirdPartyLockbuttonView;

	private View thirdPartyUnlockbuttonView;

	@UiThread
	public ChangeThirdPartyBarringFragment_ViewBinding(final ChangeThirdPartyBarringFragment target, View source) {
		this.target = target;

		View view;
		// A required lookup throws with a message naming the field when the layout lacks the id,
		// so sections is never left null here despite its Nullable mark.
		target.sections = Utils.findRequiredViewAsType(source, R.id.thirdparty_barring_sections, "field 'sections'", ListView.class);
		view = Utils.findRequiredView(source, R.id.save_thirdparty, "field 'savebutton' and method 'onButtonPressed'");
		target.savebutton = Utils.castView(view, R.id.save_thirdparty, "field 'savebutton'", Button.class);
		saveThirdPartyView = view;
		// The debouncing listener drops a click that arrives while an earlier one is still pending
		// on the main thread, so a quick double tap sends one save request.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override public void doClick(View clickedView) {
				target.onButtonPressed(clickedView);
			}
		});
		view = Utils.findRequiredView(source, R.id.third_party_lockbutton, "field 'thirdPartyLockbutton' and method 'onViewClicked'");
		target.thirdPartyLockbutton = Utils.castView(view, R.id.third_party_lockbutton, "field 'thirdPartyLockbutton'", Button.class);
		thirdPartyLockbuttonView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override public void doClick(View clickedView) {
				target.onViewClicked(clickedView);
			}
		});
		view = Utils.findRequiredView(source, R.id.third_party_unlockbutton, "field 'thirdPartyUnlockbutton' and method 'onViewClicked'");
		target.thirdPartyUnlockbutton = Utils.castView(view, R.id.third_party_unlockbutton, "field 'thirdPartyUnlockbutton'", Button.class);
		thirdPartyUnlockbuttonView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override public void doClick(View clickedView) {
				target.onViewClicked(clickedView);
			}
		});
	}

	@Override @CallSuper
	public void unbind() {
		ChangeThirdPartyBarringFragment target = this.target;
		// target is set to null on the first call, so calling unbind a second time throws.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.sections = null;
		target.savebutton = null;
		target.thirdPartyLockbutton = null;
		target.thirdPartyUnlockbutton = null;

		// Removing the listeners stops a late click from reaching a fragment whose view fields are
		// now null.
		saveThirdPartyView.setOnClickListener(null);
		saveThirdPartyView = null;
		thirdPartyLockbuttonView.setOnClickListener(null);
		thirdPartyLockbuttonView = null;
		thirdPartyUnlockbuttonView.setOnClickListener(null);
		thirdPartyUnlockbuttonView = null;
	}
}
