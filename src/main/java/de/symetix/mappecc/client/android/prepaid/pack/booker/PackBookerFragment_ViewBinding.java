/*
 * Connects a PackBookerFragment to its inflated layout: the constructor looks up each required
 * view in source, stores it in the fragment's fields and routes cancel button clicks to the
 * fragment's onClick, while unbind reverses all of it. The fragment must be bound before those
 * fields are used, and it can be unbound only once because a second unbind throws.
 */
package de.symetix.mappecc.client.android.prepaid.pack.booker;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.symetix.mappecc.client.android.R;

public class PackBookerFragment_ViewBinding implements Unbinder {
    /**
     * Bound fragment; unbind sets it to null, which is how a repeated unbind is detected.
     */
    private PackBookerFragment target;

    /**
     * Kept apart from the fragment's cancelBtn field so unbind can still detach the click listener
     * after the fragment fields are nulled.
     */
    private View cancelBtnView;

    @UiThread
    public PackBookerFragment_ViewBinding(final PackBookerFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent from source or the view has another
        // type; the quoted text only names the field in that error.
        target.listViewPackFamilies = Utils.findRequiredViewAsType(source, R.id.listViewBookablePackFamilies, "field 'listViewPackFamilies'", ListView.class);
        target.listViewProminentPacks = Utils.findRequiredViewAsType(source, R.id.listViewProminentPacks, "field 'listViewProminentPacks'", ListView.class);
        // Looked up once as a plain View because it serves both as the cancelBtn field and as the
        // click source for onClick.
        View view = Utils.findRequiredView(source, R.id.btn_cancel_or_change_packs, "method 'onClick'");
        target.cancelBtn = Utils.castView(view, R.id.btn_cancel_or_change_packs, "field 'cancelBtn'", Button.class);
        cancelBtnView = view;
        // The debouncing listener ignores a tap that follows another before clicks are re-enabled,
        // so onClick does not run twice for one double tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        target.bookablePacksTitle = Utils.findRequiredViewAsType(source, R.id.bookable_packs_title, "field 'bookablePacksTitle'", TextView.class);
        target.prominentPackOptions = Utils.findRequiredViewAsType(source, R.id.prominent_pack_options, "field 'prominentPackOptions'", TextView.class);
        target.packOptionsHeader = Utils.findRequiredViewAsType(source, R.id.pack_options_header, "field 'packOptionsHeader'", TextView.class);
        target.bookableOrderPending = Utils.findRequiredViewAsType(source, R.id.bookable_packs_order_pending, "field 'bookableOrderPending'", TextView.class);
        target.prominentoptionsoptions_header = Utils.findRequiredViewAsType(source, R.id.promintent_packs_title, "field 'prominentoptionsoptions_header'", TextView.class);
        target.cancle_btn_header = Utils.findRequiredViewAsType(source, R.id.canncelpacks_title, "field 'cancle_btn_header'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PackBookerFragment target = this.target;
        // A null target means unbind already ran.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.listViewPackFamilies = null;
        target.listViewProminentPacks = null;
        target.cancelBtn = null;
        target.bookablePacksTitle = null;
        target.prominentPackOptions = null;
        target.packOptionsHeader = null;
        target.bookableOrderPending = null;
        target.prominentoptionsoptions_header = null;
        target.cancle_btn_header = null;

        // Removes the listener, which holds the fragment, so the button no longer references it.
        cancelBtnView.setOnClickListener(null);
        cancelBtnView = null;
    }
}
