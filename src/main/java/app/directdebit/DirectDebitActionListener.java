/*
 * Lets an ActionCallback act as an ActionListener, for example on dialog buttons. Every option
 * value logs and then forwards onAction to the owner, so the option number does not change what
 * happens.
 */
package app.directdebit;

import action.ActionListener;

public final class DirectDebitActionListener implements ActionListener {

    public final int option;
    /**
     * Receives every action. A null owner fails only at the moment an action fires.
     */
    public final ActionCallback owner;

    public DirectDebitActionListener(ActionCallback owner, int option) {
        this.option = option;
        this.owner = owner;
    }

    @Override
    public final void onAction() {
        switch (option) {
            case 0: {
                ActionCallback callback = owner;

                int i = DirectDebitFragment.DEFAULT_FLAG;

                timber.log.Timber.d("entered...", new Object[0]);
                callback.onAction();
                return;
            }

            case 1: {
                ActionCallback callback = owner;

                int i = DirectDebitFragment.DEFAULT_FLAG;

                timber.log.Timber.d("entered...", new Object[0]);
                callback.onAction();
                return;
            }

            default: {
                ActionCallback callback = owner;

                int i = DirectDebitFragment.DEFAULT_FLAG;

                timber.log.Timber.d("entered...", new Object[0]);
                callback.onAction();
                return;
            }
        }
    }
}
