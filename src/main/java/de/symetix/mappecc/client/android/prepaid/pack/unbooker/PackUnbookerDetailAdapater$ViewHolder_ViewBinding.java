/*
 * Binds the five row views of a PackUnbookerDetailAdapater.ViewHolder to views found under a row's
 * root view, and clears them again on unbind. No click listeners are set here; the adapter
 * installs those itself each time a row is shown.
 */
package de.symetix.mappecc.client.android.prepaid.pack.unbooker;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.symetix.mappecc.client.android.R;

/**
 * The ViewHolder's own constructor creates this binding through ButterKnife.bind.
 */
public class PackUnbookerDetailAdapater$ViewHolder_ViewBinding implements Unbinder {
    private PackUnbookerDetailAdapater.ViewHolder target;

    @UiThread
    public PackUnbookerDetailAdapater$ViewHolder_ViewBinding(PackUnbookerDetailAdapater.ViewHolder target, View source) {
        // Each lookup throws with the named field if its id is missing from the row layout or has
        // the wrong widget type, so every row layout must contain all five ids.
        this.target = target;

        target.packName = Utils.findRequiredViewAsType(source, R.id.adapter_pack_unbook_txtpackName, "field 'packName'", TextView.class);
        target.content = Utils.findRequiredViewAsType(source, R.id.adapter_pack_unbook_content, "field 'content'", LinearLayout.class);
        target.deactivationDate = Utils.findRequiredViewAsType(source, R.id.adapter_pack_unbook_txtpackDeactivationDateTxt, "field 'deactivationDate'", TextView.class);
        target.cancelteaser = Utils.findRequiredViewAsType(source, R.id.adapter_pack_unbook_detail_teaser, "field 'cancelteaser'", TextView.class);
        target.detailButton = Utils.findRequiredViewAsType(source, R.id.adapter_pack_unbook_detailButton, "field 'detailButton'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PackUnbookerDetailAdapater.ViewHolder target = this.target;
        // Throws on a second unbind, since target is already null after the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.packName = null;
        target.content = null;
        target.deactivationDate = null;
        target.cancelteaser = null;
        target.detailButton = null;
    }
}
