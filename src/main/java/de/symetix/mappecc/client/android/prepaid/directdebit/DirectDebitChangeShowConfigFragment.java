/*
 * Shows a summary of a prepaid top-up configuration and bank data, lets the user confirm it, and
 * sends the bank data to the account API. newInstance packs the inputs into the argument bundle.
 * onCreateView reads them into fields before the layout is inflated, and onViewCreated then fills
 * the texts from those fields. The accept click calls sendBankData. The reply arrives as a bus
 * event in handleBox7RequestResultEvent, which tracks the outcome, caches the returned bank data
 * and swaps the form for the confirmed view. The termsAndConditionsAccepted flag controls whether
 * the accept button is visible and which tracking screen name is reported.
 */
package de.symetix.mappecc.client.android.prepaid.directdebit;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import timber.log.Timber;

import com.annimon.stream.Optional;
import com.annimon.stream.Stream;
import com.google.common.collect.ImmutableMap;
import com.squareup.otto.Subscribe;

import de.pritevel.Box7Client.api.AccountsApi;
import de.pritevel.Box7Client.model.AccountModel;
import de.pritevel.Box7Client.model.BankDataModel;
import de.pritevel.Box7Client.model.PrepaidTopupConfigurationModel;
import de.pritevel.Box7Client.model.SubscriptionModel;
import de.symetix.mappecc.client.android.R;
import de.symetix.mappecc.client.android.common.tracking.TrackingHelper;
import de.symetix.mappecc.client.android.common.tracking.TrackingScreen;
import de.symetix.mappecc.client.android.common.tracking.TrackingEvent;
import de.symetix.mappecc.client.android.dagger.component.ApplicationComponent;
import de.symetix.mappecc.client.android.databinding.adapters.TextViewAdapters;
import de.symetix.mappecc.client.android.general.jsondata.formatter.BankDataModelFormatter;
import de.symetix.mappecc.client.android.general.jsondata.formatter.CustomerModelFormatter;
import de.symetix.mappecc.client.android.general.jsondata.manager.JSONDataManager;
import de.symetix.mappecc.client.android.general.requests.box7.event.Box7RequestResultEvent;
import de.symetix.mappecc.client.android.general.requests.box7.tag.Box7RequestTags;
import de.symetix.mappecc.client.android.prepaid.ActivityFrame;
import de.symetix.mappecc.client.android.prepaid.customer.CustomerDetailSubFragment;

import javax.inject.Inject;

import org.apache.commons.lang3.StringUtils;

public class DirectDebitChangeShowConfigFragment extends CustomerDetailSubFragment {

  private static final String ARG_PREPAID_TOPUP_CONFIGURATION_MODEL = "ARG_PREPAID_TOPUP_CONFIGURATION_MODEL";
  private static final String ARG_BANK_DATA_MODEL = "ARG_BANK_DATA_MODEL";
  private static final String ARG_IS_REGISTRATION = "ARG_IS_REGISTRATION";
  private static final String ARG_IS_OWN_ACCOUNT = "ARG_IS_OWN_ACCOUNT";
  /**
   * Key of the boolean extra read from the result intent in onActivityResult.
   */
  private static final String REQUEST_DATA_TERMS_ACCEPTED = "REQUEST_DATA_TERMS_ACCEPTED";

  /**
   * Filled by component.inject in onComponentCreated, together with the fields inherited from the
   * base class.
   */
  @Inject
  AccountsApi accountsApi;
  @Inject
  JSONDataManager jsonDataManager;

  @Nullable
  @BindView(R.id.directdebitChangeMethod)
  TextView directdebitChangeMethod;

  @Nullable
  @BindView(R.id.directdebitChangeIbanViewValue)
  TextView directdebitChangeIbanViewValue;

  @Nullable
  @BindView(R.id.directdebitChangeBicViewValue)
  TextView directdebitChangeBicViewValue;

  @Nullable
  @BindView(R.id.directdebitChangeInhaberViewValue)
  TextView directdebitChangeInhaberViewValue;

  @Nullable
  @BindView(R.id.directdebitChangeView)
  LinearLayout directdebitChangeView;

  /**
   * Views for the confirmed part
   */
  @Nullable
  @BindView(R.id.directdebitChangeConfirmedTitle)
  TextView directdebitChangeConfirmedTitle;

