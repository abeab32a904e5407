package app.data.repository;

/**
 * The community repository as the presenters receive it (CommunityRepository). Callers cast to
 * the implementation for its calls and APIs, so the type itself declares nothing.
 */
public interface AccountRepository3 {
}
