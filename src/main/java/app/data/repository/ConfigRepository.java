package app.data.repository;

/** The top-up detail repository as RepositoryModule binds it; TopupSource implements it. */
public interface ConfigRepository {
}
