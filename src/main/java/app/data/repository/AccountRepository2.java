package app.data.repository;

/** The usage-detail repository as RepositoryModule binds it; MyTariffPageComponents implements it. */
public interface AccountRepository2 {
}
