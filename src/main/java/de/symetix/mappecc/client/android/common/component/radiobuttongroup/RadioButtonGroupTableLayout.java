/*
 * Table layout that makes radio buttons in different rows act as one group. Each added row is
 * scanned, and its radio buttons get this layout as their click listener. onClick then unchecks
 * the previous choice and records the new one.
 */
package de.symetix.mappecc.client.android.common.component.radiobuttongroup;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TableLayout;
import android.widget.TableRow;

public class RadioButtonGroupTableLayout extends TableLayout implements View.OnClickListener {

	public RadioButton checkedButton;

	public RadioButtonGroupTableLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	public final void addView(View child, int index, ViewGroup.LayoutParams params) {
		super.addView(child, index, params);
		// Every added child is cast to TableRow, so the children of this layout must be table
		// rows.
		setChildrenOnClickListener((TableRow) child);
	}

	@Override
	public final void addView(View child, ViewGroup.LayoutParams params) {
		super.addView(child, params);
		setChildrenOnClickListener((TableRow) child);
	}

	// Keeps a single radio button checked across all table rows.
	@Override
	public final void onClick(View v) {
		RadioButton button = (RadioButton) v;
		if (button == checkedButton) {
			return;
		}
		if (checkedButton != null) {
			checkedButton.setChecked(false);
		}
		button.setChecked(true);
		checkedButton = button;
	}

	/**
	 * Only records the button and does not check it; a later click on another button unchecks it.
	 */
	public void setPreselectedRadioButton(RadioButton button) {
		checkedButton = button;
	}

	private void setChildrenOnClickListener(TableRow r) {
		final int childCount = r.getChildCount();
		for (int childGroupCounter = 0; childGroupCounter < childCount; childGroupCounter++) {
			// Each row cell must be a ViewGroup. Only a radio button in the first position of a
			// cell gets the listener.
			final ViewGroup childGroup = (ViewGroup) r.getChildAt(childGroupCounter);
			final View childView = childGroup.getChildAt(0);
			if (childView instanceof RadioButton) {
				childView.setOnClickListener(this);
			}
		}
	}
}
