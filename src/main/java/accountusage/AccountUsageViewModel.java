package accountusage;

import fm.o_2;

public abstract class AccountUsageViewModel {
    public abstract int getLayoutId();

    public abstract boolean isSameItem(AccountUsageViewModel accountUsageViewModel);

    /**
     * By default, two models are the same type when they are the same object or when their runtime
     * classes are compared equal.
     */
    public boolean isSameType(AccountUsageViewModel accountUsageViewModel) {
        o_2.f(accountUsageViewModel, "accountUsageViewModel");
        return this == accountUsageViewModel || o_2.a(getClass(), accountUsageViewModel.getClass());
    }
}
