/*
 * Zero-argument function that returns a drawable or a child view of the held ControllerIdView,
 * chosen by classId. Ids 0 and 1 give a drawable, 2 the copy image view, 3 the label text, and any
 * other id the value text. Each call looks the result up again.
 */
package app.consent.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.usercentrics.sdk.ui.components.UCImageView;
import com.usercentrics.sdk.ui.components.UCTextView;

import de.symetix.mappecc.client.android.whatsappsim.R;

public final class ControllerViewProvider extends kotlin.jvm.internal.Lambda implements em.NoArgFunction {
	public final int classId;
	public final ControllerIdView view;

	public ControllerViewProvider(ControllerIdView view, int classId) {
		super(0);
		this.classId = classId;
		this.view = view;
	}

	/**
	 * classId 0 gives the check-circle outline drawable and any other id the copy drawable.
	 * AppCompatResources.getDrawable can return null, so the result is nullable.
	 */
	public final Drawable loadIcon() {
		int classId = this.classId;
		View view = this.view;
		switch(classId) {
			case 0: {
				m8.a_2 instance = m8.a_2.a;
				Context context = view.getContext();
				kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
				instance.getClass();
				return androidx.appcompat.content.res.AppCompatResources.getDrawable(context, R.drawable.uc_ic_check_circle_outline);
			}
			default: {
				m8.a_2 instance = m8.a_2.a;
				Context context = view.getContext();
				kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
				instance.getClass();
				return androidx.appcompat.content.res.AppCompatResources.getDrawable(context, R.drawable.uc_ic_copy);
			}
		}
	}

	/**
	 * Shared by id 3 and every id above it: 3 picks ucControllerIdLabel, and every other id picks
	 * ucControllerIdValue.
	 */
	public final UCTextView findControllerIdText() {
		int classId = this.classId;
		View view = this.view;
		switch(classId) {
			case 3: {
				return (UCTextView)view.findViewById(R.id.ucControllerIdLabel);
			}
			default: {
				return (UCTextView)view.findViewById(R.id.ucControllerIdValue);
			}
		}
	}

	@Override
	public final Object invoke() {
		// For example, classId 1 reaches loadIcon, misses case 0 there and returns the uc_ic_copy
		// drawable.
		switch(this.classId) {
			case 0: {
				return this.loadIcon();
			}
			case 1: {
				return this.loadIcon();
			}
			case 2: {
				return (UCImageView)this.view.findViewById(R.id.ucControllerIdCopy);
			}
			case 3: {
				return this.findControllerIdText();
			}
			default: {
				return this.findControllerIdText();
			}
		}
	}
}
