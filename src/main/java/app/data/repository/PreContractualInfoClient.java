package app.data.repository;

/** The pre-contractual info client as RepositoryModule binds it; PreContractualInfoService implements it. */
public interface PreContractualInfoClient {
}
