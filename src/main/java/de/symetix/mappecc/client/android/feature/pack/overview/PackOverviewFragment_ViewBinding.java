/*
 * Binds the cancel button in a PackOverviewFragment layout to a click listener built from this
 * binding, the fragment and code 2, and undoes that on unbind. unbind may run once; a second call
 * throws because target is already null.
 */
package de.symetix.mappecc.client.android.feature.pack.overview;

import android.view.View;

import butterknife.Unbinder;

import de.symetix.mappecc.client.android.whatsappsim.R;

import dradero.FragmentClickListener;

import butterknife.internal.Utils;

public class PackOverviewFragment_ViewBinding implements Unbinder {

	public PackOverviewFragment target;

	public View cancelView;

	public PackOverviewFragment_ViewBinding(PackOverviewFragment target, View view) {
		this.target = target;

		// findRequiredView throws when bt_cancel is missing from the view, naming onCancelCliked
		// in the message.
		cancelView = Utils.findRequiredView(view, R.id.bt_cancel, "method 'onCancelCliked'");
		cancelView.setOnClickListener(new FragmentClickListener(this, target, 2));
	}

	@Override
	public final void unbind() {
		if (null == target) {
			throw new IllegalStateException("Bindings already cleared.");
		} else {
			target = null;
			cancelView.setOnClickListener(null);
			cancelView = null;
		}
	}

}
