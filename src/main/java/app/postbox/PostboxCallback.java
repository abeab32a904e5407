package app.postbox;

/**
 * The postbox screen as the postbox list's view holders receive it (PostboxActivity). Callers
 * cast it back to PostboxActivity, so it declares no members.
 */
public interface PostboxCallback {
}
