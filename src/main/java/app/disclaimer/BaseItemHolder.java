/*
 * Common base for list holders that bind an AccountUsageViewModel. Each subclass decides how to
 * display the model it receives.
 */
package app.disclaimer;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import accountusage.AccountUsageViewModel;

public abstract class BaseItemHolder extends RecyclerView.ViewHolder {
    public abstract void bind(AccountUsageViewModel accountUsageViewModel);

    protected BaseItemHolder(View itemView) {
        super(itemView);
    }
}
