package callbacks;

import action.ActionListener;

import app.error.handling.ServiceErrorHandler;

/**
 * A dialog button's action; kind names the dialog. Kind 17: the OK of ServiceErrorHandler's
 * community-inactive dialog, which tells the handler that its error was dismissed.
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
        ((ServiceErrorHandler) target).onErrorDismissed();
    }
}
