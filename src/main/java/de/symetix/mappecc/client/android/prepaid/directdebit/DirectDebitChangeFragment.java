/*
 * Lets the user pick one of their stored payment methods and either change it or delete it.
 * onCreateView reads the topup configuration from the arguments and loads bank and credit card
 * data from UserDataProvider. onViewCreated then fills a spinner with a bank line first and a card
 * line second, each only when its data exists. The selection decides whether the button offers
 * change, which opens the second step fragment, or delete, which asks for confirmation and sends a
 * blocking deregistration request. The reply arrives as a Box7RequestResultEvent, which is tracked
 * and shown in a dialog; on success the dialog's OK button returns to the home screen.
 */
package de.symetix.mappecc.client.android.prepaid.directdebit;

import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnItemSelected;

import com.google.common.base.Optional;
import com.google.common.collect.ImmutableMap;
import com.squareup.otto.Subscribe;

import de.pritevel.Box7Client.api.AccountsApi;
import de.pritevel.Box7Client.model.AccountModel;
import de.pritevel.Box7Client.model.BankDataModel;
import de.pritevel.Box7Client.model.CreditCardModel;
import de.symetix.mappecc.client.android.common.restclient.models.ForbiddenUseCaseModel;
import de.pritevel.Box7Client.model.PrepaidTopupConfigurationModel;
import de.pritevel.Box7Client.model.SubscriptionModel;
import de.symetix.mappecc.client.android.R;
import de.symetix.mappecc.client.android.common.tracking.TrackingHelper;
import de.symetix.mappecc.client.android.common.tracking.TrackingScreen;
import de.symetix.mappecc.client.android.common.tracking.TrackingEvent;
import de.symetix.mappecc.client.android.dagger.component.ApplicationComponent;
import de.symetix.mappecc.client.android.general.appglobals.data.global.GlobalDataProvider;
import de.symetix.mappecc.client.android.general.appglobals.data.user.UserDataProvider;
import de.symetix.mappecc.client.android.general.jsondata.formatter.BankDataModelFormatter;
import de.symetix.mappecc.client.android.general.requests.box7.event.Box7RequestResultEvent;
import de.symetix.mappecc.client.android.general.requests.box7.tag.Box7RequestTags;
import de.symetix.mappecc.client.android.general.utils.ui.AlertDialogBuilder;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import de.symetix.mappecc.client.android.prepaid.ActivityFrame;
import de.symetix.mappecc.client.android.prepaid.customer.CustomerDetailSubFragment;

import java.util.ArrayList;

import javax.inject.Inject;

public class DirectDebitChangeFragment extends CustomerDetailSubFragment {
    @Inject
    public Localizer localizer;

    @Inject
    public AccountsApi accountsApi;

    @Inject
    public GlobalDataProvider globalDataProvider;

    @Inject
    public UserDataProvider userDataProvider;

    @Nullable
    @BindView(R.id.btn_change_direct_debit_method)
    Button btnChangeDirectDebit;

    @Nullable
    @BindView(R.id.directdebit_change_root)
    View rootView;

    @Nullable
    @BindView(R.id.directdebit_your_methods)
    Spinner directdebitYourMethods;

    /**
     * Read from the arguments in onCreateView and only passed on to the second step. It is null
     * when newInstance was given null.
     */
    @Nullable
    private PrepaidTopupConfigurationModel topupConfigurationModel;


    @NonNull
    public static DirectDebitChangeFragment newInstance(de.symetix.mappecc.client.android.common.restclient.models.CustomerModel customerModel, SubscriptionModel subscriptionModel, AccountModel account, PrepaidTopupConfigurationModel topupConfigurationModel) {
        // setArguments is the superclass overload for the three models. The topup configuration is
        // then added to the same bundle under the key that onCreateView reads back, so the two key
        // literals must match.
        DirectDebitChangeFragment fragment = new DirectDebitChangeFragment();
        fragment.setArguments(customerModel, subscriptionModel, account);
        fragment.getArguments().putSerializable("ARG_PREPAID_TOPUP_CONFIGURATION_MODEL", topupConfigurationModel);
        return fragment;
    }

    /**
     * The ordinals double as spinner positions. fillUI adds the bank line first (0) and the card
     * line second (1) when both exist.
     */
    private enum AccountType {
        BANK, CREDITCARD
    }

