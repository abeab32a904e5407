package repository;

/** The accounts repository as RepositoryModule binds it; AccountRepository implements it. Callers reach no members through it. */
public interface AccountRepositoryContract {
}
