package coexlogin;

import app.callbacks.PresenterCallbackContract;

/**
 * The CoEx login screen as CoExLoginPresenter holds it; the presenter casts it back to
 * CoExLoginActivity for the screen's own members.
 */
public interface CoExLoginView extends PresenterCallbackContract {
}
