/*
 * Reuses the whole registration screen and changes only two of its hooks. The flag handed to the
 * validation says change instead of registration, and the top-up configuration comes from this
 * fragment's arguments instead of the user data. newInstance stores the chosen method and
 * configuration next to the customer, subscription and account arguments.
 */
package de.symetix.mappecc.client.android.prepaid.directdebit;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.pritevel.Box7Client.model.AccountModel;
import de.pritevel.Box7Client.model.PrepaidTopupConfigurationModel;
import de.pritevel.Box7Client.model.SubscriptionModel;
import de.symetix.mappecc.client.android.common.restclient.models.CustomerModel;

/**
 * The second step of changing the payment method: the new bank account is entered as in the
 * registration and replaces the registered one. The top-up configuration chosen before is kept.
 */
public class DirectDebitChangeFragmentStepTwo extends DirectDebitRegisterFragment {
    private static final String ARG_METHOD = "ARG_METHOD";
    private static final String ARG_PREPAID_TOPUP_CONFIGURATION_MODEL = "ARG_PREPAID_TOPUP_CONFIGURATION_MODEL";

    @NonNull
    public static DirectDebitChangeFragmentStepTwo newInstance(CustomerModel customerModel, SubscriptionModel subscriptionModel,
            AccountModel accountModel, @NonNull DirectDebitMethod method, @Nullable PrepaidTopupConfigurationModel topupConfigurationModel) {
        DirectDebitChangeFragmentStepTwo fragment = new DirectDebitChangeFragmentStepTwo();
        fragment.setArguments(customerModel, subscriptionModel, accountModel);
        // The extra entries go into the bundle held after the three-model setArguments call, so
        // that call has to come first.
        fragment.getArguments().putSerializable(ARG_METHOD, method);
        fragment.getArguments().putSerializable(ARG_PREPAID_TOPUP_CONFIGURATION_MODEL, topupConfigurationModel);
        return fragment;
    }

    @Override
    protected boolean isRegistration() {
        return false;
    }

    @Nullable
    @Override
    protected PrepaidTopupConfigurationModel getTopupConfigurationModel() {
        // A null configuration given to newInstance comes back here as null, which the @Nullable
        // on this override allows.
        return (PrepaidTopupConfigurationModel) getArguments().getSerializable(ARG_PREPAID_TOPUP_CONFIGURATION_MODEL);
    }
}