  @Nullable
  @BindView(R.id.directdebitChangeConfirmedContent)
  TextView directdebitChangeConfirmedContent;

  @Nullable
  @BindView(R.id.directdebit_change_accept_settings)
  Button directdebitChangeChangeAcceptSettings;

  @Nullable
  @BindView(R.id.directdebitChangeConfirmedView)
  LinearLayout directdebitChangeConfirmedView;

  @Nullable
  @BindView(R.id.termsAndConditionsContainer)
  LinearLayout termsAndConditionsContainer;

  private boolean isRegistration;

  private boolean isOwnAccount;

  /**
   * Becomes true either when the terms are hidden by a property in fillUI or when a result intent
   * reports acceptance.
   */
  private boolean termsAndConditionsAccepted = false;

  /**
   * Other params
   */
  @Nullable
  private PrepaidTopupConfigurationModel directDebitConfigModel;

  /**
   * fillUI and getDepositor dereference this without a check, so newInstance must receive a
   * non-null bank data model.
   */
  @Nullable
  private BankDataModel bankDataModel;

  @NonNull
  public static DirectDebitChangeShowConfigFragment newInstance(
    de.symetix.mappecc.client.android.common.restclient.models.CustomerModel customer,
    SubscriptionModel subscription,
    AccountModel account,
    BankDataModel bankDataModel,
    PrepaidTopupConfigurationModel prepaidTopupConfigurationModel,
    boolean isRegistration,
    boolean isOwnAccount) {
    DirectDebitChangeShowConfigFragment fragment = new DirectDebitChangeShowConfigFragment();
    // The base class's three-argument setArguments fills the bundle that getArguments returns; the
    // extra keys are added to that same bundle.
    fragment.setArguments(customer, subscription, account);

    Bundle args = fragment.getArguments();
    args.putSerializable(ARG_PREPAID_TOPUP_CONFIGURATION_MODEL, prepaidTopupConfigurationModel);
    args.putSerializable(ARG_BANK_DATA_MODEL, bankDataModel);
    args.putBoolean(ARG_IS_REGISTRATION, isRegistration);
    args.putBoolean(ARG_IS_OWN_ACCOUNT, isOwnAccount);

    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    fillUI();
  }

