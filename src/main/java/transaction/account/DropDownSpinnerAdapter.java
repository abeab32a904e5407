/*
 * Spinner adapter that marks the currently selected entry in its drop-down list.
 * SpinnerSelectionListener writes selectedPosition, and getDropDownView reads it each time a
 * drop-down row is built. The row at that position gets the selected background and a fixed text
 * color; every other row gets the normal background and a color state list. Its owner fills it
 * with ArrayAdapter's clear and addAll.
 */
package transaction.account;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import de.symetix.mappecc.client.android.whatsappsim.R;

import kotlin.jvm.internal.Intrinsics;

public final class DropDownSpinnerAdapter extends ArrayAdapter {
    /**
     * Fixed at construction; SpinnerSelectionListener also switches on it before storing a
     * selection.
     */
    public final int mode;
    /**
     * -1 matches no row index, so until a selection arrives every drop-down row uses the
     * unselected style.
     */
    public int selectedPosition = -1;

    public DropDownSpinnerAdapter(Context context, int i) {
        // spinner_item styles the closed spinner; the drop-down row layout is set separately by
        // the owner through setDropDownViewResource.
        super(context, R.layout.spinner_item);
        this.mode = i;
    }

    @Override
    public final View getDropDownView(int i, View view, ViewGroup viewGroup) {
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                // Reusing ArrayAdapter's view keeps its recycling and text binding; the cast to
                // TextView below requires the drop-down layout's root to be a TextView.
                View dropDownView = super.getDropDownView(i, view, viewGroup);
                if (i == this.selectedPosition) {
                    // Background and text color are set in both branches, because a recycled view
                    // may still carry the other style.
                    dropDownView.setBackgroundResource(R.drawable.spinner_dropdown_item_background_selected);
                    TextView textView = (TextView) dropDownView;
                    textView.setTextColor(ContextCompat.getColor(textView.getContext(), R.color.dropdown_text_selected));
                    return dropDownView;
                }
                dropDownView.setBackgroundResource(R.drawable.spinner_dropdown_item_background);
                TextView textView2 = (TextView) dropDownView;
                // The unselected rows get a color state list, while the selected row gets one
                // fixed color.
                textView2.setTextColor(ContextCompat.getColorStateList(textView2.getContext(), R.color.spinner_drop_down_item_text_color));
                return dropDownView;
            default:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                View dropDownView2 = super.getDropDownView(i, view, viewGroup);
                if (i == this.selectedPosition) {
                    dropDownView2.setBackgroundResource(R.drawable.spinner_dropdown_item_background_selected);
                    TextView textView3 = (TextView) dropDownView2;
                    textView3.setTextColor(ContextCompat.getColor(textView3.getContext(), R.color.dropdown_text_selected));
                    return dropDownView2;
                }
                dropDownView2.setBackgroundResource(R.drawable.spinner_dropdown_item_background);
                TextView textView4 = (TextView) dropDownView2;
                textView4.setTextColor(ContextCompat.getColorStateList(textView4.getContext(), R.color.spinner_drop_down_item_text_color));
                return dropDownView2;
        }
    }
}
