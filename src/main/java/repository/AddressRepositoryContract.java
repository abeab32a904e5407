package repository;

/** The address repository as RepositoryModule binds it; AddressRepository implements it. */
public interface AddressRepositoryContract {
}
