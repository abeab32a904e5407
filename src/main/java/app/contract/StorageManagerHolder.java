/*
 * Implements the contract database datasource on top of a ModelStore that every method casts to
 * Cache2, so a store of any other type fails with ClassCastException on first use. Saves pass the
 * current time in milliseconds and the model to put. Loads ask get for the model's class and cast
 * the answer to that model type.
 */
package app.contract;

import app.contract.datasource.ContractDatabaseDatasource;
import cache.Cache2;
import de.symetix.mappecc.contract.domain.models.ContractDetailsModel;
import de.symetix.mappecc.contract.domain.models.TariffInfoContractModel;
import kotlin.jvm.internal.Intrinsics;
import store.ModelStore;

public final class StorageManagerHolder implements ContractDatabaseDatasource {
    public final ModelStore storageManager;

    /**
     * The store is null-checked here, so every later cast works on a non-null object.
     */
    public StorageManagerHolder(ModelStore storageManager) {
        Intrinsics.checkNotNullParameter(storageManager, "storageManager");
        this.storageManager = storageManager;
    }

    @Override
    public void saveContractInfoWithTariffDetails(TariffInfoContractModel tariffInfo) {
        ((Cache2) storageManager).put(System.currentTimeMillis(), tariffInfo);
    }

    @Override
    public TariffInfoContractModel loadContractInfoAndTariffDetails() {
        return (TariffInfoContractModel) ((Cache2) storageManager).get(TariffInfoContractModel.class);
    }

    @Override
    public void saveContractDetails(ContractDetailsModel contractDetails) {
        ((Cache2) storageManager).put(System.currentTimeMillis(), contractDetails);
    }

    @Override
    public ContractDetailsModel fetchContractDetails() {
        return (ContractDetailsModel) ((Cache2) storageManager).get(ContractDetailsModel.class);
    }
}
