/*
 * Zero-argument function that finds a child of the held UCButton. classId 0 returns the
 * ucButtonBackground image view, and any other value returns the ucButtonText text view. Each
 * invoke repeats findViewById, so nothing is cached here.
 */
package app.consent.ui;

import android.view.View;

import com.usercentrics.sdk.ui.components.UCButton;
import com.usercentrics.sdk.ui.components.UCImageView;
import com.usercentrics.sdk.ui.components.UCTextView;

import de.symetix.mappecc.client.android.whatsappsim.R;

public final class ButtonViewLookup extends kotlin.jvm.internal.Lambda implements em.NoArgFunction {
	public final int classId;
	public final UCButton button;

	public ButtonViewLookup(UCButton button, int classId) {
		super(0);
		this.classId = classId;
		this.button = button;
	}

	@Override
	public final Object invoke() {
		int classId = this.classId;
		View view = this.button;
		switch(classId) {
			case 0: {
				return (UCImageView)view.findViewById(R.id.ucButtonBackground);
			}
			default: {
				return (UCTextView)view.findViewById(R.id.ucButtonText);
			}
		}
	}
}
