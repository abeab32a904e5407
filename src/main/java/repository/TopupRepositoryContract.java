package repository;

/** The top-up repository as RepositoryModule binds it; TopupRepository implements it. */
public interface TopupRepositoryContract {
}
