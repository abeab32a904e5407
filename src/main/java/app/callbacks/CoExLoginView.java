package app.callbacks;

/**
 * The CoEx login screen as its presenter and the web bridge see it (CoExLoginActivity); the bridge
 * tells it apart from the other web screens by this type.
 */
public interface CoExLoginView extends PresenterCallbackContract {
    /** The login page could not be reached. */
    void onNetworkError();
}