  private void fillUI() {
    // The two flags decide which method text is shown; when both plans are active, the threshold
    // text is written last and replaces the monthly one.
    boolean monthlyConfActivedValue = false;
    boolean recherageThresholdConfActiveValue = false;

    if (directDebitConfigModel != null) {
      if (directDebitConfigModel.getMonthly() != null && directDebitConfigModel.getMonthly().isActive()) {
        monthlyConfActivedValue = true;
        TextViewAdapters.setNonHtmlText(
          directdebitChangeMethod,
          viewLocalizer.getLocalization(R.string.b2plabel_directDebit_caldador_summary_monthly));
      }

      if (directDebitConfigModel.getThreshold() != null && directDebitConfigModel.getThreshold().isActive()) {
        recherageThresholdConfActiveValue = true;
        TextViewAdapters.setNonHtmlText(
          directdebitChangeMethod,
          viewLocalizer.getLocalization(R.string.b2plabel_directDebit_caldador_summary_threshold));
      }

      // Neither plan is active, for example when both are null or inactive, so the generic "none"
      // description is used.
      if (!monthlyConfActivedValue && !recherageThresholdConfActiveValue) {
        TextViewAdapters.setNonHtmlText(
          directdebitChangeMethod,
          viewLocalizer.getLocalization(R.string.label_activity_ncmRegistration_caldador_default_NONE_description));
      }
    } else {
      TextViewAdapters.setNonHtmlText(
        directdebitChangeMethod,
        viewLocalizer.getLocalization(
          R.string.label_activity_ncmRegistration_caldador_default_NONE_description));
    }

    // The formatter's getIllegibleIBAN result fills the "iban" placeholder of the localized
    // template.
    TextViewAdapters.setHtmlText(
      directdebitChangeIbanViewValue,
      viewLocalizer.getLocalization(
        R.string.label_activity_ncmRegistration_payment_default_sepa_iban,
        ImmutableMap.of("iban", BankDataModelFormatter.from(bankDataModel).getIllegibleIBAN())));

    // StringUtils.startsWith is null-safe. An IBAN starting with "DE" hides the BIC row, while
    // "AT…" or a null IBAN shows the BIC and bank name, with missing values rendered as "".
    if (!StringUtils.startsWith(bankDataModel.getIban(), "DE")) {
      TextViewAdapters.setHtmlText(
        directdebitChangeBicViewValue,
        viewLocalizer.getLocalization(
          R.string.label_activity_ncmRegistration_payment_default_sepa_bic,
          ImmutableMap.of(
            "bic",
            StringUtils.defaultString(bankDataModel.getBic()),
            "bankName",
            StringUtils.defaultString(bankDataModel.getBankName()))));
    } else if (directdebitChangeBicViewValue != null) {
      directdebitChangeBicViewValue.setVisibility(View.GONE);
    }

    // A null holder gives an empty text, so getDepositor is only reached with a holder whose name
    // may still be blank.
    if (bankDataModel.getAccountHolder() != null) {
      TextViewAdapters.setHtmlText(
        directdebitChangeInhaberViewValue,
        viewLocalizer.getLocalization(
          R.string.label_activity_ncmRegistration_payment_default_sepa_accountholder,
          ImmutableMap.of("depositor", getDepositor())));
    } else {
      TextViewAdapters.setNonHtmlText(directdebitChangeInhaberViewValue, "");
    }

    // When the property hides the terms, they count as accepted, so the accept button shows at
    // once.
    if (viewLocalizer.getBoolean(R.string.properties_hide_termsofuse)) {
      termsAndConditionsAccepted = true;
      termsAndConditionsContainer.setVisibility(View.GONE);
    } else {
      termsAndConditionsContainer.setVisibility(View.VISIBLE);
    }

    if (isOwnAccount) {
      TextViewAdapters.setNonHtmlText(
        directdebitChangeConfirmedContent,
        viewLocalizer.getLocalization(R.string.b2plabel_directDebitRegistration_sepamandate_description));
    } else {
      TextViewAdapters.setNonHtmlText(
        directdebitChangeConfirmedContent,
        viewLocalizer.getLocalization(R.string.b2plabel_directDebitRegistration_sepamandate_alternativeowner_description));
    }

    // Visibility is computed once, when the view is filled.
    directdebitChangeChangeAcceptSettings.setVisibility(termsAndConditionsAccepted ? View.VISIBLE : View.GONE);
  }

  /**
   * Falls back to the customer's name only for the own account when the holder or its name is
   * missing. Otherwise it returns "", and the foreign-account case also logs it with Timber.wtf.
   */
  private String getDepositor() {
    if (bankDataModel.getAccountHolder() == null || StringUtils.isBlank(bankDataModel.getAccountHolder().getAccountHolderName())) {
      if (isOwnAccount) {
        return CustomerModelFormatter.from(customerModel).getCustomerName();
      } else {
        Timber.wtf("bankDataModel.getAccountHolder()?.getAccountHolderName() is null or empty, but account owner != customer?!");
      }
      return "";
    }

    return bankDataModel.getAccountHolder().getAccountHolderName();
  }

  /**
   * The request body carries only the bank data. The reply is matched back to this screen by the
   * PUTACCOUNT_REQUEST tag in handleBox7RequestResultEvent.
   */
  private void sendBankData() {
    AccountModel modelToSend = new AccountModel();
    modelToSend.setBankData(bankDataModel);
    requestManager.callBlocking(
      accountsApi.maintainAccountWithBrand(
        "whatsappsim",
        accountModel.getAccountId(),
        modelToSend),
      Box7RequestTags.PUTACCOUNT_REQUEST);
  }

  private void showErrorMessage(String message) {
    showDialog(viewLocalizer.getLocalization(R.string.clientError_title), message, getString(R.string.b2plabel_dialog_ok));
  }

