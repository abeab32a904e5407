package repository;

/** The misc SIM settings repository as RepositoryModule binds it; SimMiscService implements it. */
public interface SimMiscContract {
}
