package pj;

/**
 * The top-up activity as the screens of the top-up flow see it.
 */
public interface TopUpView {
}
