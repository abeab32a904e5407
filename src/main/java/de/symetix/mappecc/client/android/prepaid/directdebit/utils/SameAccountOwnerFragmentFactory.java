/*
 * Captures the flow state when a validation starts, so the next screen can be created later from
 * just the bank data and the ownership flag. Every call creates the same summary fragment type.
 * The registration flag and the ownership flag are passed through, and that fragment distinguishes
 * the cases.
 */
package de.symetix.mappecc.client.android.prepaid.directdebit.utils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.pritevel.Box7Client.model.AccountModel;
import de.pritevel.Box7Client.model.BankDataModel;
import de.pritevel.Box7Client.model.PrepaidTopupConfigurationModel;
import de.pritevel.Box7Client.model.SubscriptionModel;
import de.symetix.mappecc.client.android.common.restclient.models.CustomerModel;
import de.symetix.mappecc.client.android.general.utils.InjectingFragment;
import de.symetix.mappecc.client.android.prepaid.directdebit.DirectDebitChangeShowConfigFragment;

/**
 * Creates the screen that follows a validated bank account when the customer owns it: the summary
 * of the new configuration, for a registration or for a change.
 */
public class SameAccountOwnerFragmentFactory {
    private final CustomerModel customerModel;
    private final SubscriptionModel subscriptionModel;
    private final AccountModel accountModel;
    @Nullable
    private final PrepaidTopupConfigurationModel topupConfigurationModel;
    /**
     * Fixed at construction: true for a first registration, false when a registered account is
     * replaced.
     */
    private final boolean isRegistration;

    public SameAccountOwnerFragmentFactory(CustomerModel customerModel, SubscriptionModel subscriptionModel,
            AccountModel accountModel, @Nullable PrepaidTopupConfigurationModel topupConfigurationModel,
            boolean isRegistration) {
        this.customerModel = customerModel;
        this.subscriptionModel = subscriptionModel;
        this.accountModel = accountModel;
        this.topupConfigurationModel = topupConfigurationModel;
        this.isRegistration = isRegistration;
    }

    @NonNull
    public InjectingFragment create(@NonNull BankDataModel bankDataModel, boolean customerIsAccountOwner) {
        // There is no branch on customerIsAccountOwner here. Both values lead to the same summary
        // screen, with the flag passed along.
        return DirectDebitChangeShowConfigFragment.newInstance(customerModel, subscriptionModel, accountModel, bankDataModel,
                topupConfigurationModel, isRegistration, customerIsAccountOwner);
    }
}
