package app.data.repository;

/**
 * Client for the pre-contractual info of a pack booking; RepositoryModule provides a
 * PreContractualInfoService on the PreContractualInfoApi.
 */
public interface PreContractualInfoClient {
}