  @Subscribe
  public void handleBox7RequestResultEvent(@NonNull Box7RequestResultEvent event) {
    // The bus delivers every request result, so events with other tags are ignored.
    if (event.matchesApiTag(Box7RequestTags.PUTACCOUNT_REQUEST)) {
      // accountOrigin comes from the first account flagged isMyAccount. DIRECT_DEBIT yields the
      // first two IBAN characters (for example "DE"), CREDITCARD yields "creditCard", and any
      // other or null type yields "XX". With no own account it stays "".
      Optional<AccountModel> myAccount = Stream.of(customerModel.getAccounts())
                                                                   .filter((AccountModel account) -> account.isMyAccount()).findFirst();
      String accountOrigin = "";
      if (myAccount.isPresent()) {
        AccountModel account = myAccount.get();
        String paymentType = account.getPaymentType() == null ? "" : account.getPaymentType();
        switch (paymentType) {
          case "DIRECT_DEBIT":
            accountOrigin = account.getBankData().getIban().substring(0, 2);
            break;
          case "CREDITCARD":
            accountOrigin = "creditCard";
            break;
          default:
            accountOrigin = "XX";
        }
      }
      // The call is tracked before success is checked, so failures are recorded too;
      // isRegistration picks the event name.
      trackingHelper.trackCallResult(
        isRegistration ? TrackingEvent.REGISTER_DIRECT_DEBIT : TrackingEvent.CHANGE_BANK_ACCOUNT,
        event,
        ImmutableMap.of(
          "isOwnAccount", isOwnAccount ? "yes" : "no",
          "accountOrigin", accountOrigin));
      // Success requires both the event flag and HTTP 200, so another code such as 204 leads to
      // the error dialog.
      if (event.success && event.response.code() == 200) {
        // The bank data from the response body, not the locally sent copy, is stored under the
        // local-update tag.
        copyBankDataToCache((AccountModel) event.response.body());
        directdebitChangeView.setVisibility(View.GONE);
        directdebitChangeConfirmedView.setVisibility(View.VISIBLE);
        trackingHelper.sendOpenScreen(TrackingScreen.CONFIRM_BANK_ACCOUNT);
        setOnBackReturnHome();
      } else {
        showErrorMessage(viewLocalizer.getLocalization(R.string.clientError_generic_text));
      }
    }
  }

  private void copyBankDataToCache(AccountModel model) {
    jsonDataManager.updateData(
      model.getBankData(),
      Box7RequestTags.LOCAL_UPDATE_BANK_ACCOUNT_MODEL);
  }

  @Override
  protected TrackingScreen getScreenName() {
    // Reflects the flag at call time, so the reported screen changes once the terms are accepted.
    return termsAndConditionsAccepted
           ? TrackingScreen.CONFIRM_RECHARGE_SETUP
           : TrackingScreen.SETUP_RECHARGE_INFO;
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    // Only request code 1 is handled. A missing extra keeps the current flag value.
    if (requestCode == 1) {
      if (resultCode == Activity.RESULT_OK && data != null) {
        termsAndConditionsAccepted = data.getBooleanExtra(REQUEST_DATA_TERMS_ACCEPTED, termsAndConditionsAccepted);
      }
    }
  }

  // OnClick methods

  @OnClick
  public void onClick(@NonNull View view) {
    switch (view.getId()) {
      case R.id.directdebit_change_accept_settings:
        sendBankData();
        break;
      // Assumes the host activity is an ActivityFrame; otherwise the cast throws.
      case R.id.directdebit_change_btnBack:
        ActivityFrame activity = (ActivityFrame) getActivity();
        activity.returnBackHome();
        break;
      case R.id.directdebit_change_show_termsAndConditions:
        activity = (ActivityFrame) getActivity();
        // The terms screen is given this class so that it knows which fragment opened it.
        activity.switchFragment(DirectDebitChangeTermsAndCondtionsFragment.newInstance(this.getClass()));
        break;
      default:
        break;
    }
  }

  // Fragment and general Android lifecycle methods

  @Override
  public View onCreateView(
    @NonNull LayoutInflater inflater,
    @Nullable ViewGroup container,
    @Nullable Bundle savedInstanceState) {

    // Arguments are read before super.onCreateView inflates the layout, so the fields are set
    // before onViewCreated calls fillUI.
    bankDataModel = (BankDataModel) getArguments().getSerializable(ARG_BANK_DATA_MODEL);
    directDebitConfigModel = (PrepaidTopupConfigurationModel) getArguments().getSerializable(
      ARG_PREPAID_TOPUP_CONFIGURATION_MODEL);
    isOwnAccount = getArguments().getBoolean(ARG_IS_OWN_ACCOUNT);
    isRegistration = getArguments().getBoolean(ARG_IS_REGISTRATION);

    return super.onCreateView(
      R.layout.layout_directdebit_change_show_config_fragment,
      inflater,
      container,
      savedInstanceState);
  }

  @Override
  public void onComponentCreated(@NonNull ApplicationComponent component) {
    component.inject(this);
  }
}
