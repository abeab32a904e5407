/*
 * An injectable object that builds the direct debit change/show fragment by passing its arguments
 * on to DirectDebitChangeShowConfigFragment.newInstance, so callers receive an instance instead of
 * calling the static method themselves.
 */
package de.symetix.mappecc.client.android.general.utils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.pritevel.Box7Client.model.AccountModel;
import de.pritevel.Box7Client.model.BankDataModel;
import de.pritevel.Box7Client.model.PrepaidTopupConfigurationModel;
import de.pritevel.Box7Client.model.SubscriptionModel;
import de.symetix.mappecc.client.android.common.restclient.models.CustomerModel;
import de.symetix.mappecc.client.android.prepaid.directdebit.DirectDebitChangeShowConfigFragment;

import javax.inject.Inject;

/**
 * Creates the direct debit screens that view models open, so that a view model needs no fragment
 * class of its own.
 */
public class FragmentFactory {

    @Inject
    public FragmentFactory() {
    }

    @NonNull
    public InjectingFragment newDirectDebitChangeShowConfigFragment(CustomerModel customerModel,
            SubscriptionModel subscriptionModel, AccountModel accountModel, BankDataModel bankDataModel,
            @Nullable PrepaidTopupConfigurationModel topupConfigurationModel, boolean isRegistration,
            boolean isOwnAccount) {
        // Forwards every argument unchanged and in the same order; topupConfigurationModel may be
        // null, and both flags are passed on exactly as given.
        return DirectDebitChangeShowConfigFragment.newInstance(customerModel, subscriptionModel, accountModel,
                bankDataModel, topupConfigurationModel, isRegistration, isOwnAccount);
    }
}
