/*
 * Binds PackCancelConfirmFragment's four text views and its unbook button from the source view,
 * and unbind clears them again. Each lookup goes through findRequiredView and castView, which take
 * the field or method name for their error messages, so the layout must hold every listed id with
 * the expected view type.
 */
package de.symetix.mappecc.client.android.feature.pack.cancelconfirm;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import de.symetix.mappecc.client.android.whatsappsim.R;

import dradero.FragmentClickListener;

import butterknife.internal.Utils;

public class PackCancelConfirmFragment_ViewBinding implements Unbinder {

	public PackCancelConfirmFragment target;

	public View unbookButton;

	public PackCancelConfirmFragment_ViewBinding(final PackCancelConfirmFragment target, View source) {
		this.target = target;

		View view;
		view = Utils.findRequiredView(source, R.id.tv_pack_cancel_name, "field 'nameTextView'");
		target.nameTextView = (TextView) Utils.castView(view, R.id.tv_pack_cancel_name, "field 'nameTextView'", TextView.class);
		view = Utils.findRequiredView(source, R.id.tv_pack_cancel_description,
				"field 'descriptionTextView'");
		target.descriptionTextView = (TextView) Utils.castView(view, R.id.tv_pack_cancel_description,
				"field 'descriptionTextView'", TextView.class);
		view = Utils.findRequiredView(source, R.id.tv_pack_cancel_description_title,
				"field 'descriptionTitleTextView'");
		target.descriptionTitleTextView = (TextView) Utils.castView(view, R.id.tv_pack_cancel_description_title,
				"field 'descriptionTitleTextView'", TextView.class);
		view = Utils.findRequiredView(source, R.id.tv_pack_cancel_date, "field 'dateTextView'");
		target.dateTextView = (TextView) Utils.castView(view, R.id.tv_pack_cancel_date, "field 'dateTextView'", TextView.class);
		view = Utils.findRequiredView(source, R.id.btn_unbook, "method 'onCancelConfirmClicked'");
		this.unbookButton = view;
		// The listener receives this binding, the target and 1; the cancel list binding passes 0.
		view.setOnClickListener(new FragmentClickListener(this, target, 1));
	}

	@Override
	public final void unbind() {
		final PackCancelConfirmFragment target = this.target;
		// Calling unbind twice throws, since the first call sets target to null.
		if (target == null) {
			throw new IllegalStateException("Bindings already cleared.");
		}

		this.target = null;

		target.nameTextView = null;
		target.descriptionTextView = null;
		target.descriptionTitleTextView = null;
		target.dateTextView = null;

		// The listener is removed from the button so it no longer refers to this binding or the
		// fragment.
		this.unbookButton.setOnClickListener(null);
		this.unbookButton = null;
	}

}
