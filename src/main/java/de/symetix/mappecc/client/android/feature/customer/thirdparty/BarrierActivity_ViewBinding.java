/*
 * Binds the three views of BarrierActivity and clears them again on unbind, alongside the fields
 * the base binding handles.
 */
package de.symetix.mappecc.client.android.feature.customer.thirdparty;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import de.symetix.mappecc.client.android.common.base.B2PActivity_ViewBinding;
import de.symetix.mappecc.client.android.whatsappsim.R;

public class BarrierActivity_ViewBinding extends B2PActivity_ViewBinding {

    public BarrierActivity target;

    /**
     * Each view is required. findRequiredView throws if the id is missing from the layout, and
     * castView throws if the view has another type, so a layout mismatch shows up at bind time.
     */
    public BarrierActivity_ViewBinding(final BarrierActivity target, final View source) {
        super(target, source);
        this.target = target;
        target.llThirdPartyBarringSettings = (LinearLayout) Utils.castView(Utils.findRequiredView(source, R.id.llThirdPartyBarringSettings, "field 'llThirdPartyBarringSettings'"), R.id.llThirdPartyBarringSettings, "field 'llThirdPartyBarringSettings'", LinearLayout.class);
        target.barrierRecyclerView = (RecyclerView) Utils.castView(Utils.findRequiredView(source, R.id.rv_thidrparty_barrier, "field 'barrierRecyclerView'"), R.id.rv_thidrparty_barrier, "field 'barrierRecyclerView'", RecyclerView.class);
        target.switchThirdPartyBarringBlockAll = (SwitchCompat) Utils.castView(Utils.findRequiredView(source, R.id.switchThirdPartyBarringBlockAll, "field 'switchThirdPartyBarringBlockAll'"), R.id.switchThirdPartyBarringBlockAll, "field 'switchThirdPartyBarringBlockAll'", SwitchCompat.class);
    }

    @Override
    public final void unbind() {
        final BarrierActivity target = this.target;
        // A null target means unbind already ran, so a second call fails instead of passing
        // silently.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        // Clearing these fields drops the activity's references to its views; the base class then
        // unbinds its own fields.
        target.llThirdPartyBarringSettings = null;
        target.barrierRecyclerView = null;
        target.switchThirdPartyBarringBlockAll = null;
        super.unbind();
    }
}
