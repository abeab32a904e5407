/*
 * A debounced click listener that maps a fixed index to one of three TopUpChoiceFragment actions,
 * with the base class dropping rapid repeat clicks.
 */
package app.topup;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import de.symetix.mappecc.client.android.feature.topup.choice.TopUpChoiceFragment;

public final class TopUpChoiceClickListener extends DebouncingOnClickListener {

    public final int actionId;
    public final TopUpChoiceFragment fragment;

    public TopUpChoiceClickListener(TopUpChoiceFragment fragment, int index) {
        super();
        this.actionId = index;
        this.fragment = fragment;
    }

    @Override
    public final void doClick(View view) {
        // 0 calls onAdditionalPaymentClicked and 1 calls onBankClicked; any other index, including
        // negative values, falls through to onVoucherClicked.
        switch (actionId) {
            case 0:
                fragment.onAdditionalPaymentClicked();
                break;
            case 1:
                fragment.onBankClicked();
                break;
            default:
                fragment.onVoucherClicked();
        }
    }
}
