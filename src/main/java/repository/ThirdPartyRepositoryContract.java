package repository;

/** The third-party repository as RepositoryModule binds it; ThirdPartyRepository implements it. */
public interface ThirdPartyRepositoryContract {
}
