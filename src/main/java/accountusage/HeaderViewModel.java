/*
 * Header row that lists FormattedDateTime items and holds the presenter as its HeaderCallback
 * listener, drawn with the header layout. It keeps the base class-based isSameType. isSameItem
 * matches another header whose items have equal dateTime values at every position.
 */
package accountusage;

import kotlin.collections.CollectionsKt;

import app.accountusage.AccountUsagePresenter;
import app.datetime2.FormattedDateTime;
import kotlin.jvm.internal.Intrinsics;

import de.symetix.mappecc.client.android.whatsappsim.R;

import java.util.ArrayList;
import java.util.List;

public final class HeaderViewModel extends AccountUsageViewModel {
    public final List items;
    public final HeaderCallback listener;
    public final int layoutId = R.layout.view_holder_account_usage_header;

    /**
     * Neither argument is null-checked. The presenter is stored as the listener, which compiles
     * because AccountUsagePresenter is a HeaderCallback.
     */
    public HeaderViewModel(ArrayList arrayList, AccountUsagePresenter accountUsagePresenter) {
        this.items = arrayList;
        this.listener = accountUsagePresenter;
    }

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
        if (Intrinsics.areEqual(HeaderViewModel.class, accountUsageViewModel.getClass())) {
            HeaderViewModel headerViewModel = (HeaderViewModel) accountUsageViewModel;
            List list = this.items;
            // Sizes must match first, so the indexed reads from the other list below stay in
            // range.
            if (list.size() != headerViewModel.items.size()) {
                return false;
            }
            int i = 0;
            for (Object obj : list) {
                int i2 = i + 1;
                if (i < 0) {
                    CollectionsKt.emptyList();
                    throw null;
                }
                // Only dateTime is compared, using equals; other FormattedDateTime fields do not
                // count. Two empty lists return true.
                if (!((FormattedDateTime) list.get(i)).dateTime.equals(((FormattedDateTime) headerViewModel.items.get(i)).dateTime)) {
                    return false;
                }
                i = i2;
            }
            return true;
        }
        return false;
    }
}
