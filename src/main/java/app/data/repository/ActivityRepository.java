package app.data.repository;

/**
 * The subscription source as the presenters receive it (SubscriptionLoader). Callers cast to the
 * implementation for load and its cache, so the type itself declares nothing.
 */
public interface ActivityRepository {
}
