package app.navigation;

import app.contract.datasource.ContractDatastore;
import kotlin.coroutines.Continuation;

/**
 * The postpaid contract interactor (the home screen's postpaidContractInteractor, MyPlan's
 * activityNavigator): loads the contract information with tariff details from the contract
 * datastore the graph assigns (MultiProviderFactory id 19).
 */
public class ActivityNavigatorBase implements ActivityNavigator {
    public ContractDatastore datastore;

    public Object runInteractor(Continuation continuation) {
        return datastore.fetchTariffInfo(continuation);
    }

    @Override
    public Object execute(Continuation continuation) {
        return runInteractor(continuation);
    }
}
