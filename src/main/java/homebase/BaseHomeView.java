package homebase;

/**
 * View side of a home screen; the home presenters reach the screen's own steps through its
 * concrete type.
 */
public interface BaseHomeView {
}
