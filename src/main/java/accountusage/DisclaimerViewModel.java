/*
 * Disclaimer row holding one text and drawn with the disclaimer layout. Both identity checks match
 * only another disclaimer with equal text, so two disclaimers with different texts are neither the
 * same item nor the same type.
 */
package accountusage;

import de.symetix.mappecc.client.android.whatsappsim.R;

import kotlin.jvm.internal.Intrinsics;

public final class DisclaimerViewModel extends AccountUsageViewModel {
    public final String text;
    public final int layoutId = R.layout.view_holder_account_usage_disclaimer;

    /**
     * The text is not null-checked, so it may be null.
     */
    public DisclaimerViewModel(String text) {
        this.text = text;
    }

    @Override // accountusage.AccountUsageViewModel
    public final int getLayoutId() {
        return this.layoutId;
    }

    @Override // accountusage.AccountUsageViewModel
    public final boolean isSameItem(AccountUsageViewModel accountUsageViewModel) {
        Intrinsics.checkNotNullParameter(accountUsageViewModel, "accountUsageViewModel");
        if (accountUsageViewModel instanceof DisclaimerViewModel) {
            DisclaimerViewModel disclaimerViewModel = (DisclaimerViewModel) accountUsageViewModel;
            if (Intrinsics.areEqual(this.text, disclaimerViewModel.text)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Unlike the base version, a class match alone is not enough: the text must also be equal, and
     * Intrinsics.areEqual treats two null texts as equal.
     */
    @Override // accountusage.AccountUsageViewModel
    public final boolean isSameType(AccountUsageViewModel usageAccountViewModel) {
        Intrinsics.checkNotNullParameter(usageAccountViewModel, "usageAccountViewModel");
        if (usageAccountViewModel instanceof DisclaimerViewModel) {
            DisclaimerViewModel disclaimerViewModel = (DisclaimerViewModel) usageAccountViewModel;
            if (Intrinsics.areEqual(this.text, disclaimerViewModel.text)) {
                return true;
            }
        }
        return false;
    }
}
