/*
 * Decides whether a customer is barred from a use case by pooling forbidden-use-case entries and
 * searching them by use case, by reason, or by both. The customer constructor gathers two source
 * maps, the customer's own and the first own account's, and hands them to the varargs constructor.
 * That constructor merges every non-null map into one store, which is filled once and not changed
 * afterwards. Each query scans that store linearly. The varargs overloads repeat the single-value
 * check and report true when any value matches, so an empty argument list yields false.
 */
package de.symetix.mappecc.client.android.general.jsondata.helper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.annimon.stream.function.Function;
import com.annimon.stream.Collectors;
import com.annimon.stream.Optional;
import com.annimon.stream.Stream;

import de.pritevel.Box7Client.model.AccountModel;
import de.symetix.mappecc.client.android.common.restclient.models.ForbiddenUseCaseModel;

import java.util.HashMap;
import java.util.Map;

public class ForbiddenUseCaseModelHelper {

    /**
     * Merged entries keyed by their running position, not by the keys of the source maps.
     */
    private final Map<String, ForbiddenUseCaseModel> forbiddenUseCases;

    public ForbiddenUseCaseModelHelper(@Nullable de.symetix.mappecc.client.android.common.restclient.models.CustomerModel customer) {
        this(getForbiddenUseCaseMaps(customer));
    }

    /**
     * Slot 0 holds the customer-level map and slot 1 the first own account's non-null map. Either
     * slot is null when there is no customer, no account list or no such account, and the varargs
     * constructor skips null slots.
     */
    private static Map[] getForbiddenUseCaseMaps(@Nullable de.symetix.mappecc.client.android.common.restclient.models.CustomerModel customer) {
        Map[] maps = new Map[2];
        maps[0] = customer != null ? customer.getForbiddenUseCases() : null;

        Map forbiddenUseCaseAccounts = null;
        if (customer != null && customer.getAccounts() != null) {
            // forbidden use cases of the first own account that has any
            Optional firstAccountUseCases = Stream.of(customer.getAccounts()).filter((com.annimon.stream.function.Predicate<AccountModel>) AccountModel::isMyAccount)
                    .map((Function<AccountModel, Map>) AccountModel::getForbiddenUseCases)
                    .filter((com.annimon.stream.function.Predicate<Map>) forbiddenUseCaseMap -> forbiddenUseCaseMap != null)
                    .findFirst();
            forbiddenUseCaseAccounts = (Map) firstAccountUseCases.orElse(null);
        }
        maps[1] = forbiddenUseCaseAccounts;
        return maps;
    }

    @SafeVarargs
    public ForbiddenUseCaseModelHelper(@Nullable Map<String, ForbiddenUseCaseModel>... forbiddenUseCaseMaps) {
        // Each non-null map is streamed as its entries, numbered across all maps and stored under
        // that number as a string. A customer map of two entries and an account map of one give
        // keys "0", "1" and "2", so an equal key in both source maps keeps both entries. A null
        // array gives an empty map.
        this.forbiddenUseCases = forbiddenUseCaseMaps != null ?
                Stream.of(forbiddenUseCaseMaps).flatMap(forbiddenUseCaseMap -> forbiddenUseCaseMap != null ? Stream.of(forbiddenUseCaseMap) : Stream.empty())
                        .indexed()
                        .collect(Collectors.toMap(indexedEntry -> String.valueOf(indexedEntry.getFirst()), indexedEntry -> indexedEntry.getSecond().getValue())) : new HashMap<>();
    }

    public boolean hasForbiddenUseCase(@NonNull ForbiddenUseCaseModel.UseCaseEnum useCase) {
        for (ForbiddenUseCaseModel model : forbiddenUseCases.values()) {
            // Called as equals on the non-null argument, so an entry with a null use case simply
            // fails to match.
            if (useCase.equals(model.getUseCase())) {
                return true;
            }
        }
        return false;
    }

    public boolean hasForbiddenUseCase(@NonNull ForbiddenUseCaseModel.UseCaseEnum... useCases) {
        for (ForbiddenUseCaseModel.UseCaseEnum useCase : useCases) {
            if (this.hasForbiddenUseCase(useCase)) {
                return true;
            }
        }
        return false;
    }


    public boolean hasForbiddenUseCaseAndReason(ForbiddenUseCaseModel.UseCaseEnum useCase, ForbiddenUseCaseModel.ReasonEnum reason) {
        for (ForbiddenUseCaseModel model : forbiddenUseCases.values()) {
            // Compared by identity, and both the use case and the reason must match on the same
            // entry, not on two different entries.
            if (useCase == model.getUseCase() && reason == model.getReason()) {
                return true;
            }
        }
        return false;
    }

    public boolean hasForbiddenUseCaseAndReason(ForbiddenUseCaseModel.UseCaseEnum useCase, @NonNull ForbiddenUseCaseModel.ReasonEnum... reasons) {
        boolean hasCaseReason = false;
        for (ForbiddenUseCaseModel.ReasonEnum r : reasons) {
            // Every reason is checked even after a match, and the result is true if any reason
            // pairs with the use case.
            hasCaseReason |= this.hasForbiddenUseCaseAndReason(useCase, r);
        }

        return hasCaseReason;
    }

    public boolean hasForbiddenUseCaseReason(ForbiddenUseCaseModel.ReasonEnum reason) {
        for (ForbiddenUseCaseModel model : forbiddenUseCases.values()) {
            if (reason == model.getReason()) {
                return true;
            }
        }
        return false;
    }

    public boolean hasForbiddenUseCaseReason(@NonNull ForbiddenUseCaseModel.ReasonEnum... reasons) {
        boolean hasReason = false;
        for (ForbiddenUseCaseModel.ReasonEnum reason : reasons) {
            // Same accumulation as above: true if any of the given reasons appears on any entry,
            // false for no reasons.
            hasReason |= this.hasForbiddenUseCaseReason(reason);
        }
        return hasReason;
    }
}
