package app.data.repository;

/**
 * The top-up repository as the top-up screens and the top-up sync receive it. RepositoryModule
 * provides it backed by the TopupsApi and the UserModel; callers cast to ConfigRepositoryImpl.
 */
public interface ConfigRepository {
}
