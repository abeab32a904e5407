package coexlogin;

/**
 * View side of the CoEx login screen. Callers that need the screen's own steps cast it to
 * CoExLoginActivity.
 */
public interface CoExLoginView {
}
