package app.contract;

import app.contract.datasource.ContractDatabaseDatasource;
import kotlin.jvm.internal.Intrinsics;
import store.ModelStore;

public final class StorageManagerHolder implements ContractDatabaseDatasource {
    public final ModelStore storageManager;

    /**
     * A null store is rejected here, so storageManager is never null afterwards.
     */
    public StorageManagerHolder(ModelStore storageManager) {
        Intrinsics.checkNotNullParameter(storageManager, "storageManager");
        this.storageManager = storageManager;
    }
}
