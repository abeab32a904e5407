package feature.passwordreset.empty;

/**
 * View of the empty password reset step. The screen shows nothing, so the presenter calls nothing
 * on it.
 */
public interface EmptyView {
}