    /**
     * These stay null when UserDataProvider has no value. fillUI and isSelectedCC treat null as
     * that method being absent.
     */
    @Nullable
    private BankDataModel bankDataModel;
    @Nullable
    private CreditCardModel creditCardModel;


    /**
     * Shows the delete label when the card is selected and the change label for the bank line.
     * Does nothing when the button is not bound.
     */
    private void checkAndupdateButton() {
        if (btnChangeDirectDebit != null) {
            String btnTitle = isSelectedCC() ?
                    localizer.getLocalization(R.string.label_activity_ncmRegistration_paymentcc_deletepaymenttypebutton) :
                    localizer.getLocalization(R.string.label_activity_ncmRegistration_registeredpayments_button_change);

            btnChangeDirectDebit.setText(btnTitle);

        }
    }

    @OnClick
    public void onChangeDirectDebit() {
        if (directdebitYourMethods.getSelectedItemPosition() != -1) {
            if (!isSelectedCC()) {
                DirectDebitMethod selectedAccountType = DirectDebitMethod.values()[directdebitYourMethods.getSelectedItemPosition()];
                ((ActivityFrame) getActivity()).switchFragment(DirectDebitChangeFragmentStepTwo.newInstance(customerModel, subscriptionModel, accountModel, selectedAccountType, topupConfigurationModel));
            } else {
                final AlertDialogBuilder dialogBuilder = alertDialogBuilderFactory.create(this.getContext());
                dialogBuilder.setTitle(localizer.getLocalization(R.string.label_activity_ncmRegistration_ncm_deactivation_paymentcc_title));
                dialogBuilder.setMessage(localizer.getLocalization(R.string.label_activity_ncmRegistration_ncm_deactivation_paymentcc_text));
                dialogBuilder.setNegativeButton(localizer.getLocalization(R.string.clientLabel_button_no_text), (dialog, which) -> dialog.dismiss());
                dialogBuilder.setPositiveButton(localizer.getLocalization(R.string.clientLabel_button_yes_text), (dialog, which) -> deleteCreditCardBox7Call());
                dialogBuilder.show();
            }
        }
    }

    @OnItemSelected
    public void directdebitYourMethodChanged() {
        btnChangeDirectDebit.setEnabled(directdebitYourMethods.getSelectedItemPosition() != -1);
        if (directdebitYourMethods.getSelectedItemPosition() != -1) {
            checkAndupdateButton();
        }
    }

    private void deleteCreditCardBox7Call() {
        // Uses the inherited requestManager and tags the call with DELETEPAYMENTMETHOD_REQUEST,
        // which handleBox7ResultEvent matches to pick up the reply. The account id and payment
        // type come from accountModel.
        requestManager.callBlocking(
                accountsApi.createPaymentMethodDeregistrationForAccountWithBrand("whatsappsim", accountModel.getAccountId(), accountModel.getPaymentType()),
                Box7RequestTags.DELETEPAYMENTMETHOD_REQUEST);
    }

    private boolean isSelectedCC() {
        // Without bank data the list holds at most the card line, so any selection counts as the
        // card. With bank data only position 0 is the bank. For example, position 1 gives true and
        // position 0 gives false.
        return bankDataModel == null || directdebitYourMethods.getSelectedItemPosition() != AccountType.BANK.ordinal();
    }

    @Override
    public void onComponentCreated(@NonNull ApplicationComponent component) {
        component.inject(this);
    }


