package app.contractstore;

import app.contract.datasource.ContractDatastore;

/**
 * Holds the contract datastore (MultiProviderFactory id 19 assigns it after construction).
 */
public final class ContractDatastoreHolder {
    public ContractDatastore datastore;
}
