package app.disclaimer;

import androidx.recyclerview.widget.p2_2;

import accountusage.AccountUsageViewModel;

/**
 * Base for holders that fill a row from an AccountUsageViewModel.
 */
public abstract class BaseItemHolder extends p2_2 {
    public abstract void bind(AccountUsageViewModel accountUsageViewModel);

    protected BaseItemHolder() {
        super(null);
    }
}
