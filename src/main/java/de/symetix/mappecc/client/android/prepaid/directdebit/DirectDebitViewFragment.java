/*
 * Builds the payment overview from the account model in the arguments. Each of the four rows is a
 * localized template whose placeholders are filled from the bank data or credit card, then
 * rendered as HTML. A null account model is treated like an account with neither payment method,
 * so all four rows are hidden. The change button opens the change flow with the same three models
 * plus the top-up configuration the user data provider holds at tap time.
 */
package de.symetix.mappecc.client.android.prepaid.directdebit;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.common.collect.ImmutableMap;

import de.pritevel.Box7Client.model.AccountModel;
import de.pritevel.Box7Client.model.BankDataModel;
import de.pritevel.Box7Client.model.CreditCardModel;
import de.pritevel.Box7Client.model.SubscriptionModel;
import de.symetix.mappecc.client.android.R;
import de.symetix.mappecc.client.android.common.restclient.models.CustomerModel;
import de.symetix.mappecc.client.android.common.tracking.TrackingScreen;
import de.symetix.mappecc.client.android.dagger.component.ApplicationComponent;
import de.symetix.mappecc.client.android.databinding.adapters.TextViewAdapters;
import de.symetix.mappecc.client.android.general.appglobals.data.user.UserDataProvider;
import de.symetix.mappecc.client.android.general.jsondata.formatter.BankDataModelFormatter;
import de.symetix.mappecc.client.android.prepaid.ActivityFrame;
import de.symetix.mappecc.client.android.prepaid.customer.CustomerDetailSubFragment;

import javax.inject.Inject;

import org.apache.commons.lang3.StringUtils;

/**
 * Shows the payment method registered for the account: the bank account (IBAN with all but its
 * end hidden, BIC and holder) and the credit card, each only when the account has one. The change
 * button opens the change of the payment method.
 */
public class DirectDebitViewFragment extends CustomerDetailSubFragment {

    @Inject
    public UserDataProvider userDataProvider;

    @NonNull
    public static DirectDebitViewFragment newInstance(CustomerModel customerModel, SubscriptionModel subscriptionModel,
            AccountModel accountModel) {
        DirectDebitViewFragment fragment = new DirectDebitViewFragment();
        fragment.setArguments(customerModel, subscriptionModel, accountModel);
        return fragment;
    }

    @Override
    protected TrackingScreen getScreenName() {
        return TrackingScreen.PAYMENT_OVERVIEW;
    }

    @Override
    public void onComponentCreated(@NonNull ApplicationComponent component) {
        component.inject(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(R.layout.layout_directdebit_view_fragment, inflater, container, savedInstanceState);
        // Both lookups allow for a missing account, so the branches below decide visibility with
        // null checks alone.
        BankDataModel bankData = accountModel != null ? accountModel.getBankData() : null;
        CreditCardModel creditCard = accountModel != null ? accountModel.getCreditCard() : null;

        TextView iban = view.findViewById(R.id.directdebit_view_iban);
        TextView bic = view.findViewById(R.id.directdebit_view_bic);
        TextView holder = view.findViewById(R.id.directdebit_view_accountholder);
        if (bankData != null) {
            // The IBAN shown is the formatter's illegible form, never the raw value from the bank
            // data.
            TextViewAdapters.setHtmlText(iban, viewLocalizer.getLocalization(R.string.label_activity_ncmRegistration_payment_default_sepa_iban,
                    ImmutableMap.of("iban", BankDataModelFormatter.from(bankData).getIllegibleIBAN())));
            // defaultString turns a null BIC or bank name into an empty string, because Guava's
            // ImmutableMap.of rejects null values. A missing BIC therefore leaves an empty gap in
            // the template instead of throwing.
            TextViewAdapters.setHtmlText(bic, viewLocalizer.getLocalization(R.string.label_activity_ncmRegistration_payment_default_sepa_bic,
                    ImmutableMap.of("bic", StringUtils.defaultString(bankData.getBic()),
                            "bankName", StringUtils.defaultString(bankData.getBankName()))));
            // The holder sits one level deeper, so both the holder object and its name may be
            // null. Either case gives an empty depositor.
            TextViewAdapters.setHtmlText(holder, viewLocalizer.getLocalization(R.string.label_activity_ncmRegistration_payment_default_sepa_accountholder,
                    ImmutableMap.of("depositor", bankData.getAccountHolder() != null
                            ? StringUtils.defaultString(bankData.getAccountHolder().getAccountHolderName()) : "")));
        } else {
            // GONE removes the three bank rows from the layout entirely, so they take no space.
            iban.setVisibility(View.GONE);
            bic.setVisibility(View.GONE);
            holder.setVisibility(View.GONE);
        }

        TextView card = view.findViewById(R.id.directdebit_view_creditcard);
        if (creditCard != null) {
            TextViewAdapters.setHtmlText(card, viewLocalizer.getLocalization(R.string.label_activity_ncmRegistration_payment_default_creditcard_number,
                    ImmutableMap.of("creditCardNumber", StringUtils.defaultString(creditCard.getCreditCardNumber()))));
        } else {
            // The card row is decided on its own, so the screen can show the bank rows, the card
            // row, both or neither.
            card.setVisibility(View.GONE);
        }

        // The configuration is read when the button is tapped, not when the view is built.
        view.findViewById(R.id.directdebit_view_change).setOnClickListener(v -> ((ActivityFrame) getActivity())
                .switchFragment(DirectDebitChangeFragment.newInstance(customerModel, subscriptionModel, accountModel,
                        userDataProvider.getPrepaidTopupConfigurationModel().orNull())));
        return view;
    }
}
