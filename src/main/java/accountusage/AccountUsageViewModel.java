/*
 * Base for account-usage list rows: subclasses supply a layout id and item identity, and the
 * default type check matches rows by identical instance or identical runtime class.
 */
package accountusage;

import kotlin.jvm.internal.Intrinsics;

public abstract class AccountUsageViewModel {
    public abstract int getLayoutId();

    public abstract boolean isSameItem(AccountUsageViewModel accountUsageViewModel);

    public boolean isSameType(AccountUsageViewModel accountUsageViewModel) {
        Intrinsics.checkNotNullParameter(accountUsageViewModel, "accountUsageViewModel");
        return this == accountUsageViewModel || Intrinsics.areEqual(getClass(), accountUsageViewModel.getClass());
    }
}
