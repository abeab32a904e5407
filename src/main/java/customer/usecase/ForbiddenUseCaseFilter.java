/*
 * Gathers the forbidden use cases of a customer and of their first own account that has any into
 * one map. It then answers whether given use cases appear in it. isTopUpBlocked applies this to
 * on-demand top-up when a direct debit or credit card is registered.
 */
package customer.usecase;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.annimon.stream.function.Function;

import de.symetix.mappecc.client.android.common.model.CustomerDataModel;
import de.pritevel.Box7Client.model.AccountModel;
import de.pritevel.Box7Client.model.BankDataModel;
import de.pritevel.Box7Client.model.CreditCardModel;
import de.symetix.mappecc.client.android.common.restclient.models.CustomerModel;
import de.symetix.mappecc.client.android.common.restclient.models.ForbiddenUseCaseModel;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ForbiddenUseCaseFilter {
    /**
     * Raw map of ForbiddenUseCaseModel values keyed by the position strings "0", "1" and so on.
     * Only the values are read.
     */
    public final Map useCaseModels;

    /**
     * An empty map, so every query answers false.
     */
    public ForbiddenUseCaseFilter() {
        this.useCaseModels = new HashMap<>();
    }

    /**
     * Linear scan comparing each model's use case with useCaseEnum. An empty map returns false,
     * and a null useCaseEnum throws.
     */
    public final boolean isUseCaseForbidden(ForbiddenUseCaseModel.UseCaseEnum useCaseEnum) {
        Iterator<ForbiddenUseCaseModel> it = this.useCaseModels.values().iterator();
        while (true) {
            if (!it.hasNext()) {
                return false;
            }
            if (useCaseEnum.equals(it.next().getUseCase())) {
                return true;
            }
        }
    }

    /**
     * The direct debit check comes first. If direct debit is registered but the customer model is
     * null, the credit card branch runs with a null customer model, which gives an empty filter
     * and false. Neither method registered also gives false.
     */
    public static boolean isTopUpBlocked(CustomerDataModel customerDataModel) {
        boolean directDebitRegistered = customerDataModel != null && customerDataModel.getAccountModel() != null && customerDataModel.getBankDataModel() != null && customerDataModel.getBankDataModel().getDirectDebitStatus() == BankDataModel.DirectDebitStatusEnum.REGISTERED;
        boolean creditCardRegistered = customerDataModel != null && customerDataModel.getAccountModel() != null && customerDataModel.getAccountModel().getCreditCard() != null && customerDataModel.getAccountModel().getCreditCard().getRegistrationStatus() == CreditCardModel.RegistrationStatusEnum.REGISTERED;
        if (directDebitRegistered && customerDataModel.getCustomerModel() != null) {
            CustomerModel customerModel = customerDataModel.getCustomerModel();
            ForbiddenUseCaseModel.UseCaseEnum useCaseEnum = ForbiddenUseCaseModel.UseCaseEnum.ACCOUNT_TOP_UP_ON_DEMAND;
            return new ForbiddenUseCaseFilter(customerModel).isAnyUseCaseForbidden(useCaseEnum);
        }
        if (!creditCardRegistered || customerDataModel.getAccountModel() == null) {
            return false;
        }
        CustomerModel customerModel2 = customerDataModel.getCustomerModel();
        ForbiddenUseCaseModel.UseCaseEnum useCaseEnum2 = ForbiddenUseCaseModel.UseCaseEnum.ACCOUNT_TOP_UP_ON_DEMAND;
        return new ForbiddenUseCaseFilter(customerModel2).isAnyUseCaseForbidden(useCaseEnum2);
    }

    /**
     * True as soon as one listed use case is forbidden. An empty argument list returns false.
     */
    public final boolean isAnyUseCaseForbidden(ForbiddenUseCaseModel.UseCaseEnum... useCases) {
        for (ForbiddenUseCaseModel.UseCaseEnum useCaseEnum : useCases) {
            if (isUseCaseForbidden(useCaseEnum)) {
                return true;
            }
        }
        return false;
    }

    public ForbiddenUseCaseFilter(CustomerModel customerModel) {
        Map[] mapArr = new Map[2];
        Map accountUseCases = null;
        // Index 0 holds customer-level use cases and index 1 holds account-level ones, either of
        // which may be null.
        mapArr[0] = customerModel == null ? null : customerModel.getForbiddenUseCases();
        if (customerModel != null && customerModel.getAccounts() != null) {
            // Use cases of the first account that passes the filters
            accountUseCases = Stream.of(customerModel.getAccounts()).filter(AccountModel::isMyAccount).map(AccountModel::getForbiddenUseCases).filter(e -> e != null).findFirst().orElse(null);
        }
        mapArr[1] = accountUseCases;
        // Null maps are skipped, and the entries of both maps are numbered from 0 in that order,
        // so the original keys are dropped and equal keys never collide. For example, a customer
        // map with 2 entries and an account map with 1 gives keys "0", "1" and "2".
        this.useCaseModels = Stream.of(mapArr).flatMap((Function<Map, Stream<Map.Entry>>) map -> map != null ? Stream.of(map) : Stream.empty()).indexed().collect(Collectors.toMap(indexedEntry -> String.valueOf(indexedEntry.getFirst()), indexedEntry -> indexedEntry.getSecond().getValue()));
    }
}
