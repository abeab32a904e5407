package callbacks;

import action.ActionListener;

import app.error.handling.ServiceErrorHandler;

/**
 * A dialog button's action; kind names the dialog. Kind 17: the OK of ServiceErrorHandler's
 * community-inactive dialog, which tells the handler that its error was dismissed. Kind 26: the OK
 * of the password-reset request's maintenance dialog, which ends the call through onFinished like
 * every Box7CallHandler error dialog (DialogCallbacks).
 */
public final class IndexedCallback implements ActionListener {

    public final int kind;
    public final Object target;

    public IndexedCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onAction() {
        if (kind == 26) {
            ((app.domain.config.Box7CallHandler) target).onFinished();
            return;
        }
        ((ServiceErrorHandler) target).onErrorDismissed();
    }
}
