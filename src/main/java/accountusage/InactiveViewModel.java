/*
 * Stateless inactive row drawn with the inactive layout. Since it has no fields, any two
 * InactiveViewModel instances count as the same item, and the inherited class check makes them the
 * same type.
 */
package accountusage;

import de.symetix.mappecc.client.android.whatsappsim.R;

import kotlin.jvm.internal.Intrinsics;

public final class InactiveViewModel extends AccountUsageViewModel {
    public final int layoutId = R.layout.view_holder_account_usage_inactive;

    @Override // accountusage.AccountUsageViewModel
    public final int getLayoutId() {
        return this.layoutId;
    }

    @Override // accountusage.AccountUsageViewModel
    public final boolean isSameItem(AccountUsageViewModel accountUsageViewModel) {
        Intrinsics.checkNotNullParameter(accountUsageViewModel, "accountUsageViewModel");
        if (this == accountUsageViewModel) {
            return true;
        }
        return Intrinsics.areEqual(InactiveViewModel.class, accountUsageViewModel.getClass());
    }
}
