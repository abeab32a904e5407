/*
 * Handles clicks on the bonus dialog's controls. The fragment creates one instance per control and
 * gives each an action code: 0 for the open-bonus button, 1 for cancel and 2 for the close icon.
 * Code 0 starts a subscription check through the dialog's presenter, and every other code
 * dismisses the dialog.
 */
package bonus.dialogue;

import android.view.View;

import app.billing.SwitchLambda;

import de.symetix.mappecc.client.android.common.base.B2PFragmentDelegate;

import kotlin.jvm.internal.Intrinsics;

public final class BonusDialogueClickListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick: 0 starts the bonus check, and 1, 2 or any other value dismisses
     * the dialog.
     */
    public final int action;
    public final BonusDialogueFragment fragment;

    public BonusDialogueClickListener(BonusDialogueFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        BonusDialogueFragment fragment = this.fragment;
        switch (action) {
            case 0: {
                BonusDialoguePresenter presenter = fragment.presenter;
                // The fragment's onAttach fills the presenter field through the injector. A click
                // that arrives while the field is still null throws
                // UninitializedPropertyAccessException and does nothing else.
                if (presenter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("bonusDialoguePresenter");
                    throw null;
                }
                // This only checks that the shared Unit function is non-null, and its result is
                // not used afterwards.
                Intrinsics.checkNotNullParameter(UnitFunction.INSTANCE, "function");
                // Loading is shown before the request starts. Passing true clears the presenter's
                // cached subscription first.
                // SwitchLambda id 8 takes the hasBonus result: the community group or the no-bonus
                // popup, then dismiss.
                SwitchLambda callback = new SwitchLambda(8, presenter);
                ((B2PFragmentDelegate) presenter.requireView()).showLoadingIndicator();
                presenter.runSubscriptionAction(callback, true);
                return;
            }
            case 1: {
                BonusDialoguePresenter presenter = fragment.presenter;
                if (presenter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("bonusDialoguePresenter");
                    throw null;
                }
                ((BonusDialogueFragment) presenter.requireView()).dismiss();
                return;
            }
            // The close icon's code 2 reaches this branch, which behaves exactly like cancel.
            default: {
                BonusDialoguePresenter presenter = fragment.presenter;
                if (presenter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("bonusDialoguePresenter");
                    throw null;
                }
                ((BonusDialogueFragment) presenter.requireView()).dismiss();
                return;
            }
        }
    }
}
