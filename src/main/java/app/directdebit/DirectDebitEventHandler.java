/*
 * Bundles several callback roles for the bank account presenter: action listener, action callback
 * and dialog button callback. onAction calls goBack whatever the option. onClick also calls goBack
 * for options 0, 1 and any unlisted value. Option 4 finishes the host activity. Option 3 opens
 * ChangeEmailActivity and finishes the fragment's activity.
 */
package app.directdebit;

import android.content.Intent;

import de.symetix.mappecc.client.android.feature.customer.changeemail.ChangeEmailActivity;

import action.ActionListener;
import de.symetix.mappecc.client.android.common.component.dialog.b2pdialog.view.button.B2PDialogButtonCallback;

public final class DirectDebitEventHandler implements ActionListener, ActionCallback, B2PDialogButtonCallback {

    public final int option;
    public final ChangeBankAccountPresenter owner;

    public DirectDebitEventHandler(ChangeBankAccountPresenter owner, int option) {
        this.option = option;
        this.owner = owner;
    }

    @Override
    public final void onAction() {
        switch (option) {
            case 2: {
                ChangeBankAccountPresenter presenter = owner;
                presenter.goBack();
                return;
            }

            default: {
                ChangeBankAccountPresenter presenter = owner;
                presenter.goBack();
                return;
            }
        }
    }

    @Override
    public final void onClick() {
        switch (option) {
            case 0: {
                ChangeBankAccountPresenter presenter = owner;
                presenter.goBack();
                return;
            }
            case 1: {
                ChangeBankAccountPresenter presenter = owner;
                presenter.goBack();
                return;
            }
            case 4: {
                ChangeBankAccountPresenter presenter = owner;
                // Closes the whole host rather than going back one step.
                presenter.host.finishActivity();
                return;
            }
            case 3: {
                ChangeBankAccountPresenter presenter = owner;

                // The new screen is started before finish(), so ChangeEmailActivity is what the
                // user ends up seeing. Both getContext and getActivity return null when the
                // fragment is detached, and this branch would then throw.
                DirectDebitFragment view = (DirectDebitFragment) presenter.view;
                view.getClass();
                timber.log.Timber.d("entered...", new Object[0]);
                view.getContext().startActivity(new Intent(view.getContext(), ChangeEmailActivity.class));
                view.getActivity().finish();
                return;
            }
            default: {
                ChangeBankAccountPresenter presenter = owner;
                presenter.goBack();
                return;
            }
        }
    }
}
