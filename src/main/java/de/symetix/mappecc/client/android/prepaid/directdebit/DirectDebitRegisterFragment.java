/*
 * Reads the IBAN field, the account-holder choice and the SEPA checkbox. On the next button it
 * builds a DirectDebitUtil through the injected factory and starts its validation. The two
 * protected hooks, isRegistration and getTopupConfigurationModel, are what a subclass overrides to
 * reuse this screen for changing the registered account. The layout and the validation path are
 * shared. The view references are set in onCreateView and read only from the click handler.
 */
package de.symetix.mappecc.client.android.prepaid.directdebit;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;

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
import de.symetix.mappecc.client.android.general.appglobals.data.user.UserDataProvider;
import de.symetix.mappecc.client.android.prepaid.NavigationActivity;
import de.symetix.mappecc.client.android.prepaid.customer.CustomerDetailSubFragment;
import de.symetix.mappecc.client.android.prepaid.directdebit.utils.factories.DirectDebitUtilFactory;

import java.util.Arrays;

import javax.inject.Inject;

import org.apache.commons.lang3.StringUtils;

/**
 * Registers a bank account for direct debit: the IBAN, who owns the account and, for the
 * customer's own account, the SEPA mandate consent. DirectDebitUtil checks the entries, validates
 * the account with the backend and opens the next screen.
 */
public class DirectDebitRegisterFragment extends CustomerDetailSubFragment {

    @Inject
    public DirectDebitUtilFactory directDebitUtilFactory;
    @Inject
    public UserDataProvider userDataProvider;

    /**
     * These three are set in onCreateView and are null until the view exists. validateBankData
     * reaches them only through the button registered there.
     */
    private EditText ibanInput;
    private Spinner accountHolderSelection;
    private CheckBox sepaConfirmation;

    @NonNull
    public static DirectDebitRegisterFragment newInstance(CustomerModel customerModel, SubscriptionModel subscriptionModel,
            AccountModel accountModel) {
        DirectDebitRegisterFragment fragment = new DirectDebitRegisterFragment();
        fragment.setArguments(customerModel, subscriptionModel, accountModel);
        return fragment;
    }

    @Override
    protected TrackingScreen getScreenName() {
        return TrackingScreen.SETUP_PAYMENT;
    }

    @Override
    public void onComponentCreated(@NonNull ApplicationComponent component) {
        component.inject(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(R.layout.layout_directdebit_register_fragment, inflater, container, savedInstanceState);
        ibanInput = view.findViewById(R.id.directdebit_register_iban);
        accountHolderSelection = view.findViewById(R.id.directdebit_register_accountholder);
        sepaConfirmation = view.findViewById(R.id.directdebit_register_sepa);
        // The customer's own account comes first; DirectDebitUtil recognises it by this label.
        accountHolderSelection.setAdapter(new ArrayAdapter<>(requireContext(), android.R.layout.simple_spinner_item, Arrays.asList(
                viewLocalizer.getLocalization(R.string.label_activity_ncmRegistration_paymentsepa_accountholder_SAME_name),
                viewLocalizer.getLocalization(R.string.b2plabel_directDebitRegistration_sepamandate_alternativeowner_description))));
        // validateBankData casts the selected spinner item to String. That holds because the
        // adapter above lists only localized label strings.
        view.findViewById(R.id.directdebit_register_next).setOnClickListener(v -> validateBankData());
        return view;
    }

    /** Whether the entered account registers direct debit (false: it replaces the registered one). */
    protected boolean isRegistration() {
        return true;
    }

    @Nullable
    protected PrepaidTopupConfigurationModel getTopupConfigurationModel() {
        // Guava's orNull turns an absent configuration into null, which the factory's @Nullable
        // parameter accepts.
        return userDataProvider.getPrepaidTopupConfigurationModel().orNull();
    }

    private void validateBankData() {
        // Whitespace is removed first and the result is upper-cased, so "ab12 3456 78" becomes
        // "AB12345678". The same normalized string goes into the model and to the validation.
        String iban = StringUtils.upperCase(StringUtils.deleteWhitespace(ibanInput.getText().toString()));
        BankDataModel bankDataModel = new BankDataModel();
        bankDataModel.setIban(iban);
        // A new util is built on each tap, with both hooks read at that moment. This screen always
        // passes true as the second argument of beginValidationProcess.
        directDebitUtilFactory.create((NavigationActivity) getActivity(), requireContext(), bankDataModel,
                        (String) accountHolderSelection.getSelectedItem(), sepaConfirmation.isChecked(), customerModel,
                        subscriptionModel, accountModel, getTopupConfigurationModel(), isRegistration())
                .beginValidationProcess(iban, true);
    }
}
