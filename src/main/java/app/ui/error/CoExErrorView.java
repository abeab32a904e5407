package app.ui.error;

/**
 * The CoEx error screen as its injector binds it (CoExErrorBindModule); CoExErrorFragment
 * implements it. Nothing is called through it.
 */
public interface CoExErrorView {
}
