/*
 * Binds PackCancelFragment's views: the constructor looks up the required content layout and info
 * button in the source view and wires the button to a FragmentClickListener, and unbind undoes
 * both.
 */
package de.symetix.mappecc.client.android.feature.pack.cancel;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;

import de.symetix.mappecc.client.android.whatsappsim.R;

import dradero.FragmentClickListener;

import butterknife.internal.Utils;

public class PackCancelFragment_ViewBinding implements Unbinder {

	public PackCancelFragment target;

	public View infoButton;

	public PackCancelFragment_ViewBinding(final PackCancelFragment target, View source) {
		this.target = target;

		View view;
		view = Utils.findRequiredView(source, R.id.ll_unbook_content, "field 'contentLinearLayout'");
		target.contentLinearLayout = (LinearLayout) Utils.castView(view, R.id.ll_unbook_content,
				"field 'contentLinearLayout'", LinearLayout.class);
		view = Utils.findRequiredView(source, R.id.bt_unbook_info, "method 'onInfoClicked'");
		this.infoButton = view;
		// The listener gets this binding, the target and 0; the confirm screen's binding passes 1
		// instead.
		view.setOnClickListener(new FragmentClickListener(this, target, 0));
	}

	@Override
	public final void unbind() {
		final PackCancelFragment target = this.target;
		// A second unbind throws, because the first call has already cleared target.
		if (target == null) {
			throw new IllegalStateException("Bindings already cleared.");
		}

		this.target = null;

		target.contentLinearLayout = null;

		this.infoButton.setOnClickListener(null);
		this.infoButton = null;
	}

}
