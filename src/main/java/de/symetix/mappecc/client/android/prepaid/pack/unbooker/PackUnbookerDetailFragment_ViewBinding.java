/*
 * Binds PackUnbookerDetailFragment's three text views and its cancel button click to views found
 * under the fragment's root view. The constructor stores the text views on the target and attaches
 * a debouncing listener to the button that calls target.unbookPackage. unbind, allowed once, nulls
 * the three fields and detaches the listener through the button reference kept here.
 */
package de.symetix.mappecc.client.android.prepaid.pack.unbooker;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.symetix.mappecc.client.android.R;

public class PackUnbookerDetailFragment_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which makes a second unbind call throw.
     */
    private PackUnbookerDetailFragment target;

    /**
     * The cancel button is not a field on the fragment, so this reference is the only way unbind
     * can reach it to remove the listener.
     */
    private View view2131296304;

    @UiThread
    public PackUnbookerDetailFragment_ViewBinding(final PackUnbookerDetailFragment target, View source) {
        this.target = target;

        View view;
        target.detailName = Utils.findRequiredViewAsType(source, R.id.adapter_pack_unbook_detail_Name, "field 'detailName'", TextView.class);
        target.detailDesc = Utils.findRequiredViewAsType(source, R.id.adapter_pack_unbook_detail_description, "field 'detailDesc'", TextView.class);
        target.deactivationDateTxt = Utils.findRequiredViewAsType(source, R.id.adapter_pack_unbook_detail_DeactivationDateTxt, "field 'deactivationDateTxt'", TextView.class);
        // The failure description names only the method, since the button is bound for its click
        // and not stored on the fragment.
        view = Utils.findRequiredView(source, R.id.adapter_pack_unbook_detail_doUnbookingBtn, "method 'unbookPackage'");
        view2131296304 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                // The debouncing listener ignores repeat taps while a click is still being
                // handled, so one tap sends one cancel request.
                target.unbookPackage();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        PackUnbookerDetailFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.detailName = null;
        target.detailDesc = null;
        target.deactivationDateTxt = null;

        // Detaching the listener drops its reference to the fragment, so the button no longer
        // keeps the fragment reachable.
        view2131296304.setOnClickListener(null);
        view2131296304 = null;
    }
}
