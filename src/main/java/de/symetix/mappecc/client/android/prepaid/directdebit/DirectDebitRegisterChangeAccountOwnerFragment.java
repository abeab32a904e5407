/*
 * Collects the data of a third party who owns the bank account and hands the whole flow state to
 * an AccountOwnerViewModel, which is bound as the layout's data context. newInstance adds the bank
 * data and the top-up configuration to the customer, subscription and account arguments.
 * onCreateView reads them back and passes them, together with the injected helpers, the localizer
 * and the event provider, to the view model. The view model is set before the parent's
 * onCreateView inflates the bound layout.
 */
package de.symetix.mappecc.client.android.prepaid.directdebit;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.pritevel.Box7Client.model.AccountModel;
import de.pritevel.Box7Client.model.BankDataModel;
import de.pritevel.Box7Client.model.PrepaidTopupConfigurationModel;
import de.pritevel.Box7Client.model.SubscriptionModel;
import de.symetix.mappecc.client.android.R;
import de.symetix.mappecc.client.android.common.restclient.models.CustomerModel;
import de.symetix.mappecc.client.android.common.tracking.TrackingScreen;
import de.symetix.mappecc.client.android.dagger.component.ApplicationComponent;
import de.symetix.mappecc.client.android.general.error.ErrorUtilFactory;
import de.symetix.mappecc.client.android.general.utils.FragmentFactory;
import de.symetix.mappecc.client.android.general.utils.MailVerificationUtil;
import de.symetix.mappecc.client.android.general.utils.address.factories.AddressValidationUtilFactory;
import de.symetix.mappecc.client.android.prepaid.NavigationActivity;
import de.symetix.mappecc.client.android.prepaid.customer.CustomerDetailSubFragment;
import de.symetix.mappecc.client.android.prepaid.directdebit.viewmodels.AccountOwnerViewModel;

import javax.inject.Inject;

/**
 * The account owner's data when a third party pays: the layout binds an AccountOwnerViewModel,
 * whose next command opens the summary of the new configuration.
 */
public class DirectDebitRegisterChangeAccountOwnerFragment extends CustomerDetailSubFragment {
    private static final String ARG_BANK_DATA_MODEL = "ARG_BANK_DATA_MODEL";
    private static final String ARG_PREPAID_TOPUP_CONFIGURATION_MODEL = "ARG_PREPAID_TOPUP_CONFIGURATION_MODEL";

    /**
     * The four injected fields are only passed on to the view model. onComponentCreated has to
     * fill them before onCreateView runs.
     */
    @Inject
    public AddressValidationUtilFactory addressValidationUtilFactory;
    @Inject
    public ErrorUtilFactory errorUtilFactory;
    @Inject
    public MailVerificationUtil mailVerificationUtil;
    @Inject
    public FragmentFactory fragmentFactory;

    @NonNull
    public static DirectDebitRegisterChangeAccountOwnerFragment newInstance(CustomerModel customerModel,
            SubscriptionModel subscriptionModel, AccountModel accountModel, BankDataModel bankDataModel,
            @Nullable PrepaidTopupConfigurationModel topupConfigurationModel) {
        DirectDebitRegisterChangeAccountOwnerFragment fragment = new DirectDebitRegisterChangeAccountOwnerFragment();
        fragment.setArguments(customerModel, subscriptionModel, accountModel);
        Bundle args = fragment.getArguments();
        // Both objects are stored as Serializable. A null configuration is stored as null and read
        // back as null.
        args.putSerializable(ARG_BANK_DATA_MODEL, bankDataModel);
        args.putSerializable(ARG_PREPAID_TOPUP_CONFIGURATION_MODEL, topupConfigurationModel);
        return fragment;
    }

    @Override
    protected TrackingScreen getScreenName() {
        return TrackingScreen.CHANGE_BANK_ACCOUNT;
    }

    @Override
    public void onComponentCreated(@NonNull ApplicationComponent component) {
        component.inject(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The caller (DirectDebitUtil) passes no registration flag: this is the change of an
        // existing direct debit.
        setDataContext(new AccountOwnerViewModel(addressValidationUtilFactory, errorUtilFactory, viewLocalizer,
                mailVerificationUtil, eventProvider, fragmentFactory, requireContext(), false, subscriptionModel,
                customerModel, accountModel, (BankDataModel) getArguments().getSerializable(ARG_BANK_DATA_MODEL),
                (PrepaidTopupConfigurationModel) getArguments().getSerializable(ARG_PREPAID_TOPUP_CONFIGURATION_MODEL),
                (NavigationActivity) getActivity()));
        // By this point the view model is already the data context, so the layout finds it when it
        // binds. getActivity() is cast to NavigationActivity above, so this screen needs that
        // activity as its host.
        return super.onCreateView(R.layout.layout_directdebit_register_change_account_owner, inflater, container,
                savedInstanceState);
    }
}
