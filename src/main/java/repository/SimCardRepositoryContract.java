package repository;

/** The SIM-card repository as RepositoryModule binds it; SimCardRepository implements it. */
public interface SimCardRepositoryContract {
}
