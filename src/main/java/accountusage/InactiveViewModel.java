package accountusage;

import de.symetix.mappecc.client.android.whatsappsim.R;

import fm.o_2;

/**
 * This model carries no data.
 */
public final class InactiveViewModel extends AccountUsageViewModel {
    public final int layoutId = R.layout.view_holder_account_usage_inactive;

    @Override // accountusage.AccountUsageViewModel
    public final int getLayoutId() {
        return this.layoutId;
    }

    /**
     * Any two InactiveViewModels count as the same item.
     */
    @Override // accountusage.AccountUsageViewModel
    public final boolean isSameItem(AccountUsageViewModel accountUsageViewModel) {
        o_2.f(accountUsageViewModel, "accountUsageViewModel");
        if (this == accountUsageViewModel) {
            return true;
        }
        return o_2.a(InactiveViewModel.class, accountUsageViewModel.getClass());
    }
}
