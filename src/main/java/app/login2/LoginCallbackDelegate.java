package app.login2;

import app.network.tracking.LoginStateManager;
import app.progress.ProgressController;

/**
 * Wraps another ProgressController. pause and setProgress first clear stored login data, the other
 * callbacks are only forwarded, and resume and cancel are dropped.
 */
public final class LoginCallbackDelegate implements ProgressController {

    public final ProgressController delegate;
    public final NetworkClient session;

    public LoginCallbackDelegate(NetworkClient session, ProgressController delegate) {

        this.session = session;
        this.delegate = delegate;
    }

    /**
     * Pause - clears the stored credentials, then forwards the callback
     */
    @Override
    public final void pause() {

        NetworkClient session = this.session;
        // Credentials are cleared before forwarding, so the delegate already finds them gone.
        session.loginStateManager.preferences.putString("username", null);
        session.loginStateManager.preferences.putString("password", null);
        delegate.pause();
    }

    /**
     * SetProgress - clears the stored credentials and session, then forwards the callback
     */
    @Override
    public final void setProgress(int progress) {

        NetworkClient session = this.session;

        session.loginStateManager.preferences.putString("username", null);
        LoginStateManager loginStateManager = session.loginStateManager;
        loginStateManager.preferences.putString("password", null);
        // Unlike pause, this also clears the session before forwarding.
        loginStateManager.clear();
        delegate.setProgress(progress);
    }

    /**
     * Stop - callback
     */
    @Override
    public final void stop() {

        delegate.stop();
    }

    /**
     * Reset - callback
     */
    @Override
    public final void reset() {

        delegate.reset();
    }

    /**
     * Clear - callback
     */
    @Override
    public final void clear() {

        delegate.clear();
    }

    /**
     * Finish - callback
     */
    @Override
    public final void finish() {

        delegate.finish();
    }

    /**
     * Start - callback
     */
    @Override
    public final void start() {

        delegate.start();
    }

    /**
     * Resume - doesn't call any other function
     */
    @Override
    public final void resume() {

    }
    /**
     * Cancel - doesn't call any other function
     */
    @Override
    public final void cancel() {

    }
}
