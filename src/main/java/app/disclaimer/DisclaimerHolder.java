/*
 * Binds disclaimer list rows in a RecyclerView, choosing its behaviour from the view type given at
 * construction.
 */
package app.disclaimer;

import android.view.View;

import de.symetix.mappecc.client.android.common.component.textview.MoeTextView;
import de.symetix.mappecc.client.android.whatsappsim.R;

import accountusage.AccountUsageViewModel;
import accountusage.DisclaimerViewModel;
import accountusage.InactiveViewModel;

public final class DisclaimerHolder extends BaseItemHolder {

    // 0 binds a disclaimer, any other value an inactive item
    public final int viewType;

    public DisclaimerHolder(View view, int viewType) {
        super(view);
        this.viewType = viewType;
    }

    @Override // app.disclaimer.BaseItemHolder
    public final void bind(AccountUsageViewModel accountUsageViewModel) {
        // The model must match the holder's type, or the cast fails with ClassCastException. The
        // inactive branch changes no view, so that row keeps its inflated layout as is.
        switch (this.viewType) {
            case 0:
                DisclaimerViewModel disclaimerViewModel = (DisclaimerViewModel) accountUsageViewModel;
                ((MoeTextView) this.itemView.findViewById(R.id.disclaimer)).setText(disclaimerViewModel.text);
                return;
            default:
                InactiveViewModel inactiveViewModel = (InactiveViewModel) accountUsageViewModel;
                return;
        }
    }
}
