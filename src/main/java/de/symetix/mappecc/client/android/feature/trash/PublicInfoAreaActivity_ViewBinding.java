/*
 * Adds the single entry container to the base activity binding. The constructor runs the base
 * binding, then looks up and casts the container. unbind clears that field before it hands over to
 * the base unbind.
 */
package de.symetix.mappecc.client.android.feature.trash;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.internal.Utils;

import de.symetix.mappecc.client.android.common.base.B2PActivity_ViewBinding;
import de.symetix.mappecc.client.android.whatsappsim.R;

public class PublicInfoAreaActivity_ViewBinding extends B2PActivity_ViewBinding {

    public PublicInfoAreaActivity target;

    public PublicInfoAreaActivity_ViewBinding(PublicInfoAreaActivity target, View source) {
        super(target, source);
        this.target = target;
        // A missing or wrongly typed container view fails here, while the activity is being bound.
        target.piaEntryExternalsLinearLayout = (LinearLayout) Utils.castView(Utils.findRequiredView(source, R.id.ll_piaentry_external, "field 'piaEntryExternalsLinearLayout'"), R.id.ll_piaentry_external, "field 'piaEntryExternalsLinearLayout'", LinearLayout.class);
    }

    @Override
    public final void unbind() {
        PublicInfoAreaActivity target = this.target;
        // This target is cleared before super.unbind(), so a repeated call throws here and the base
        // unbind runs only once.
        if (target != null) {
            this.target = null;
            target.piaEntryExternalsLinearLayout = null;
            super.unbind();
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