    @Override public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(R.layout.layout_directdebit_change, inflater, container, savedInstanceState);
        // Loaded here because Android calls onCreateView before onViewCreated, so fillUI and the
        // button logic already see these models.
        topupConfigurationModel = (PrepaidTopupConfigurationModel) getArguments().getSerializable("ARG_PREPAID_TOPUP_CONFIGURATION_MODEL");
        Optional<BankDataModel> bankDataModelResult = userDataProvider.getBankDataModel();
        if (bankDataModelResult.isPresent()) {
            bankDataModel = bankDataModelResult.get();
        }
        Optional<CreditCardModel> creditCardModelResult = userDataProvider.getCreditCardModel();
        if (creditCardModelResult.isPresent()) {
            creditCardModel = creditCardModelResult.get();
        }
        return view;
    }

    @Override public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The forbidden-use-case check for bank account updates runs before the list is filled.
        checkRestrictedUseCases(customerModel, this.getActivity(), rootView, R.string.b2perror_forbiddenusecase_paymentData_text, ForbiddenUseCaseModel.UseCaseEnum.ACCOUNT_UPDATE_BANK_ACCOUNT);
        fillUI();
    }

    private void fillUI() {

        // Without an account, the spinner stays empty and is only disabled.
        if (accountModel != null) {
            ArrayList<String> foundPaymentMethods = new ArrayList<>();

            if (bankDataModel != null) {
                BankDataModelFormatter bankDataModelFormatter = BankDataModelFormatter.from(bankDataModel);
                foundPaymentMethods.add(DirectDebitMethod.BANK.getString(viewLocalizer, bankDataModelFormatter.getIllegibleIBAN()));
            }
            if (creditCardModel != null) {
                // The provider value is spliced into a localization key, so each provider needs a
                // matching key for its display name.
                String lablekey = "label_activity_ncm_paymentcc_company_" + creditCardModel.getProvider().getValue() + "_name";
                String ccnumber = localizer.getLocalization(lablekey) + ": " + creditCardModel.getCreditCardNumber();
                foundPaymentMethods.add(ccnumber);
            }

            ArrayAdapter adapter = new ArrayAdapter<>(this.getContext(), android.R.layout.simple_spinner_item, foundPaymentMethods);
            directdebitYourMethods.setAdapter(adapter);

            // A credit card account gets the card line preselected: index 0 when it is the only
            // line, or CREDITCARD.ordinal() (1) when the bank line comes before it. Any other
            // payment type keeps the spinner's default selection.
            if (accountModel.getPaymentType().equalsIgnoreCase("CREDITCARD")) {
                if (bankDataModel == null) {
                    directdebitYourMethods.setSelection(0);
                } else {
                    directdebitYourMethods.setSelection(AccountType.CREDITCARD.ordinal());
                }
            }
        } else {
            directdebitYourMethods.setEnabled(false);
        }
    }

    @Override
    protected TrackingScreen getScreenName() {
        return TrackingScreen.SETUP_PAYMENT;
    }

    @Subscribe
    public void handleBox7ResultEvent(@NonNull final Box7RequestResultEvent event) {

        // Events with other tags are ignored, so replies to other requests are not handled here.
        if (event.matchesApiTag(Box7RequestTags.DELETEPAYMENTMETHOD_REQUEST)) {
            boolean requestSucceeded = event.isSuccess();
            int statusCode = event.getStatusCode();
            // Tracked before the dialog is shown, for success and failure alike, with no extra
            // parameters.
            trackingHelper.trackCallResult(TrackingEvent.DELETE_PAYMENT, event, ImmutableMap.of());
            String title;
            String description;
            final AlertDialogBuilder dialogBuilder;
            if (requestSucceeded) {
                title = localizer.getLocalization(R.string.b2plabel_dialog_advice);
                description = localizer.getLocalization(R.string.label_activity_ncmRegistration_savedata_DELETE_PAYMENT_CC_SUMMARY_header_success);
            } else {
                title = localizer.getLocalization(R.string.clientError_title);
                // Status codes 501 and 510 show the maintenance text. 401 and any other code show
                // the generic error text.
                switch (statusCode) {
                    case 401:
                        description = localizer.getLocalization(R.string.clientError_generic_text);
                        break;
                    case 501:
                    case 510:
                        description = localizer.getLocalization(R.string.doc_maintenance_message);
                        break;
                    default:
                        description = localizer.getLocalization(R.string.clientError_generic_text);
                        break;
                }
            }
            dialogBuilder = alertDialogBuilderFactory.create(getContext());
            dialogBuilder.setTitle(title);
            dialogBuilder.setMessage(description);
            dialogBuilder.setNeutralButton(localizer.getLocalization(R.string.clientLabel_button_ok_text), (dialog, which) -> {
                dialog.dismiss();
                // Only a successful delete leaves the screen; after a failure, OK just closes the
                // dialog.
                if (requestSucceeded) {
                    ActivityFrame activityFrame = (ActivityFrame) getActivity();
                    activityFrame.returnBackHome();
                }
            });
            dialogBuilder.show();

        }
    }

}
