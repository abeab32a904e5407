/*
 * Turns one BaseView and an int kind into a callback that can serve as a Runnable2, an
 * ActionListener or a LoginAction, so a single class can stand behind many button and dialog
 * actions. Each of the three entry points switches on kind to pick one view method. The same kind
 * can mean different things per entry point: kind 0 hides progress in run but shows the loading
 * indicator in onAction.
 */
package de.symetix.mappecc.client.android.common.base;

import action.ActionListener;
import de.symetix.mappecc.client.android.feature.login.LoginAction;

public final class B2PViewCallback implements Runnable2, ActionListener, LoginAction {
    /**
     * Selects the branch in each entry point; a value without its own case falls to that entry
     * point's default branch.
     */
    public final int kind;
    public final BaseView view;

    public B2PViewCallback(final BaseView view, final int kind) {
        this.kind = kind;
        this.view = view;
    }

    /**
     * Every kind ends in clearSession; kinds 7 and 8 merely return through their own case.
     */
    @Override
    public void execute() {
        switch (kind) {
            case 7:
                view.clearSession();
                return;
            case 8:
                view.clearSession();
                return;
            default:
                view.clearSession();
        }
    }

    @Override
    public void run() {
        // Kind 0 hides progress; 1, 3, 4 and 7 finish the activity; 2, 5, 6 and any other value
        // clear the back stack. For example, kind 5 used as a Runnable2 clears the back stack.
        switch (kind) {
            case 0:
                view.hideProgress();
                return;
            case 1:
                view.finishActivity();
                return;
            case 2:
                view.clearBackStack();
                return;
            case 3:
                view.finishActivity();
                return;
            case 4:
                view.finishActivity();
                return;
            case 5:
                view.clearBackStack();
                return;
            case 6:
                view.clearBackStack();
                return;
            case 7:
                view.finishActivity();
                return;
            default:
                view.clearBackStack();
        }
    }

    @Override
    public void onAction() {
        // Kind 0 shows the loading indicator; 1, 4, 5 and 6 clear the back stack; 2, 3 and every
        // other value finish the activity, including 7 to 9, which have no case here.
        switch (kind) {
            case 0:
                view.showLoadingIndicator();
                return;
            case 1:
                view.clearBackStack();
                return;
            case 2:
                view.finishActivity();
                return;
            case 3:
                view.finishActivity();
                return;
            case 4:
                view.clearBackStack();
                return;
            case 5:
                view.clearBackStack();
                return;
            case 6:
                view.clearBackStack();
                return;
            case 10:
                view.finishActivity();
                return;
            case 11:
                view.finishActivity();
                return;
            case 12:
                view.finishActivity();
                return;
            default:
                view.finishActivity();
        }
    }
}
