package de.symetix.mappecc.client.android.prepaid.customer;

import android.os.Bundle;

import androidx.annotation.Nullable;

import de.pritevel.Box7Client.model.AccountModel;
import de.pritevel.Box7Client.model.SubscriptionModel;
import de.symetix.mappecc.client.android.common.restclient.models.CustomerModel;
import de.symetix.mappecc.client.android.general.utils.InjectingFragment;

/**
 * Base of the screens opened from CustomerDetailFragment. newInstance hands them the customer,
 * subscription and account models through setArguments; they are kept in the arguments bundle
 * (so they survive re-creation, and subclasses may add their own keys) and read back in onCreate.
 */
public abstract class CustomerDetailSubFragment extends InjectingFragment {

    private static final String ARG_CUSTOMER_MODEL = "ARG_CUSTOMER_MODEL";
    private static final String ARG_SUBSCRIPTION_MODEL = "ARG_SUBSCRIPTION_MODEL";
    private static final String ARG_ACCOUNT_MODEL = "ARG_ACCOUNT_MODEL";

    @Nullable
    protected CustomerModel customerModel;
    @Nullable
    protected SubscriptionModel subscriptionModel;
    @Nullable
    protected AccountModel accountModel;

    public void setArguments(@Nullable CustomerModel customerModel, @Nullable SubscriptionModel subscriptionModel,
            @Nullable AccountModel accountModel) {
        Bundle args = new Bundle();
        args.putSerializable(ARG_CUSTOMER_MODEL, customerModel);
        args.putSerializable(ARG_SUBSCRIPTION_MODEL, subscriptionModel);
        args.putSerializable(ARG_ACCOUNT_MODEL, accountModel);
        setArguments(args);
        this.customerModel = customerModel;
        this.subscriptionModel = subscriptionModel;
        this.accountModel = accountModel;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            customerModel = (CustomerModel) args.getSerializable(ARG_CUSTOMER_MODEL);
            subscriptionModel = (SubscriptionModel) args.getSerializable(ARG_SUBSCRIPTION_MODEL);
            accountModel = (AccountModel) args.getSerializable(ARG_ACCOUNT_MODEL);
        }
    }
}
