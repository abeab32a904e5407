package action;

/**
 * Action of a dialog button (StatusAction.listener) or of a view callback; runs when the user
 * picks it.
 */
public interface ActionListener {
    void onAction();
}
