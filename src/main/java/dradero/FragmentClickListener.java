/*
 * Debounced click listener shared by several screens. One class serves many buttons, and the
 * integer type fixed at construction decides which handler on the target object receives the
 * click. The target's runtime class must be the one that type expects, or the cast in doClick
 * throws ClassCastException.
 */
package dradero;

import android.view.View;

import butterknife.Unbinder;

import de.symetix.mappecc.client.android.feature.pack.cancel.PackCancelFragment;
import de.symetix.mappecc.client.android.feature.pack.cancelconfirm.PackCancelConfirmFragment;
import de.symetix.mappecc.client.android.feature.pack.overview.PackOverviewFragment;
import de.symetix.mappecc.client.android.feature.passwordreset.finish.PasswordResetFinishFragment;
import de.symetix.mappecc.client.android.feature.passwordreset.start.PasswordResetStartFragment;
import de.symetix.mappecc.client.android.feature.topup.bank.TopUpBankFragment;
import de.symetix.mappecc.client.android.feature.trash.PiaEntryView;

/**
 * The ButterKnife base class calls doClick and filters out rapid repeated clicks.
 */
public final class FragmentClickListener extends butterknife.internal.DebouncingOnClickListener {

    /**
     * Values 0 to 5 map to the listed fragments; any other value, including a negative one, goes
     * to PiaEntryView.
     */
    public final int type;

    public final Unbinder unbinder;
    /**
     * Receives the click; it must be an instance of the class that the chosen case casts to.
     */
    public final Object target;

    public FragmentClickListener(
            Unbinder unbinder,
            Object target,
            int type
    ) {
        this.type = type;

        this.unbinder = unbinder;
        this.target = target;
    }

    // type selects which target handler receives the click
    @Override
    public void doClick(View view) {
        switch (type) {
            case 0: {
                ((PackCancelFragment) target).onInfoClicked(view);
                break;
            }
            case 1: {
                ((PackCancelConfirmFragment) target).onCancelConfirmClicked();
                break;
            }
            case 2: {
                ((PackOverviewFragment) target).onCancelCliked();
                break;
            }
            case 3: {
                ((PasswordResetFinishFragment) target).onButtonChangeClicked(view);
                break;
            }
            case 4: {
                ((PasswordResetStartFragment) target).onNextClicked(view);
                break;
            }
            case 5: {
                ((TopUpBankFragment) target).nextButton();
                break;
            }
            // Catch-all for any type outside 0 to 5; for example, type 6 or -1 calls
            // PiaEntryView.onClick.
            default: {
                ((PiaEntryView) target).onClick(view);
                break;
            }
        }
    }

}
