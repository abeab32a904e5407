package app.data.repository;

/**
 * The consents API client as presenters receive it; RepositoryModule provides a ConsentsService2
 * on the ConsentsApi.
 */
public interface ConsentsService {
}
