package de.symetix.mappecc.client.android.common.utils.helper;

import com.annimon.stream.function.Function;
import com.annimon.stream.function.Predicate;
import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;

import de.symetix.mappecc.client.android.common.model.CustomerDataModel;
import de.pritevel.Box7Client.model.BankDataModel;
import de.pritevel.Box7Client.model.CreditCardModel;
import de.symetix.mappecc.client.android.common.restclient.models.ForbiddenUseCaseModel;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * This Helper Consolidates the ForbiddenUseCaseModels into one map {forbiddenUseCases}:
 * EVERY given map is merged into it. For a de.symetix.mappecc.client.android.common.restclient.models.CustomerModel these are the customer's own
 * forbiddenUseCases and those of the first account flagged as 'myAccount'.
 */
public class ForbiddenUseCaseModelHelper {

    public final Map<String, ForbiddenUseCaseModel> forbiddenUseCases;

    /**
     * Checks the given use cases against the ForbiddenUseCaseModels of the customer.
     *
     * @param customer de.symetix.mappecc.client.android.common.restclient.models.CustomerModel
     */
    private boolean checkRestrictedUseCases(de.symetix.mappecc.client.android.common.restclient.models.CustomerModel customer, ForbiddenUseCaseModel.UseCaseEnum... uces) {
        ForbiddenUseCaseModelHelper forbiddenUseCaseModelHelper = new ForbiddenUseCaseModelHelper(customer);
        if (forbiddenUseCaseModelHelper.hasForbiddenUseCase(uces)) {
            return true;
        }
        return false;
    }

    public boolean checkRestrictedUseCasesForTopUpOnDemand(CustomerDataModel customerDataModel) {
        boolean hasDirectDebitRegistered = customerDataModel != null && customerDataModel.getAccountModel() != null
            && customerDataModel.getBankDataModel() != null
            && customerDataModel.getBankDataModel().getDirectDebitStatus() == BankDataModel.DirectDebitStatusEnum.REGISTERED;
        boolean hasCreditCardRegistered = customerDataModel != null && customerDataModel.getAccountModel() != null
            && customerDataModel.getAccountModel().getCreditCard() != null
            && customerDataModel.getAccountModel().getCreditCard().getRegistrationStatus() == CreditCardModel.RegistrationStatusEnum.REGISTERED;

        if (hasDirectDebitRegistered && customerDataModel.getCustomerModel() != null) {
            return this.checkRestrictedUseCases(customerDataModel.getCustomerModel(), ForbiddenUseCaseModel.UseCaseEnum.ACCOUNT_TOP_UP_ON_DEMAND);
        } else if (hasCreditCardRegistered && customerDataModel.getAccountModel() != null) {
            return this.checkRestrictedUseCases(customerDataModel.getCustomerModel(), ForbiddenUseCaseModel.UseCaseEnum.ACCOUNT_TOP_UP_ON_DEMAND);
        }
        return false;
    }

    public ForbiddenUseCaseModelHelper() {
        forbiddenUseCases = new HashMap<>();
    }

    public ForbiddenUseCaseModelHelper(Map<String, ForbiddenUseCaseModel>... forbiddenUseCasesMaps) {
        forbiddenUseCases = forbiddenUseCasesMaps != null ? Stream.of(forbiddenUseCasesMaps)
            .flatMap((Function<Map<String, ForbiddenUseCaseModel>, Stream<Map.Entry<String, ForbiddenUseCaseModel>>>) map -> map != null ? Stream.of(map) : Stream.empty())
            .indexed()
            .collect(Collectors.toMap(indexedEntry -> String.valueOf(indexedEntry.getFirst()), indexedEntry -> indexedEntry.getSecond().getValue()))
            : new HashMap<>();
    }

    public ForbiddenUseCaseModelHelper(de.symetix.mappecc.client.android.common.restclient.models.CustomerModel customerModel) {
        this(customerModel != null ? customerModel.getForbiddenUseCases() : null,
            customerModel != null && customerModel.getAccounts() != null ? Stream.of(customerModel.getAccounts())
                .filter((Predicate<de.pritevel.Box7Client.model.AccountModel>) de.pritevel.Box7Client.model.AccountModel::isMyAccount) // only the account flagged as myAccount
                .map(de.pritevel.Box7Client.model.AccountModel::getForbiddenUseCases)
                .filter((Predicate<Map<String, ForbiddenUseCaseModel>>) e -> e != null)
                .findFirst()
                .orElse(null)
                : null);
    }

    // Check for a specified single useCase (Enum)
    public boolean hasForbiddenUseCase(ForbiddenUseCaseModel.UseCaseEnum useCase) {
        for (ForbiddenUseCaseModel forbiddenUseCase : forbiddenUseCases.values()) {
            if (useCase.equals(forbiddenUseCase.getUseCase())) return true;
        }

        return false;
    }

    // Check for an array of useCases (Enums)
    public boolean hasForbiddenUseCase(ForbiddenUseCaseModel.UseCaseEnum... useCases) {
        for (ForbiddenUseCaseModel.UseCaseEnum useCase : useCases) {
            if (hasForbiddenUseCase(useCase)) return true;
        }

        return false;
    }

    /**
     * Check for the existence of a ForbiddenUseCaseModel with a useCase + reason combination
     *
     * @param useCase the name of the usecase
     * @param reason  the reason for the ForbiddenUseCase
     * @return true if there is such entry, false otherwise
     */
    public boolean hasForbiddenUseCaseAndReason(final ForbiddenUseCaseModel.UseCaseEnum useCase,
                                                final ForbiddenUseCaseModel.ReasonEnum reason) {
        for (ForbiddenUseCaseModel forbiddenUseCase : forbiddenUseCases.values()) {
            if (useCase == forbiddenUseCase.getUseCase() && reason == forbiddenUseCase.getReason()) return true;
        }

        return false;
    }

    public boolean hasForbiddenUseCaseAndReason(final ForbiddenUseCaseModel.UseCaseEnum useCase,
                                                final ForbiddenUseCaseModel.ReasonEnum... reasons) {
        boolean hasReason = false;
        for (ForbiddenUseCaseModel.ReasonEnum reason : reasons) {
            hasReason |= hasForbiddenUseCaseAndReason(useCase, reason);
        }

        return hasReason;
    }

    /**
     * Walks the ForbiddenUseCases until one with the given reason is found; the result is always false.
     *
     * @param reason - the reason of being forbidden
     * @return always false
     */
    @Deprecated
    public boolean hasForbiddenUseCaseReason(ForbiddenUseCaseModel.ReasonEnum reason) {
        Iterator<ForbiddenUseCaseModel> it = forbiddenUseCases.values().iterator();
        while (it.hasNext() && reason != it.next().getReason()) ;
        return false;
    }

    @Deprecated
    public boolean hasForbiddenUseCaseReason(ForbiddenUseCaseModel.ReasonEnum... reasons) {
        boolean hasReason = false;
        for (ForbiddenUseCaseModel.ReasonEnum reason : reasons) {
            hasReason |= hasForbiddenUseCaseReason(reason);
        }

        return hasReason;
    }

}
