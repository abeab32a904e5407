package de.symetix.mappecc.client.android.prepaid.accounthistory.balance.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.pritevel.Box7Client.model.SubscriptionModel;

import org.joda.time.DateTime;

import java.util.ArrayList;
import java.util.List;

/**
 * The months the account history pickers offer.
 */
public final class BalanceMonthSelectionModelCollection {
    /** The itemized connection list reaches back three months before the current one. */
    private static final int EVN_MONTHS = 4;

    private BalanceMonthSelectionModelCollection() {
    }

    /**
     * Newest month first: the month of now and the three before it. The month the subscription
     * was activated in is still added, then the list stops there.
     */
    @NonNull
    public static List<BalanceMonthSelectionModel> getAccountHistoryEVNItems(@NonNull DateTime now,
            @Nullable SubscriptionModel subscriptionModel) {
        DateTime activationDate = subscriptionModel != null ? subscriptionModel.getActivationDate() : null;
        List<BalanceMonthSelectionModel> months = new ArrayList<>();
        DateTime current = now;
        for (int i = 0; i < EVN_MONTHS; i++) {
            months.add(new BalanceMonthSelectionModel(current));
            if (activationDate != null && activationDate.getYear() == current.getYear()
                    && activationDate.getMonthOfYear() == current.getMonthOfYear()) {
                break;
            }
            current = current.minusMonths(1);
        }
        return months;
    }
}
